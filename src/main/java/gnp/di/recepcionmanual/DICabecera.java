/*
 * Reads the header of an input file as an array of column strings, taken either from the first
 * tokenised line of a delimited text file or from the first row of the first sheet of an Excel
 * workbook; both methods return null when no header is obtained.
 */
package gnp.di.recepcionmanual;

import gnp.di.envio.DIConversionFormato;
import gnp.di.util.DICp1252EncodingReader;

import java.io.File;
import java.io.IOException;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

public class DICabecera
{
	/**
	 * Shared by all calls of parseTXTHeader, so each call replaces the reader left by the one
	 * before.
	 */
	private static DICp1252EncodingReader myReader;
	
	public static String[] parseTXTHeader(String fTexto,char separador)
	{
	  String[] retVal=null;
	  myReader = new DICp1252EncodingReader(fTexto,separador,true);
	  retVal = myReader.readLineTokens();
	  return retVal;
	}

	public static String[] parseXLSHeader(String InputFile)
	{
		String[] retVal = null;
		try
		{
			Workbook w = Workbook.getWorkbook(new File(InputFile));
			Sheet s = w.getSheet(0);
			Cell[] row = s.getRow(0);
			// The cell count comes from DIConversionFormato.cuentaCeldas rather than row.length,
			// and only that many leading cells are copied.
			int campreg = DIConversionFormato.cuentaCeldas(row);
			// With zero counted cells, or after any caught exception, control falls through and
			// null is returned.
			if (campreg>0)
			{
				retVal = new String[campreg];
				for (int i=0;i<campreg;i++)
				{
                    retVal[i]=row[i].getContents();
				}
				return retVal;
			}
		}
		catch(IOException ioe)
		 {
          ioe.printStackTrace();
		 }
        catch(BiffException be)
		{
		 be.printStackTrace();
		} 
		catch(Exception e)
		{
		 e.printStackTrace();
		}
		
		return retVal;
	}

}
