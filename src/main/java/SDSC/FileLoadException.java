package SDSC;

/**
 * Raised by sendFile and setFilePath when a volume file cannot be written or chosen.
 */
public final class FileLoadException extends org.omg.CORBA.UserException
{
	public String reason = null;

	public FileLoadException()
	{
		super(FileLoadExceptionHelper.id());
	}

	public FileLoadException(String _reason)
	{
		super(FileLoadExceptionHelper.id());
		reason = _reason;
	}
}
