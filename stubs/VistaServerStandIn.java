/*
 * Stand-in for the VistaServer rendering server. It is not a volume renderer: it keeps what each
 * call tells it and answers from that, and render() paints the background colour only. It lets the
 * library's stub and skeleton run end to end over a real ORB.
 */

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import SDSC.*;

public class VistaServerStandIn extends VistaServerPOA
{
	int clients = 0;
	volatile String user = null;
	String filePath = "";
	boolean swap, msb, fast, boundBox;
	int skipBytes;
	double min, max, depth;
	int volumeResolution[] = {0, 0, 0};
	Extent3d extents = new Extent3d(-1, 1, -1, 1, -1, 1);
	double volumeMatrix[][] = identity();
	double cameraMatrix[][] = identity();
	Color3d background = new Color3d(0, 0, 0);
	ColorMap colorMap = new ColorMap(new Color3d[0]);
	Opacity opacity = new Opacity(new double[0]);
	int imageResolution[] = {64, 64};
	double clipping[] = {1, 100};
	Extent2d window = new Extent2d(-1, 1, -1, 1);

	static double[][] identity()
	{
		double mat[][] = new double[4][4];
		for (int i = 0; i < 4; i++)
			mat[i][i] = 1;
		return mat;
	}

	/**
	 * Serves a stand-in and writes its reference to args[0], vista.ior when none is given.
	 */
	public static void main(String args[]) throws Exception
	{
		Properties props = new Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
		ORB orb = ORB.init(args, props);
		POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		rootPOA.the_POAManager().activate();
		String file = args.length > 0 ? args[0] : "vista.ior";
		try (FileWriter out = new FileWriter(file))
		{
			out.write(orb.object_to_string(new VistaServerStandIn()._this(orb)));
		}
		System.out.println("VistaServer stand-in ready; reference in " + file);
		orb.run();
	}

	// setup/misc

	public synchronized int connect(UserInfo info)
	{
		user = info.name;
		return ++clients;
	}

	public synchronized void disconnect()
	{
		user = null;
	}

	public synchronized String ping()
	{
		return "VistaServer stand-in: user " + user + ", file '" + filePath + "'";
	}

	// loading a volume from a file

	public boolean fileExists(String name)
	{
		return Files.exists(Paths.get(name));
	}

	public void sendFile(String name, FileBuffer buf) throws FileLoadException
	{
		try
		{
			Files.write(Paths.get(name), buf.data);
		}
		catch (IOException | RuntimeException e)
		{
			throw new FileLoadException("cannot write '" + name + "': " + e);
		}
	}

	public synchronized void setFilePath(String name) throws FileLoadException
	{
		if (!fileExists(name))
			throw new FileLoadException("no such file: '" + name + "'");
		filePath = name;
	}

	public synchronized String getFilePath() { return filePath; }
	public synchronized void setSwapMode(boolean on) { swap = on; }
	public synchronized void setMsbByteOrder(boolean on) { msb = on; }
	public synchronized void setSkipBytes(int num) { skipBytes = num; }
	public synchronized void setMinMax(double mn, double mx) { min = mn; max = mx; }

	// volume object state

	public synchronized void setVolumeResolution(int tup[]) { volumeResolution = tup; }
	public synchronized void setVolumeExtents(Extent3d ex) { extents = ex; }
	public synchronized Extent3d getVolumeExtents() { return extents; }
	public synchronized void setVolumeMatrix(double mat[][]) { volumeMatrix = mat; }
	public synchronized double[][] getVolumeMatrix() { return volumeMatrix; }
	public synchronized void setAlphaBetaDepth(double d) { depth = d; }
	public synchronized double getAlphaBetaDepth() { return depth; }

	// renderer state

	public synchronized void setFastMode(boolean on) { fast = on; }
	public synchronized void setBackgroundColor(Color3d col) { background = col; }
	public synchronized Color3d getBackgroundColor() { return background; }
	public synchronized void setBoundBox(boolean on) { boundBox = on; }
	public synchronized void setColorMap(ColorMap map) { colorMap = map; }
	public synchronized ColorMap getColorMap() { return colorMap; }
	public synchronized void setOpacity(Opacity opa) { opacity = opa; }
	public synchronized Opacity getOpacity() { return opacity; }

	// camera object state

	public synchronized void setCameraMatrix(double mat[][]) { cameraMatrix = mat; }
	public synchronized double[][] getCameraMatrix() { return cameraMatrix; }
	public synchronized void setImageResolution(int tup[]) { imageResolution = tup; }
	public synchronized int[] getImageResolution() { return imageResolution; }
	public synchronized void setCameraFrustum(double clip[], Extent2d win) { clipping = clip; window = win; }
	public synchronized double[] getCameraClipping() { return clipping; }
	public synchronized Extent2d getCameraWindow() { return window; }

	// rendering

	static byte channel(double value)
	{
		return (byte)Math.max(0, Math.min(255, Math.round(value * 255)));
	}

	public synchronized RGBImage render()
	{
		System.out.println("render: file '" + filePath + "', resolution " + volumeResolution[0] + "x"
			+ volumeResolution[1] + "x" + volumeResolution[2] + ", swap " + swap + ", msb " + msb
			+ ", skip " + skipBytes + ", min " + min + ", max " + max + ", fast " + fast
			+ ", bound box " + boundBox + ", colour map " + colorMap.colors.length
			+ ", opacity " + opacity.values.length);
		int width = imageResolution[0], height = imageResolution[1];
		byte rgb[] = {channel(background.r), channel(background.g), channel(background.b)};
		byte pixels[] = new byte[width * height * 3];
		for (int i = 0; i < pixels.length; i += 3)
			System.arraycopy(rgb, 0, pixels, i, 3);
		return new RGBImage(width, height, pixels);
	}
}
