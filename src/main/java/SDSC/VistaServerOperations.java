/*
 * Declares the calls a remote volume-rendering server accepts: connect and identify the user, load
 * a volume from a file with its byte-layout and value-range settings, set volume, renderer and
 * camera state, and render to an RGB image. VistaServerPOA decodes each incoming request and calls
 * one of these methods.
 */
package SDSC;

public interface VistaServerOperations
{

	// setup/misc

	public int connect(SDSC.UserInfo info);
	public void disconnect();
	public String ping();

	// loading a volume from a file

	public boolean fileExists(String name);
	/**
	 * Both file-loading calls may throw FileLoadException, which the dispatcher returns to the
	 * caller as an exception reply rather than a normal one.
	 */
	public void sendFile(String name,SDSC.FileBuffer buf) throws SDSC.FileLoadException;
	public void setFilePath(String name) throws SDSC.FileLoadException;
	public String getFilePath();
	public void setSwapMode(boolean on);
	public void setMsbByteOrder(boolean on);
	public void setSkipBytes(int num);
	public void setMinMax(double mn,double mx);

	// volume object state

	public void setVolumeResolution(int tup[]);
	public void setVolumeExtents(SDSC.Extent3d ex);
	public SDSC.Extent3d getVolumeExtents();
	public void setVolumeMatrix(double mat[][]);
	public double[][] getVolumeMatrix();
	public void setAlphaBetaDepth(double depth);
	public double getAlphaBetaDepth();

	// renderer state

	public void setFastMode(boolean on);
	public void setBackgroundColor(SDSC.Color3d col);
	public SDSC.Color3d getBackgroundColor();
	public void setBoundBox(boolean on);
	public void setColorMap(SDSC.ColorMap map);
	public SDSC.ColorMap getColorMap();
	public void setOpacity(SDSC.Opacity opacity);
	public SDSC.Opacity getOpacity();

	// camera object state

	public void setCameraMatrix(double mat[][]);
	public double[][] getCameraMatrix();
	public void setImageResolution(int tup[]);
	public int[] getImageResolution();
	/**
	 * Clipping values and window are set in a single call but read back through the two separate
	 * getters below.
	 */
	public void setCameraFrustum(double clip[],SDSC.Extent2d win);
	public double[] getCameraClipping();
	public SDSC.Extent2d getCameraWindow();

	// renderering

	public SDSC.RGBImage render();
}
