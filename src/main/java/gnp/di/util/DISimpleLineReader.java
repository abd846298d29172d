/*
 * Reads a file line by line through RandomAccessFile and splits each line on a fixed separator.
 * Each readLine call updates tokens, lineNumber and eof together. countLines scans the whole file
 * once, caches the total and rewinds to the start. Calling it after reading has begun therefore
 * restarts reading from the first line, while lineNumber keeps counting from where it was.
 */
package gnp.di.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DISimpleLineReader {

	public static final String lineSeparator = System.getProperty("line.separator");
	private String fileName = null; 
	private String separador = null;
	private long lineCount = -1;
	/**
	 * Starts at -1, so the first line read is numbered 0.
	 */
	private int lineNumber = -1;
	private boolean eof = false; 
	private RandomAccessFile inDescarga = null; 
	private String[] tokens = null; 
	

	public DISimpleLineReader(String unNombreArchivo, String unSeparador){
		fileName = unNombreArchivo;
		separador = unSeparador;
		initializeStream();
	}

	public void cierraStream() {
		try {
			if (inDescarga != null) {
				inDescarga.close();
			}
		} catch (IOException ioe) {
		}
	}

	public void close() {

		try {
			inDescarga.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
			}

	}

	/**
	 * The count is computed only on the first call; if an IOException interrupts the scan, the
	 * partial count is the one kept.
	 */
	public long countLines() {

		if (lineCount < 0){
			lineCount = 0;
			try {
				inDescarga.seek(0);
				String line = inDescarga.readLine(); 
				while (line != null) {
					lineCount++;
					line = inDescarga.readLine(); 
				}
				
				//reset file
				inDescarga.seek(0);
			}
			catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return lineCount;
	}

	public boolean eof() {
		return eof;
	}

	public String getFileName() {
		return fileName;
	}

	public RandomAccessFile getLector() {
		return inDescarga;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public String getSeparador() {
		return separador;
	}

	public String[] getTokens() {
		return tokens;
	}

	/**
	 * If opening fails the error is printed and inDescarga stays null, so later reads throw
	 * NullPointerException.
	 */
	private void initializeStream() {

		int bufferSize = 1; // default

		try {
			bufferSize = Integer.parseInt(DIParametros.getParametro("BUFFER_READ"));
		}
		catch (Exception e) {
		}

		bufferSize = bufferSize * 1024;

		try {
			inDescarga = new RandomAccessFile(fileName, "r");
		}
		catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		}


	}

	public String readLine() {
		return readLine(false);
	}

	/**
	 * With doTrim the line is trimmed before it is split; at end of file tokens becomes null and
	 * lineNumber does not change.
	 */
	public String readLine(boolean doTrim) {

		String retVal = null;
		tokens = null;

		try {
			retVal = inDescarga.readLine();
			if (doTrim && retVal != null) {
				retVal = retVal.trim();
			}

			eof = (retVal == null);
			if (!eof){
				tokens = DITokenizer.getTokensBySeparator(retVal, separador);
				lineNumber++;
			}

		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}

		return retVal;
	}

}
