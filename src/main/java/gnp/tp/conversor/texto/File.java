/*
 * Copies a stream into memory in 1024-byte chunks until read returns -1, keeping the whole
 * contents as one array. The constructor does not close the stream, and an IOException while
 * reading propagates to the caller.
 */
package gnp.tp.conversor.texto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes of a workbook file, read whole from a stream.
 */
public class File
{
  private byte[] data;

  public File(InputStream is) throws IOException, BiffException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    int n;
    while ((n = is.read(buffer)) != -1)
      out.write(buffer, 0, n);
    data = out.toByteArray();
  }

  public byte[] getData()
  {
    return data;
  }
}
