/*
 * Reads text files as lists of lines, reads and writes whole files as byte arrays, and checks,
 * tests or deletes files by path. The static methods are synchronized on the class, so calls to
 * them from several threads run one at a time. readTextFile is an instance method and is not
 * synchronized. Most I/O errors are printed rather than thrown.
 */
package gnp.mc.componentes;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;

public class MCFileIO
{
	/**
	 * Returns one list entry per line, with line terminators removed. A missing file gives an
	 * empty list. A read error partway through keeps the lines read so far and prints the stack
	 * trace.
	 */
	public ArrayList readTextFile(String vaNombreArchivo)
	{
		ArrayList rarr = new ArrayList();
		String    read = new String();

		File f = new File(vaNombreArchivo);
		try
		{
			int i = 0;
			if(f.exists())
			{
				BufferedReader br = new BufferedReader(new FileReader(f));
				while((read = br.readLine()) != null)
					rarr.add(read);
				br.close();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		f = null;
		return rarr;
	}

	/**
	 * Returns 1 when the file is deleted. Otherwise it throws an Exception naming the path, so the
	 * caller never receives any other return value.
	 */
	public synchronized static int delete(String vaNombreArchivo) throws Exception
	{
		File f = new File(vaNombreArchivo);
		if(f.delete())
		{
			f = null;
			return 1;
		}
		f = null;
		throw new Exception("No se pudo borrar el archivo "+vaNombreArchivo);
	}

	public synchronized static boolean exists(String vaNombreArchivo)
	{
		File f = new File(vaNombreArchivo);
		boolean ret = f.exists();
		f 		= null;
		return ret;
	}

	public synchronized static boolean canWrite(String vaNombreArchivo)
	{
		File f = new File(vaNombreArchivo);
		boolean ret = f.canWrite();
		f 		= null;
		return ret;
	}

	public synchronized static byte[] readFile(String vaNombreArchivo) throws FileNotFoundException
	{
		byte[] stream = null;
		File f = new File(vaNombreArchivo);
		try
		{
			FileInputStream fis = new FileInputStream(f);
			// Going through Long.toString and parseInt makes a file longer than Integer.MAX_VALUE
			// bytes throw NumberFormatException. That exception is caught below, and the method
			// then returns null.
			int len = Integer.parseInt(Long.toString(f.length()));
			stream = new byte[len];
			fis.read(stream);
			fis.close();
		}
		catch(FileNotFoundException fnf)
		{
			System.out.println("No existe el file "+vaNombreArchivo);
			throw fnf;
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		f = null;
		return stream;
	}

	/**
	 * Creates or truncates the named file. Failures are printed, and the method returns 1 in every
	 * case.
	 */
	public synchronized static int writeFile(byte[] bytes, String name)
	{
		try
		{
			FileOutputStream fos = new FileOutputStream(name);
			fos.write(bytes);
			fos.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 1;
	}
}
