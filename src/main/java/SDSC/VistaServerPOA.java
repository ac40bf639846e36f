/*
 * Maps incoming CORBA requests onto the VistaServerOperations methods, which a concrete subclass
 * must implement. A static table turns each operation name into a case number. _invoke looks that
 * number up, reads the arguments from the request stream in declared order, calls the matching
 * method and writes its result into a reply. FileLoadException from the two file calls becomes an
 * exception reply. The _this methods and _all_interfaces give the ORB a typed reference and the
 * single repository id.
 */
package SDSC;

import java.util.Hashtable;

/**
 * Abstract because every operation stays unimplemented here; InvokeHandler is the hook through
 * which the ORB hands requests to _invoke.
 */
public abstract class VistaServerPOA extends org.omg.PortableServer.Servant implements SDSC.VistaServerOperations,
org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Gets this servant's object reference from the Servant base class and narrows it to the typed
	 * VistaServer interface with the helper.
	 */
	public SDSC.VistaServer _this()
	{
		return SDSC.VistaServerHelper.narrow(super._this_object());
	}

	/**
	 * Same as above, except that the ORB is passed explicitly to the base-class lookup.
	 */
	public SDSC.VistaServer _this(org.omg.CORBA.ORB orb)
	{
		return SDSC.VistaServerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Raw table from operation name to Integer case number. Each number must match a case label in
	 * _invoke, so renaming or adding an operation means changing both places.
	 */
	private static Hashtable methods = new Hashtable();

	static {
		methods.put("connect", new java.lang.Integer(0));
		methods.put("disconnect", new java.lang.Integer(1));
		methods.put("ping", new java.lang.Integer(2));
		methods.put("fileExists", new java.lang.Integer(3));
		methods.put("sendFile", new java.lang.Integer(4));
		methods.put("setFilePath", new java.lang.Integer(5));
		methods.put("getFilePath", new java.lang.Integer(6));
		methods.put("setSwapMode", new java.lang.Integer(7));
		methods.put("setMsbByteOrder", new java.lang.Integer(8));
		methods.put("setSkipBytes", new java.lang.Integer(9));
		methods.put("setMinMax", new java.lang.Integer(10));
		methods.put("setVolumeResolution", new java.lang.Integer(11));
		methods.put("setVolumeExtents", new java.lang.Integer(12));
		methods.put("getVolumeExtents", new java.lang.Integer(13));
		methods.put("setVolumeMatrix", new java.lang.Integer(14));
		methods.put("getVolumeMatrix", new java.lang.Integer(15));
		methods.put("setAlphaBetaDepth", new java.lang.Integer(16));
		methods.put("getAlphaBetaDepth", new java.lang.Integer(17));
		methods.put("setFastMode", new java.lang.Integer(18));
		methods.put("setBackgroundColor", new java.lang.Integer(19));
		methods.put("getBackgroundColor", new java.lang.Integer(20));
		methods.put("setBoundBox", new java.lang.Integer(21));
		methods.put("setColorMap", new java.lang.Integer(22));
		methods.put("getColorMap", new java.lang.Integer(23));
		methods.put("setOpacity", new java.lang.Integer(24));
		methods.put("getOpacity", new java.lang.Integer(25));
		methods.put("setCameraMatrix", new java.lang.Integer(26));
		methods.put("getCameraMatrix", new java.lang.Integer(27));
		methods.put("setImageResolution", new java.lang.Integer(28));
		methods.put("getImageResolution", new java.lang.Integer(29));
		methods.put("setCameraFrustum", new java.lang.Integer(30));
		methods.put("getCameraClipping", new java.lang.Integer(31));
		methods.put("getCameraWindow", new java.lang.Integer(32));
		methods.put("render", new java.lang.Integer(33));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// A name missing from the table gives null, which is rejected with BAD_OPERATION (minor
		// code 0, COMPLETED_MAYBE).
		java.lang.Integer _method = (java.lang.Integer)methods.get(method);
		if (_method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		switch (_method.intValue()) {

			// setup/misc

			case 0:
			{
				// The stream is read in sequence, so arguments must be read in exactly the order
				// the client wrote them, or every later field is misread.
				SDSC.UserInfo info = SDSC.UserInfoHelper.read(_input);
				int _result = this.connect(info);
				_output = handler.createReply();
				// The int is written as an unsigned long, so a result of -1 arrives at the client
				// as 4294967295.
				_output.write_ulong(_result);
				break;
			}

			case 1:
			{
				// No arguments are read and the reply carries no body.
				this.disconnect();
				_output = handler.createReply();
				break;
			}

			case 2:
			{
				String _result = this.ping();
				_output = handler.createReply();
				_output.write_string(_result);
				break;
			}

			// loading a volume from a file

			case 3:
			{
				String name = _input.read_string();
				boolean _result = this.fileExists(name);
				_output = handler.createReply();
				_output.write_boolean(_result);
				break;
			}

			case 4:
			{
				try
				{
					// Arguments are read inside the try block, but only FileLoadException is
					// caught; any other exception propagates to the ORB.
					String name = _input.read_string();
					SDSC.FileBuffer buf = SDSC.FileBufferHelper.read(_input);
					this.sendFile(name, buf);
					// The reply is created only after sendFile returns, so a failed load never
					// starts a normal reply before the exception reply.
					_output = handler.createReply();
				}
				catch(SDSC.FileLoadException _ex)
				{
					// An exception reply is created in place of the normal one, and the exception
					// itself is marshalled into it.
					_output = handler.createExceptionReply();
					SDSC.FileLoadExceptionHelper.write(_output, _ex);
				}
				break;
			}

			case 5:
			{
				try
				{
					String name = _input.read_string();
					this.setFilePath(name);
					_output = handler.createReply();
				}
				catch(SDSC.FileLoadException _ex)
				{
					_output = handler.createExceptionReply();
					SDSC.FileLoadExceptionHelper.write(_output, _ex);
				}
				break;
			}

			case 6:
			{
				String _result = this.getFilePath();
				_output = handler.createReply();
				_output.write_string(_result);
				break;
			}

			case 7:
			{
				boolean on = _input.read_boolean();
				this.setSwapMode(on);
				_output = handler.createReply();
				break;
			}

			case 8:
			{
				boolean on = _input.read_boolean();
				this.setMsbByteOrder(on);
				_output = handler.createReply();
				break;
			}

			case 9:
			{
				// The unsigned long arrives in a Java int. For example, 4294967295 becomes -1.
				int num = _input.read_ulong();
				this.setSkipBytes(num);
				_output = handler.createReply();
				break;
			}

			case 10:
			{
				// The minimum is read before the maximum, which matches the parameter order of
				// setMinMax.
				double mn = _input.read_double();
				double mx = _input.read_double();
				this.setMinMax(mn, mx);
				_output = handler.createReply();
				break;
			}

			// volume object state

			case 11:
			{
				// The tuple is decoded by Tup3ulHelper into an int array, so the
				// unsigned-to-signed wrap noted for setSkipBytes applies to each element.
				int tup[] = SDSC.Tup3ulHelper.read(_input);
				this.setVolumeResolution(tup);
				_output = handler.createReply();
				break;
			}

			case 12:
			{
				SDSC.Extent3d ex = SDSC.Extent3dHelper.read(_input);
				this.setVolumeExtents(ex);
				_output = handler.createReply();
				break;
			}

			case 13:
			{
				SDSC.Extent3d _result = this.getVolumeExtents();
				_output = handler.createReply();
				SDSC.Extent3dHelper.write(_output, _result);
				break;
			}

			case 14:
			{
				// The matrix is decoded by Mat4dHelper into a double[][]; case 26 reads the camera
				// matrix with the same helper.
				double mat[][] = SDSC.Mat4dHelper.read(_input);
				this.setVolumeMatrix(mat);
				_output = handler.createReply();
				break;
			}

			case 15:
			{
				// Getters call the implementation first, then open the reply and marshal the value
				// with the matching helper.
				double _result[][] = this.getVolumeMatrix();
				_output = handler.createReply();
				SDSC.Mat4dHelper.write(_output, _result);
				break;
			}

			case 16:
			{
				double depth = _input.read_double();
				this.setAlphaBetaDepth(depth);
				_output = handler.createReply();
				break;
			}

			case 17:
			{
				double _result = this.getAlphaBetaDepth();
				_output = handler.createReply();
				_output.write_double(_result);
				break;
			}

			// renderer state

			case 18:
			{
				boolean on = _input.read_boolean();
				this.setFastMode(on);
				_output = handler.createReply();
				break;
			}

			case 19:
			{
				SDSC.Color3d col = SDSC.Color3dHelper.read(_input);
				this.setBackgroundColor(col);
				_output = handler.createReply();
				break;
			}

			case 20:
			{
				SDSC.Color3d _result = this.getBackgroundColor();
				_output = handler.createReply();
				SDSC.Color3dHelper.write(_output, _result);
				break;
			}

			case 21:
			{
				boolean on = _input.read_boolean();
				this.setBoundBox(on);
				_output = handler.createReply();
				break;
			}

			case 22:
			{
				SDSC.ColorMap map = SDSC.ColorMapHelper.read(_input);
				this.setColorMap(map);
				_output = handler.createReply();
				break;
			}

			case 23:
			{
				SDSC.ColorMap _result = this.getColorMap();
				_output = handler.createReply();
				SDSC.ColorMapHelper.write(_output, _result);
				break;
			}

			case 24:
			{
				SDSC.Opacity opacity = SDSC.OpacityHelper.read(_input);
				this.setOpacity(opacity);
				_output = handler.createReply();
				break;
			}

			case 25:
			{
				SDSC.Opacity _result = this.getOpacity();
				_output = handler.createReply();
				SDSC.OpacityHelper.write(_output, _result);
				break;
			}

			// camera object state

			case 26:
			{
				double mat[][] = SDSC.Mat4dHelper.read(_input);
				this.setCameraMatrix(mat);
				_output = handler.createReply();
				break;
			}

			case 27:
			{
				double _result[][] = this.getCameraMatrix();
				_output = handler.createReply();
				SDSC.Mat4dHelper.write(_output, _result);
				break;
			}

			case 28:
			{
				// The image resolution uses Tup2ulHelper, while the volume resolution in case 11
				// uses Tup3ulHelper.
				int tup[] = SDSC.Tup2ulHelper.read(_input);
				this.setImageResolution(tup);
				_output = handler.createReply();
				break;
			}

			case 29:
			{
				int _result[] = this.getImageResolution();
				_output = handler.createReply();
				SDSC.Tup2ulHelper.write(_output, _result);
				break;
			}

			case 30:
			{
				// The clipping tuple comes before the window in the request; the two are returned
				// separately by cases 31 and 32.
				double clip[] = SDSC.Tup2dHelper.read(_input);
				SDSC.Extent2d win = SDSC.Extent2dHelper.read(_input);
				this.setCameraFrustum(clip, win);
				_output = handler.createReply();
				break;
			}

			case 31:
			{
				double _result[] = this.getCameraClipping();
				_output = handler.createReply();
				SDSC.Tup2dHelper.write(_output, _result);
				break;
			}

			case 32:
			{
				SDSC.Extent2d _result = this.getCameraWindow();
				_output = handler.createReply();
				SDSC.Extent2dHelper.write(_output, _result);
				break;
			}

			// renderering

			case 33:
			{
				// Rendering runs before the reply is created, so an exception from render leaves
				// no partly built normal reply.
				SDSC.RGBImage _result = this.render();
				_output = handler.createReply();
				SDSC.RGBImageHelper.write(_output, _result);
				break;
			}

			default:
				// Reached only if the table holds a number that has no case label; it rejects the
				// call in the same way as an unknown name.
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		// Every case that breaks has assigned _output, so a reply stream is always returned to the
		// ORB.
		return _output;
	}

	/**
	 * Single repository id reported for this servant's interface.
	 */
	private static String[] ids = {"IDL:SDSC/VistaServer:1.0"};

	/**
	 * Returns a clone so that callers cannot change the shared static array; the poa and objid
	 * arguments are not used.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objid) {return ids.clone();
	}
}
