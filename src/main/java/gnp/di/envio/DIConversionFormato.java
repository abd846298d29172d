package gnp.di.envio;

import gnp.di.util.DIParametros;
import gnp.di.util.DISimpleLineReader;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * Esta clase se encarga de convertir un archivo xls a txt y viceversa.
 */

public class DIConversionFormato
{ 
	/**
	 * cderrorIndex and dsserrorIndex are static; converXLS resets them at the start of each call.
	 */
	private static final int TXTFormat = 13;
	private static int COLS_NUMBER = 0;
	private static final String MODULO = "CONVERSOR FMT TEXTO ";
	private static int cderrorIndex = -1;
	private static int dsserrorIndex = -1;
	
	/**
	 * Dumps every sheet to Cp1252 text, padding each row with separators up to the number of
	 * header columns. Later sheets skip their first row, which is treated as a repeated header.
	 */
	public static short converTxt( Workbook w, String out ) throws IOException 
	{
		short RC = 0;
		try 
		{
			/******************************************************************/
			// Apertura del archivo. 
			/******************************************************************/
			FileOutputStream fos = new FileOutputStream( out );
			OutputStreamWriter os  = new OutputStreamWriter( fos , "Cp1252");
			BufferedWriter bw  = new BufferedWriter ( os );
			try 
			{
				/**************************************************************/
				// Escritura del archivo.
				/**************************************************************/
				// Carga de hoja
				int colsNumber1 = 0;
				int rowsNumber = 0;
				int cabecera = 0;
				// loop de verificacion del numero de columnas de cada hoja
				for (int sheet = 0; sheet < w.getNumberOfSheets(); sheet++)
				{
					Sheet s = w.getSheet( sheet );
					Cell[] row = null;
					row = s.getRow( 0 ); //primer renglon de cada hoja
					rowsNumber = s.getRows();
					int k = cuentaCeldas(row);
				
					// The first sheet's header width sets the column count for all sheets. 2614
					// means that header is empty.
					if (sheet == 0) 
					{
						cabecera = k; // columnas validas y numero de terminos si es la hoja 0.
						if(cabecera == 0)
							RC = 2614;
					}

					// A different width on a later sheet gives 2638. Sheets with an empty first
					// row are skipped by this check.
					if((cabecera != k) & (k!=0))
					{
						RC = 2638;
						break;
					}
					else if(rowsNumber == 1 && colsNumber1 > 0)
					{
						RC = 2639;
						break;
					}
				}//fin del for de validacion
				if( RC == 0)
				{
					for ( int sheet = 0; sheet < w.getNumberOfSheets(); sheet++) 
					{  //recorre todas las hojas del archivo de entrada
						Sheet s = w.getSheet( sheet );
						Cell[] row = null;
						//no checo el encabezado a partir de la hoja 1 y dentro de cada hoja a partir del 2do.
						for (int i = (( sheet != 0) ? 1 : 0); i < s.getRows(); i++) 
						{ 
							row = s.getRow( i );
							int campreg = cuentaCeldas(row);
							// A data row wider than the header aborts with 2650. The finally block
							// still closes the output.
							if (campreg > cabecera)
							{
								RC = 2650;
								return RC;
							}
							
							if((cabecera > 0) & (campreg > 0))
							{
								for (int j=0;j<campreg;j++)
								{
										bw.write(row[j].getContents());
										bw.write(DIParametros.getSeparadorEstandar());
								}
								for(int j=campreg; j < cabecera; j++)
									bw.write(DIParametros.getSeparadorEstandar());

								bw.newLine();
							}
						}
					}
				}
			} 
			catch (IOException nc) 
			{
				RC = 2602;
				nc.printStackTrace();
			} 
			catch (Throwable e) 
			{
				RC = 2615;
				e.printStackTrace();
			}
			finally 
			{
				bw.flush();
				bw.close();
				os.close();
				fos.close();
			}
		} 
		catch (FileNotFoundException fnf) 
		{
			RC = 2601;
			fnf.printStackTrace();
		} 
		catch (UnsupportedEncodingException fnf) 
		{
			RC = 2601;
			fnf.printStackTrace();
		}

		if( RC != 0 )
			System.out.println( MODULO + " -- " +RC);
	return RC;									
	}//fin del metodo txt
	
	/**
	 * Convierte un archivo de texto delimitado en un archivo XLS.
	 * @param mds Los metadatos de las columnas, puede ser nulo.
	 * @param fileIn La cadena con el nombre/ruta del archivo de texto
	 * @param fileOut La cadena con el nombre/ruta donde se guardara el archivo XLS resultante
	 * @return RC El valor resultante de la ejecucion del metodo
	 * @throws IOException En caso de que exista un error en la manipulacion del archivo
	 */
	public static short converXLS(DIMetaDatos mds, String fileIn, String fileOut) throws IOException 
	{
		// Writes the text file into the "Resultados" sheet. Numeric metadata columns, except
		// CDNUMPOL and CDPOLPAD, are written as numbers when they parse.
		short RC = 0;
		cderrorIndex = -1;
		dsserrorIndex = -1;
		// averiguando donde estan errores
		if(mds != null)
		{
			DIMetaDato md = (DIMetaDato)(mds.getColumnas().get("CDERROR"));
			try
			{
				cderrorIndex = md.getOrden()-1;
			}
			catch (NumberFormatException|NullPointerException e){}
			
			md = (DIMetaDato)(mds.getColumnas().get("DSSERROR"));
			try
			{
				dsserrorIndex = md.getOrden()-1;
			}
			catch (NumberFormatException|NullPointerException e){}
		}
		// Sized for at most 256 columns. A larger order or row width throws an exception.
		boolean[] obligatorios = new boolean[256];
		if(mds != null)
		{
			for(int i = 0; i < mds.getMetadatos().length; i++)
			{
				DIMetaDato md = mds.getMetadatos()[i];
				obligatorios[md.getOrden()-1] = !md.getNombreEstandar().equals("CDNUMPOL")
												& !md.getNombreEstandar().equals("CDPOLPAD") 
												& md.isNumerico();
			}
		}
		String tempSeparador = DIParametros.getParametro("SEPARADORESTANDAR");
		File wbf = new File(fileOut);
		WritableWorkbook workbook = Workbook.createWorkbook(wbf);
		WritableSheet sheet = workbook.createSheet("Resultados",0);

		DISimpleLineReader myReader = new DISimpleLineReader(fileIn, tempSeparador);
		try 
		{
			try 
			{
				/**************************************************************/
				// Escritura del archivo.
				/**************************************************************/
			String[] columnas = null; // lineas del archivo
			while((myReader.readLine() != null))
				{
					columnas = myReader.getTokens();
					
					if(columnas != null)
					{
						// A data row counts as an error row when its CDERROR cell is not blank.
						boolean thisError = (cderrorIndex > -1) && (myReader.getLineNumber() > 0) && (columnas[cderrorIndex].trim().length() > 0);
						
						for (int i = 0; i < columnas.length; i++) 
						{
							
							// Without metadata, the error column positions are taken from the
							// header line names.
							if(myReader.getLineNumber() == 0)
							{
								if(mds == null)
								{
									if(columnas[i].equals("CDERROR"))
									{
										cderrorIndex = i;
									}
									else if(columnas[i].equals("DSSERROR"))
									{
										dsserrorIndex = i;
									}
								}
							}
							writeData(i, myReader.getLineNumber(), obligatorios[i],columnas[i], sheet);
						}
					}
				}
			} 
			catch (RowsExceededException ree) 
			{
				ree.printStackTrace();
				RC = 2602;
			}
			catch (WriteException e) 
			{
				e.printStackTrace();
				RC= 2615;
			}
			catch (Exception e1) 
			{
				e1.printStackTrace();
				RC = 2615;
			}
		} 
		finally 
		{
			// The workbook is always written and closed, even after a failure. A general Exception
			// returns 2615.
			workbook.write();
			try { workbook.close(); } catch (WriteException e) { e.printStackTrace(); RC = 2615; }
		}
		if( RC != 0 )
			System.out.println( MODULO + " -- " +RC);
		myReader.close();
		return RC;
	}

	/**
	 * Convierte un archivo de texto delimitado en un archivo XLS sin metadatos.
	 * @param fileIn La cadena con el nombre/ruta del archivo de texto
	 * @param fileOut La cadena con el nombre/ruta donde se guardara el archivo XLS resultante
	 */
	public static short converXLS(String fileIn, String fileOut) throws IOException 
	{
		return converXLS(null, fileIn, fileOut);
	}
	
	/**
	 * Expects the input xls and output txt paths as arguments. 2621 means there were no arguments.
	 * If converTxt fails, its own code is returned, not 2637.
	 */
	public static short convierteArchivo( String[] args ){
		short RC = 0, RC_aux = 0;
		String InputFile = null;
		String OutputFile = null;

		if(args.length == 0)
		{
			RC = 2621;
			RC_aux = RC;
		}
		else
		{
			InputFile = args[0];
			OutputFile = args[1];
		try 
		{
			Workbook w = Workbook.getWorkbook(new File(InputFile));
			RC_aux = converTxt( w, OutputFile );
			if (RC_aux != 0)
			{
				RC = 2637;
			} else
			{
				RC = 0;
			}
			
			w.close();
			

		}
		catch (FileNotFoundException nf) {
			RC = 2603;
			RC_aux = RC;
			nf.printStackTrace();
		}
		catch (IOException nf) {
			RC = 2615;
			RC_aux = RC;
			nf.printStackTrace(); 
		}
		catch (Throwable t) {
			RC = 2637;
			RC_aux = RC;
			t.printStackTrace();
		}
		} // fin else
		
		if( RC != 0 )
		{
			System.out.println( "CONVERSOR FMT TEXTO "+" -- " +RC);
			System.out.println( "CONVERSOR FMT TEXTO "+" -- " +RC_aux);
		}
		
	return RC_aux;									
	} // fin di convierte xcs a txt
	
	/**
	 * Cuenta el numero de celdas ocupadas por el renglon.
	 * @param row Arreglo donde estan todas las celdas de un renglon.
	 */
	public static int cuentaCeldas(Cell[] row){
		int retVal = 0;
		// An empty row gives 0. A null row throws an exception.
		if(row.length != 0 ){
			for (retVal = row.length; (retVal > 0) && 
									  (row[retVal - 1].getContents().trim().equals("")) ; retVal--);
			return retVal;
		}
		return retVal;
	}//fin de cuentaCeldas
	
	public static void main(String[] args) {
		try { 
			String fileName = args[0];

			converXLS(fileName, args[1]);
						
			System.out.println("Ya estuvo...");
		}catch (Exception e) {e.printStackTrace();}
	}//fin de main
	


	/**
	 * Escribe un valor en una celda de la hoja de excel
	 * @param colIndex int posicion de la columna a escribir el valor
	 * @param rowIndex int posicion del renglon a escribir el valor
	 * @param isNumeric boolean si el valor es numerico este es true
	 * @param strCell value el valor que sera escrito en la hoja
	 * @param sheet WritableSheet la hoja a escribir
	 * @throws IOException
	 * @throws WriteException
	 * @throws RowsExceededException
	 */
	private static void writeData(int colIndex, int rowIndex, boolean isNumeric, String strCell, WritableSheet sheet)
	throws IOException, WriteException, RowsExceededException {
		double tempVal = 0;
		

		if(isNumeric)
		{ // numerico
			try
			{
				tempVal = Double.parseDouble(strCell);
			}
			catch(NumberFormatException e)
			{
				isNumeric = false;
			}
			
		}
		 
		try
		{
			if(isNumeric) 
			{ // numerico
				sheet.addCell(new jxl.write.Number(colIndex, rowIndex,tempVal));
			}
			else
			{
				sheet.addCell(new Label(colIndex, rowIndex, strCell));
			}
		}
		catch (Exception e)
		{
			System.out.println("error en col=[" + colIndex + "], row=[" + rowIndex + "]");
			e.printStackTrace();
		}
		
	}
}
