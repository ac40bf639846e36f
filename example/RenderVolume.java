/*
 * Example client: uploads a raw volume to a VistaServer, sets it up, renders it and writes the
 * picture as a binary PPM.
 *
 * Usage: RenderVolume <reference file> <raw volume> <x> <y> <z> <image.ppm>
 */

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.omg.CORBA.ORB;

import SDSC.*;

public class RenderVolume
{
	public static void main(String args[]) throws Exception
	{
		ORB orb = ORB.init(new String[0], null);
		// The reference is read as text and trimmed, so a trailing newline in the file does not
		// become part of the reference string.
		String ior = new String(Files.readAllBytes(Paths.get(args[0]))).trim();
		// narrow throws BAD_PARAM when the object behind the reference does not support the
		// VistaServer interface.
		VistaServer server = VistaServerHelper.narrow(orb.string_to_object(ior));

		int client = server.connect(new UserInfo(System.getProperty("user.name")));
		System.out.println("client " + client + ": " + server.ping());

		Path volume = Paths.get(args[1]);
		// Only the bare file name goes to the server, so the volume is stored there under that
		// name and not the local path.
		String name = volume.getFileName().toString();
		try
		{
			server.sendFile(name, new FileBuffer(Files.readAllBytes(volume)));
			// The upload has to come before setFilePath, because setFilePath raises
			// FileLoadException for a file the server cannot choose.
			server.setFilePath(name);
		}
		catch (FileLoadException e)
		{
			System.err.println("cannot load the volume: " + e.reason);
			System.exit(1);
		}

		server.setSwapMode(false);
		server.setMsbByteOrder(true);
		server.setSkipBytes(0);
		server.setMinMax(0, 255);
		// Arguments 2 to 4 give the x, y and z sample counts, and a non-integer one throws
		// NumberFormatException.
		server.setVolumeResolution(new int[] {Integer.parseInt(args[2]), Integer.parseInt(args[3]),
			Integer.parseInt(args[4])});
		server.setBackgroundColor(new Color3d(0.2, 0.3, 0.5));
		Color3d grey[] = new Color3d[4];
		double ramp[] = new double[4];
		// For i = 0 to 3 this gives the grey levels and opacities 0, 1/3, 2/3 and 1, a linear ramp
		// of four entries.
		for (int i = 0; i < 4; i++)
		{
			grey[i] = new Color3d(i / 3.0, i / 3.0, i / 3.0);
			ramp[i] = i / 3.0;
		}
		server.setColorMap(new ColorMap(grey));
		server.setOpacity(new Opacity(ramp));
		server.setImageResolution(new int[] {128, 96});
		int res[] = server.getImageResolution();
		Color3d col = server.getBackgroundColor();
		System.out.println("file '" + server.getFilePath() + "', image " + res[0] + "x" + res[1]
			+ ", background " + col.r + " " + col.g + " " + col.b);

		RGBImage image = server.render();
		try (OutputStream out = new FileOutputStream(args[5]))
		{
			// This writes the PPM header followed by the raw r, g, b bytes. A 128x96 image gives
			// "P6\n128 96\n255\n" and then 128*96*3 = 36864 bytes.
			out.write(("P6\n" + image.width + " " + image.height + "\n255\n").getBytes("US-ASCII"));
			out.write(image.pixels);
		}
		System.out.println("wrote " + args[5] + ": " + image.width + "x" + image.height);
		// The session is closed while the ORB is still alive, since the call goes through it.
		server.disconnect();
		orb.destroy();
	}
}
