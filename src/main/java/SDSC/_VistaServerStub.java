/*
 * Client-side proxy for the remote VistaServer interface. Each remote method packs its arguments
 * into a CORBA request named after the operation and sends it through the delegate inherited from
 * ObjectImpl. It then decodes the reply with the matching helper class or primitive reader. The
 * operations cover a session (connect, disconnect, ping), a data file and options for its raw
 * bytes, volume geometry, render settings such as colour map, opacity and background, the camera,
 * and finally render, which returns an image. Every remote operation follows one error pattern: a
 * user exception is rethrown only where the operation declares one, any other becomes MARSHAL, and
 * a remarshal request resends the whole call. The stub holds no state of its own beyond its
 * delegate and a static id list, and it can be Java-serialized as a stringified object reference.
 */
package SDSC;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extending ObjectImpl supplies _request, _invoke and _releaseReply, which forward to the ORB
 * delegate. Remote calls therefore work only after a delegate has been attached, either by the
 * code that creates the stub or by readObject below.
 */
public class _VistaServerStub extends org.omg.CORBA.portable.ObjectImpl
    implements VistaServer
{
  /**
   * Leaves the stub without a delegate, so it has nothing to send requests through until
   * _set_delegate is called.
   */
  public _VistaServerStub()
  {
  }

  /**
   * Sends the UserInfo struct and reads back a CORBA unsigned long. Java maps that type to int, so
   * any server value above 2147483647 arrives negative; for example, 4294967295 becomes -1.
   */
  public int connect(UserInfo info)
  {
     // Declared outside the try so that the finally block can return whichever reply stream was
     // obtained, including the one taken from an ApplicationException.
     InputStream _in = null;
     try {
       // Passing true asks for a reply, so _invoke waits for the server's answer before the result
       // is read.
       org.omg.CORBA.portable.OutputStream _out = _request("connect",true);
       // Arguments must be written in exactly the order and encoding the server reads them. Here
       // the whole struct is marshalled by its helper.
       UserInfoHelper.write(_out,info);
       _in = _invoke(_out);
       return _in.read_ulong();
     } catch(ApplicationException _exception) {
       // An ApplicationException means the server raised a user exception. Its body waits in this
       // stream, and the repository id names which exception it is.
       _in = _exception.getInputStream();
       String id = _exception.getId();
       // connect declares no user exceptions, so any id is reported as a MARSHAL system exception
       // that carries the id as its message.
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           // RemarshalException asks the stub to build and send the request again, for example
           // after the ORB is forwarded to another location. Calling the method again repeats all
           // the marshalling from scratch with the same argument.
           return connect(info);
       }
     } finally {
       // Runs on every exit path, including the rethrows above, and is reached even when _in was
       // never assigned.
       _releaseReply(_in);
     }
  }

  public void disconnect()
  {
     InputStream _in = null;
     try {
       // Passing false marks this as a request that expects no reply; _invoke is still what sends
       // it.
       org.omg.CORBA.portable.OutputStream _out = _request("disconnect",false);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           // After the resend there is nothing to return, so control drops into the finally block
           // and the method ends.
           disconnect();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public String ping()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("ping",true);
       _in = _invoke(_out);
       // The reply holds a single CORBA string, which is read straight into the returned value.
       return _in.read_string();
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return ping();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public boolean fileExists(String fileName)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("fileExists",true);
       // The file name is the only argument and travels as a CORBA string.
       _out.write_string(fileName);
       _in = _invoke(_out);
       // The answer is one boolean read from the reply.
       return _in.read_boolean();
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return fileExists(fileName);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void sendFile(String filePath,FileBuffer data) throws FileLoadException
  {
     InputStream _in = null;
     try {
       // The path and the buffer go out in one request. The path is written first and the buffer
       // second, because the server reads arguments by position.
       org.omg.CORBA.portable.OutputStream _out = _request("sendFile",true);
       _out.write_string(filePath);
       FileBufferHelper.write(_out,data);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       // FileLoadException is the only user exception this operation declares. When the id
       // matches, the helper reads the exception's fields from the same reply stream and rethrows
       // it to the caller as a checked exception; any other id still becomes MARSHAL.
       if (id.equals("IDL:SDSC/FileLoadException:1.0"))
           throw FileLoadExceptionHelper.read(_in);
       else
         throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           // The resend passes the same path and buffer objects, so the buffer is marshalled again
           // in full.
           sendFile(filePath,data);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setFilePath(String filePath) throws FileLoadException
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setFilePath",true);
       _out.write_string(filePath);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       // Same check as in sendFile: the id must match the repository id exactly, version suffix
       // included. Otherwise the failure reaches the caller as MARSHAL rather than
       // FileLoadException.
       if (id.equals("IDL:SDSC/FileLoadException:1.0"))
           throw FileLoadExceptionHelper.read(_in);
       else
         throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setFilePath(filePath);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public String getFilePath()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getFilePath",true);
       _in = _invoke(_out);
       // The path is decoded from this reply, so it reflects what the server holds; the stub keeps
       // no copy of the value sent by setFilePath.
       return _in.read_string();
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getFilePath();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setSwapMode(boolean enable)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setSwapMode",true);
       // The flag is sent as a single CORBA boolean.
       _out.write_boolean(enable);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setSwapMode(enable);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setMsbByteOrder(boolean enable)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setMsbByteOrder",true);
       // Like setSwapMode, this sends one boolean and expects an empty reply.
       _out.write_boolean(enable);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setMsbByteOrder(enable);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setSkipBytes(int numBytes)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setSkipBytes",true);
       // write_ulong sends the int's 32 bits as unsigned, so a negative numBytes such as -1
       // reaches the server as 4294967295.
       _out.write_ulong(numBytes);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setSkipBytes(numBytes);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setMinMax(double min,double max)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setMinMax",true);
       // min is written before max. Swapping these two lines would exchange the values on the
       // server without any error here.
       _out.write_double(min);
       _out.write_double(max);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setMinMax(min,max);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setVolumeResolution(int[] resolution)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setVolumeResolution",true);
       // The whole int array is handed to Tup3ulHelper, which decides how it is laid out on the
       // wire.
       Tup3ulHelper.write(_out,resolution);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setVolumeResolution(resolution);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setVolumeExtents(Extent3d extents)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setVolumeExtents",true);
       // The extents struct is encoded by Extent3dHelper, the same helper that decodes the reply
       // of getVolumeExtents.
       Extent3dHelper.write(_out,extents);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setVolumeExtents(extents);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public Extent3d getVolumeExtents()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getVolumeExtents",true);
       _in = _invoke(_out);
       // Decoded fresh from the reply, so the result shows what the server holds, not anything
       // cached in this stub.
       return Extent3dHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getVolumeExtents();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setVolumeMatrix(double[][] matrix)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setVolumeMatrix",true);
       // Mat4dHelper is also used for the camera matrix, so both matrices share one wire format
       // and one reader.
       Mat4dHelper.write(_out,matrix);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setVolumeMatrix(matrix);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public double[][] getVolumeMatrix()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getVolumeMatrix",true);
       _in = _invoke(_out);
       return Mat4dHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getVolumeMatrix();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setAlphaBetaDepth(double depth)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setAlphaBetaDepth",true);
       // The depth travels as a CORBA double, which maps directly to Java double without
       // conversion.
       _out.write_double(depth);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setAlphaBetaDepth(depth);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public double getAlphaBetaDepth()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getAlphaBetaDepth",true);
       _in = _invoke(_out);
       // Read as a double to match the type that setAlphaBetaDepth sends.
       return _in.read_double();
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getAlphaBetaDepth();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setFastMode(boolean enable)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setFastMode",true);
       // Another single-boolean setting with an empty reply.
       _out.write_boolean(enable);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setFastMode(enable);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setBackgroundColor(Color3d color)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setBackgroundColor",true);
       // The colour struct is written by Color3dHelper, and getBackgroundColor reads it back with
       // the same helper.
       Color3dHelper.write(_out,color);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setBackgroundColor(color);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public Color3d getBackgroundColor()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getBackgroundColor",true);
       _in = _invoke(_out);
       return Color3dHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getBackgroundColor();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setBoundBox(boolean enable)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setBoundBox",true);
       // Sends the flag as one boolean; no matching getter is offered here, so the value cannot be
       // read back through this stub.
       _out.write_boolean(enable);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setBoundBox(enable);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setColorMap(ColorMap colorMap)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setColorMap",true);
       // The entire colour map is marshalled into this one request, so its size sets the size of
       // the request.
       ColorMapHelper.write(_out,colorMap);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setColorMap(colorMap);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public ColorMap getColorMap()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getColorMap",true);
       _in = _invoke(_out);
       // Decoded by ColorMapHelper from the reply, mirroring the encoding used by setColorMap.
       return ColorMapHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getColorMap();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setOpacity(Opacity opacity)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setOpacity",true);
       // Opacity settings go out as one struct encoded by OpacityHelper.
       OpacityHelper.write(_out,opacity);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setOpacity(opacity);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public Opacity getOpacity()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getOpacity",true);
       _in = _invoke(_out);
       return OpacityHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getOpacity();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setCameraMatrix(double[][] matrix)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setCameraMatrix",true);
       // Uses the same Mat4dHelper encoding as setVolumeMatrix.
       Mat4dHelper.write(_out,matrix);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setCameraMatrix(matrix);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public double[][] getCameraMatrix()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getCameraMatrix",true);
       _in = _invoke(_out);
       // The matrix comes back decoded by Mat4dHelper, matching what setCameraMatrix sends.
       return Mat4dHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getCameraMatrix();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setImageResolution(int[] resolution)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setImageResolution",true);
       // Image resolution uses Tup2ulHelper, a different helper from the Tup3ulHelper used for
       // volume resolution.
       Tup2ulHelper.write(_out,resolution);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setImageResolution(resolution);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public int[] getImageResolution()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getImageResolution",true);
       _in = _invoke(_out);
       // The int array is rebuilt by Tup2ulHelper from the reply.
       return Tup2ulHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getImageResolution();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public void setCameraFrustum(double[] clipping,Extent2d window)
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("setCameraFrustum",true);
       // Clipping is written first and the window second, both in one request. They come back
       // through two separate operations, getCameraClipping and getCameraWindow.
       Tup2dHelper.write(_out,clipping);
       Extent2dHelper.write(_out,window);
       _in = _invoke(_out);
            return ;
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           setCameraFrustum(clipping,window);
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public double[] getCameraClipping()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getCameraClipping",true);
       _in = _invoke(_out);
       // Returns only the clipping part of what setCameraFrustum sent, decoded with the same
       // Tup2dHelper.
       return Tup2dHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getCameraClipping();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public Extent2d getCameraWindow()
  {
     InputStream _in = null;
     try {
       org.omg.CORBA.portable.OutputStream _out = _request("getCameraWindow",true);
       _in = _invoke(_out);
       // Returns only the window part of the frustum, decoded with Extent2dHelper.
       return Extent2dHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return getCameraWindow();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  public RGBImage render()
  {
     InputStream _in = null;
     try {
       // render sends no arguments, so what it draws is decided entirely by state the server
       // already holds.
       org.omg.CORBA.portable.OutputStream _out = _request("render",true);
       _in = _invoke(_out);
       // The image is decoded by RGBImageHelper straight from the reply.
       return RGBImageHelper.read(_in);
     } catch(ApplicationException _exception) {
       _in = _exception.getInputStream();
       String id = _exception.getId();
       throw new org.omg.CORBA.MARSHAL(id);
     } catch(RemarshalException _exception) {
       {
           return render();
       }
     } finally {
       _releaseReply(_in);
     }
  }

  /**
   * Repository ids this stub answers to. The single entry names the VistaServer interface.
   */
  private static String[] __ids = {
    "IDL:SDSC/VistaServer:1.0"
  };

  public String[] _ids() {
    // Returns a copy so that callers cannot change the static array shared by every stub instance.
    return __ids.clone();
  }

  /**
   * Java deserialization rebuilds the remote reference from the string written by writeObject. A
   * fresh ORB parses the string into an object, and that object's delegate is adopted so that
   * later calls reach the same server.
   */
  private void readObject(java.io.ObjectInputStream s) throws IOException {
     String str = s.readUTF();
     // ORB.init with null arguments and null properties starts an ORB with default settings.
     org.omg.CORBA.Object obj = ORB.init((String[])null,null).string_to_object(str);
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
     // Only the delegate is copied; the parsed object itself is not kept after this method.
     _set_delegate(delegate);
  }

  /**
   * Writes only the stringified reference, so nothing beyond the reference string is stored.
   * object_to_string needs this stub to already have a delegate.
   */
  private void writeObject(java.io.ObjectOutputStream s) throws IOException {
     ORB orb = ORB.init((String[])null,null);
     try {
       String str = orb.object_to_string(this);
       s.writeUTF(str);
     } finally {
       // The temporary ORB is destroyed in finally, so it is shut down whether or not the write
       // succeeds.
       orb.destroy();
     }
  }
}
