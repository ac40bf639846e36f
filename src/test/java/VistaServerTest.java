import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import SDSC.*;

/**
 * Serves the stand-in from a server ORB on loopback and calls it through the stub from a client ORB.
 */
public class VistaServerTest
{
	ORB serverOrb, clientOrb;
	/**
	 * The servant object stays reachable from the test, so server-side fields can be checked after
	 * remote calls.
	 */
	VistaServerStandIn servant = new VistaServerStandIn();
	VistaServer server;

	@Before
	public void startServer() throws Exception
	{
		Properties props = new Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
		serverOrb = ORB.init(new String[0], props);
		POA rootPOA = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
		// Without activation the POA manager stays in its holding state, and requests to the
		// servant would not be dispatched.
		rootPOA.the_POAManager().activate();
		// _this activates the servant under the root POA of serverOrb and returns its reference,
		// which is then turned into a string.
		String ior = serverOrb.object_to_string(servant._this(serverOrb));
		clientOrb = ORB.init(new String[0], props);
		// Resolving the string in a second ORB makes calls go through the stub instead of straight
		// to the local servant.
		server = VistaServerHelper.narrow(clientOrb.string_to_object(ior));
	}

	@After
	public void shutdown()
	{
		clientOrb.destroy();
		// shutdown(true) waits for requests in progress to finish before the ORB is destroyed.
		serverOrb.shutdown(true);
		serverOrb.destroy();
	}

	@Test
	public void session() throws Exception
	{
		// The servant counts connects from zero, so a second connect on the same servant returns
		// 2.
		assertEquals(1, server.connect(new UserInfo("alice")));
		assertEquals(2, server.connect(new UserInfo("bob")));
		// ping reports the user of the latest connect.
		assertTrue(server.ping().contains("bob"));
		server.disconnect();
		// The server-side field is polled up to 100 times at 20 ms, about 2 s, because the effect
		// of disconnect is not assumed to be visible the moment the call returns.
		for (int i = 0; i < 100 && servant.user != null; i++)
			Thread.sleep(20);
		assertNull(servant.user);
	}

	@Test
	public void chooseFile() throws Exception
	{
		Path file = Files.createTempFile("volume", ".raw");
		// The temp file's name with a suffix added names a file that was never created.
		Path missing = Paths.get(file + ".missing");
		assertFalse(server.fileExists(missing.toString()));
		assertTrue(server.fileExists(file.toString()));
		try
		{
			server.setFilePath(missing.toString());
			fail("a missing file was accepted");
		}
		catch (FileLoadException e)
		{
			assertTrue(e.reason, e.reason.contains(missing.toString()));
		}
		// A rejected setFilePath must leave the path at its initial empty value.
		assertEquals("", server.getFilePath());
		server.setFilePath(file.toString());
		assertEquals(file.toString(), server.getFilePath());
		Files.delete(file);
	}

	@Test
	public void upload() throws Exception
	{
		Path file = Files.createTempDirectory("upload").resolve("volume.raw");
		// The byte (byte)255 checks that values above 127 survive the octet array unchanged.
		byte data[] = {0, 1, 2, (byte)255};
		server.sendFile(file.toString(), new FileBuffer(data));
		assertTrue(server.fileExists(file.toString()));
		server.setFilePath(file.toString());
		assertArrayEquals(data, Files.readAllBytes(file));
		try
		{
			// An empty name must be refused with a FileLoadException that carries a reason.
			server.sendFile("", new FileBuffer(data));
			fail("an empty name was accepted");
		}
		catch (FileLoadException e)
		{
			assertNotNull(e.reason);
		}
	}

	@Test
	public void rawFormat()
	{
		server.setSwapMode(true);
		server.setMsbByteOrder(true);
		// A negative skip count and a negative min check that the values arrive unaltered.
		server.setSkipBytes(-1);
		server.setMinMax(-2.5, 7.0);
		assertTrue(servant.swap);
		assertTrue(servant.msb);
		assertEquals(-1, servant.skipBytes);
		assertEquals(-2.5, servant.min, 0);
		assertEquals(7.0, servant.max, 0);
	}

	@Test
	public void state()
	{
		double mat[][] = new double[4][4];
		// The entries 0 to 15 are filled row by row, so i = 5 sets mat[1][1]. Distinct values
		// catch a transposed or reordered matrix on the wire.
		for (int i = 0; i < 16; i++)
			mat[i / 4][i % 4] = i;
		server.setVolumeResolution(new int[] {3, 4, 5});
		// The volume resolution is checked on the servant field, not through a getter.
		assertArrayEquals(new int[] {3, 4, 5}, servant.volumeResolution);
		server.setVolumeExtents(new Extent3d(1, 2, 3, 4, 5, 6));
		Extent3d ex = server.getVolumeExtents();
		assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6},
			new double[] {ex.xmin, ex.xmax, ex.ymin, ex.ymax, ex.zmin, ex.zmax}, 0);
		server.setVolumeMatrix(mat);
		// assertArrayEquals on double[][] compares the rows element by element.
		assertArrayEquals(mat, server.getVolumeMatrix());
		server.setAlphaBetaDepth(0.25);
		assertEquals(0.25, server.getAlphaBetaDepth(), 0);

		server.setFastMode(true);
		server.setBoundBox(true);
		// Fast mode and the bound box are checked only through the servant's fields.
		assertTrue(servant.fast && servant.boundBox);
		server.setBackgroundColor(new Color3d(0.1, 0.2, 0.3));
		Color3d col = server.getBackgroundColor();
		assertArrayEquals(new double[] {0.1, 0.2, 0.3}, new double[] {col.r, col.g, col.b}, 0);
		server.setColorMap(new ColorMap(new Color3d[] {new Color3d(1, 0, 0), new Color3d(0, 0, 1)}));
		Color3d colors[] = server.getColorMap().colors;
		assertEquals(2, colors.length);
		assertEquals(1, colors[0].r, 0);
		assertEquals(1, colors[1].b, 0);
		server.setOpacity(new Opacity(new double[] {0, 0.5, 1}));
		assertArrayEquals(new double[] {0, 0.5, 1}, server.getOpacity().values, 0);

		server.setCameraMatrix(mat);
		assertArrayEquals(mat, server.getCameraMatrix());
		server.setImageResolution(new int[] {320, 200});
		assertArrayEquals(new int[] {320, 200}, server.getImageResolution());
		// Clipping and window are set in one call and read back through two separate getters.
		server.setCameraFrustum(new double[] {0.5, 50}, new Extent2d(-2, 2, -1, 1));
		assertArrayEquals(new double[] {0.5, 50}, server.getCameraClipping(), 0);
		Extent2d win = server.getCameraWindow();
		assertArrayEquals(new double[] {-2, 2, -1, 1}, new double[] {win.xmin, win.xmax, win.ymin, win.ymax}, 0);
	}

	@Test
	public void render()
	{
		server.setImageResolution(new int[] {4, 3});
		server.setBackgroundColor(new Color3d(1, 0.5, 0));
		RGBImage image = server.render();
		assertEquals(4, image.width);
		assertEquals(3, image.height);
		// 4 by 3 pixels at 3 bytes each gives 36 bytes.
		assertEquals(4 * 3 * 3, image.pixels.length);
		// Every pixel must equal the background: 1 becomes 255, 0.5 * 255 = 127.5 rounds to 128,
		// and 0 stays 0.
		for (int i = 0; i < image.pixels.length; i += 3)
			assertArrayEquals(new byte[] {(byte)255, (byte)128, 0},
				new byte[] {image.pixels[i], image.pixels[i + 1], image.pixels[i + 2]});
	}

	@Test
	public void serve() throws Exception
	{
		ObjectImpl stub = (ObjectImpl)server;
		try
		{
			// A request for an operation the skeleton does not know must come back as
			// BAD_OPERATION.
			stub._invoke(stub._request("noSuchOperation", true));
			fail("an unknown operation was served");
		}
		catch (BAD_OPERATION e)
		{
		}
		// The servant must report exactly one repository id; its arguments are not needed, so null
		// is passed for both.
		assertArrayEquals(new String[] {"IDL:SDSC/VistaServer:1.0"}, servant._all_interfaces(null, null));
	}

	@Test
	public void serialization() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			// A stub written out with Java serialization must still reach the running servant once
			// read back, and the ping reply shows that it does.
			out.writeObject(server);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			VistaServer copy = (VistaServer)in.readObject();
			assertTrue(copy.ping().startsWith("VistaServer stand-in"));
		}
	}
}
