/*
 * Reads a file one line at a time through a RandomAccessFile opened in the constructor. For each
 * line it keeps the tokens split on the layout manager's standard separator and a zero-based count
 * of readLine calls. Callers loop on readLine until it returns null and read getTokens and
 * getLineIndex for the line just returned. The data-element set is built from this reader after
 * the stream is opened.
 */
package gnp.di.util;

import gnp.di.envio.DIElementoDato;
import gnp.di.envio.DIElementosDato;
import gnp.di.envio.DIFileIO;
import gnp.di.envio.DILMFunctions;
import gnp.di.envio.DILayoutManager;
import gnp.di.envio.DIReferenciaCarga;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.Hashtable;

public class DIFileOutLineReader
	extends DIFileIO
{
	private DIElementosDato elementosDato = null;
	private DIElementoDato edatoActual = null;

	public final static String lineSeparator = System.getProperty("line.separator");

	private boolean eof = false;

	private RandomAccessFile inDescarga = null;
	private String linea = null;
	private String[] tokens = null;
	/**
	 * Starts at -1, so the first line read has index 0.
	 */
	private int lineIndex = -1;

	public DIFileOutLineReader(DILMFunctions unLmf, String unNombreArchivo, int unTipoArchivo, String unNombreEstructura, boolean isConCabecera, boolean isConSeparadorDecimal, int unTipoArchivoOut)
	{

		super(unLmf, unNombreEstructura, unTipoArchivo, isConCabecera, isConSeparadorDecimal, false);

		super.setFileName(unNombreArchivo);

		initializeStream();

		elementosDato = new DIElementosDato(this);

	}

	/**
	 * Closes the stream only if it was opened and discards any IOException; close() prints it
	 * instead.
	 */
	public void cierraStream()
	{
		try {
			if (inDescarga != null)
			{
				inDescarga.close();
			}
		} catch (IOException ioe) {
		}

	}

	public void close()
	{
		try {
			inDescarga.close();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

	}

	public boolean eof()
	{
		return (eof);
	}

	public Hashtable getElementos()
	{
		return (elementosDato.getElementos());
	}

	public DIElementosDato getElementosDato()
	{
		return (elementosDato);
	}

	public String getLinea()
	{
		return (linea);
	}

	public int getLineIndex()
	{
		return (lineIndex);
	}

	public String[] getTokens()
	{
		return (tokens);
	}

	/**
	 * If the file cannot be opened the error is printed and inDescarga stays null.
	 */
	private void initializeStream()
	{ //Dado un archivo inicializar los streams

		try {
			inDescarga = new RandomAccessFile(super.getFileName(), "r");
		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		}

	}

	/**
	 * Reads every line of a fixed sample file and prints a counter every 500 lines.
	 */
	public static void main(String[] args)
	{
		String myFile = "C:/pruebas/filesout/C100000004VICOXTEP001000000000000653.txt";

		DIReferenciaCarga rc = new DIReferenciaCarga(myFile);

		DILayoutManager lm = new DILayoutManager(rc, false, false);
		DILMFunctions lmf = new DILMFunctions(lm);

		DIFileOutLineReader myCP = new DIFileOutLineReader(lmf, myFile, 1, "", true, true, 1);

		System.out.println("inicia lectura con readLine=[" + new Date() + "]");

		int i = 0;
		while (myCP.readLine() != null)
		{
			if (i % 500 == 0)
			{
				System.out.println("i=[" + i + "]");
			}
			i++;
		}

		System.out.println("termina lectura con readLine=[" + new Date() + "]");

	}

	/**
	 * RandomAccessFile.readLine turns each byte into one char without a charset and drops the line
	 * terminator. At end of file it returns null, tokens keep the previous line's values and
	 * lineIndex still grows, so after the final call it equals the number of lines.
	 */
	public String readLine()
	{

		String retVal = null;

		try {

			retVal = inDescarga.readLine();
			if (retVal != null)
			{
				// The separator is looked up from the layout manager again for every line.
				String separador = super.getLmf().getLm().getSeparadorEstandar();
				tokens = DITokenizer.getTokensBySeparator(retVal, separador);
			}
			lineIndex++;
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

		return (retVal);

	}

}
