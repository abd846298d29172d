/*
 * Reads a delimited send file in which each line holds a column segment followed by coverage
 * segments, and gives random access to a line by the integer in one index column. Each constructor
 * stores the separators and metadata helper. initializeStream then opens the file as a
 * RandomAccessFile, and buildIndex maps each index value to the byte offset of its line.
 * initializeNombresColumnas reads the header through the superclass and maps column and coverage
 * names to metadata and positions. findLine seeks to a stored offset and passes the line to
 * processLine, which fills the column values and the coverage map that the getters return. The
 * coverage separator is held by the superclass and returned by getSeparador.
 */
package gnp.di.util;

import gnp.di.envio.DILMFunctions;
import gnp.di.envio.DIMetaDato;
import gnp.di.envio.DINuevaCarga;
import gnp.di.envio.DIReferenciaCarga;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * Lee un archivo de envio, indexando la posicion de cada linea
 * por el valor de la columna indice.
 */
public class DIEnvioASReader extends DISimpleLineReader
{
	public static final String lineSeparator =
		System.getProperty("line.separator");

	//----------- Definicion de columnas y coberturas ---------------------------
	private Hashtable elementosColumna=null; // nombreColumna,Vector(DIMetaDato,indice)
	private Hashtable elementosCobertura=null; // nombreCobertura,Vector(DIMetaDato,indice)
	/**
	 * Column values of the line last processed; null until processLine succeeds.
	 */
	private String[] datosElementosColumna=null;
	/**
	 * Coverage segments of the line last processed, each keyed by its first token.
	 */
	private Hashtable datosElementosCobertura=null;
	
	private String separadorCampos="|";
	private String separadorCoberturas="¦";
	private DILMFunctions lmf = null;
	private boolean eof=false;
	private boolean conError=false;
	/**
	 * A constructor sets either columnaIndice or nombreIndice, and buildIndex fills in the other
	 * from the header line.
	 */
	private int columnaIndice = -1;
	private String nombreIndice = null;
	/**
	 * Position is the index value and the element is the Long byte offset of its line, or null
	 * where no line has that value.
	 */
	private List indices = null;
	private RandomAccessFile inDescarga = null;
	

	/**
	 * lmf must be set before initializeStream, which logs through it, and columnaIndice must be
	 * set before buildIndex runs.
	 */
	public DIEnvioASReader(String unNombreArchivo, String unSeparadorCampos,
			String unSeparadorCoberturas, DILMFunctions unLmf,int unaColumnaIndice)
	{
		super(unNombreArchivo, unSeparadorCoberturas);
		lmf = unLmf;
		separadorCampos = unSeparadorCampos;
		columnaIndice = unaColumnaIndice;
		initializeStream();
		initializeNombresColumnas();
	}

	/**
	 * nombreIndice is compared with trimmed, upper-cased header tokens, so it must be upper case
	 * to match; with no match column 0 is used.
	 */
	public DIEnvioASReader(String unNombreArchivo, String unSeparadorCampos,
			String unSeparadorCoberturas, DILMFunctions unLmf, String unNombreIndice)
	{
		super(unNombreArchivo, unSeparadorCoberturas);
		lmf = unLmf;
		separadorCampos = unSeparadorCampos;
		nombreIndice = unNombreIndice;
		initializeStream();
		initializeNombresColumnas();
	}

	//--------------------------------------------------------------------
	private List buildIndex() throws Exception 
	{
		List tempList = new LinkedList();
		String linea;
		// p is the offset of the line about to be read, so p == 0 marks the header line.
		long p = inDescarga.getFilePointer();
		while ((linea = inDescarga.readLine()) != null) 
		{
			// Only the first coverage-separated segment is split on the field separator.
			String[] tokenArray = DITokenizer.getTokensBySeparator(DITokenizer.getTokensBySeparator(linea, super
					.getSeparador())[0], separadorCampos);
			if (p == 0) 
			{
				if(columnaIndice < 0)
				{
					columnaIndice = 0;
					for(int i = 0; i < tokenArray.length; i++)
					{
						String nCol = tokenArray[i];
						if(nCol.trim().toUpperCase().equals(nombreIndice))
						{
							columnaIndice = i;
							break;
						}
					}
				}
				else
					nombreIndice = tokenArray[columnaIndice];
			}
			// An unparsable value, such as the header's column name, stays 0, so those lines share
			// slot 0 and the last one read keeps it.
			int numeroLinea = 0;
			try
			{
				numeroLinea = Integer.parseInt(tokenArray[columnaIndice]);
			}
			catch(NumberFormatException e)
			{
				
			}
			// Pads with nulls so set can reach the slot: a value of 5000 grows the list to 5001
			// entries. With duplicate values the later offset replaces the earlier one.
			while (tempList.size() <= numeroLinea)
				tempList.add(null);
			tempList.set(numeroLinea, new Long(p));
			p = inDescarga.getFilePointer();
		}
		// Rewinds so that later reads start from the top of the file.
		inDescarga.seek(0);
		return tempList;
	}

	public void cierraStream()
	{
		try
		{
			// Quiet close that tolerates a stream never opened; close below prints the failure
			// instead.
			if(inDescarga!=null) inDescarga.close();
		}
		catch(IOException e)
		{
			
		}
		return;
	}
    //--------------------------------------------------------------------
    public void close()
    {
		try 
		{
			inDescarga.close();
		} 
		catch (IOException ioe) 
		{
			ioe.printStackTrace();
		}
		return;
    }
	//--------------------------------------------------------------------
	public boolean eof()
	{
		return eof;
	}
	public boolean findLine(int refcon) 
	{
		boolean retVal = false;
		String bufferContents = null;
		
		try
		{
			// An out-of-range refcon throws and is caught below, returning false; a null slot also
			// returns false.
			Long prtObj = (Long)indices.get(refcon);
			if(prtObj != null)
			{
				long ptr = prtObj.longValue();
				List tempList = null;
				try 
				{
					// Each call seeks afresh, so refcon values can be requested in any order.
					inDescarga.seek(ptr);
					String linea = inDescarga.readLine();
					if(linea != null)
					{
						// processLine tokenizes this line string.
						processLine(linea);
						retVal = true;
					}
				} 
				catch (IOException ioe) 
				{
					ioe.printStackTrace();
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return retVal;
	}

	public int getColumnaIndice()
	{
		return columnaIndice;
	}

	/**
	 * @return
	 */
	public Hashtable getDatosElementosCobertura()
	{
		return datosElementosCobertura;
	}

	/**
	 * @return
	 */
	public String[] getDatosElementosColumna()
	{
		return datosElementosColumna;
	}

	/**
	 * @return
	 */
	public Hashtable getElementosCobertura()
	{
		return elementosCobertura;
	}

	/**
	 * @return
	 */
	public Hashtable getElementosColumna()
	{
		return elementosColumna;
	}

	
	private String[] getInnerTokens(String tempString,String separator)
	{
		// Passes the resolved columnaIndice along, which relies on buildIndex having run first, as
		// the constructors ensure.
		return DITokenizer.getTokensBySeparator(tempString,separator,columnaIndice,true);
	}

	/**
	 * Maps each coverage name to a Vector of metadata and position. Metadata is looked up through
	 * buscaMetaDato, then the DB2 columns of KCITD3T, then the standard columns. A null result is
	 * still stored so the position stays known. A repeated name keeps its last position, and an
	 * empty header gives null.
	 */
	private Hashtable getNombreCoberturas(String tempString,String separator)
	{
		Hashtable retVal=null;
		String[] tempTokens=getInnerTokens(tempString,separator);
		if(tempTokens!=null && tempTokens.length>0)
		{
			retVal=new Hashtable();
			for(int i=0;i<tempTokens.length;i++)
			{
				String nombreElemento=tempTokens[i];
				Vector tempVector=new Vector();
				DIMetaDato md=lmf.buscaMetaDato(nombreElemento,2,3,"KCITD3T");
				if(md==null)
					md=(DIMetaDato)lmf.getLm().getMetaDatosDB2().getColumnas("KCITD3T").get(nombreElemento);

				if(md==null)
					md=(DIMetaDato)lmf.getLm().getMetaDatosEstandar().getColumnas().get(nombreElemento);

				if(md==null)
					System.out.println("En getNombreCoberturas No encontro el elemento=["+nombreElemento+"]");
					
				tempVector.add(md);
				tempVector.add(new Integer(i));
				retVal.put(nombreElemento,tempVector);
			} // End for
		}
		return retVal;
	}
	
	/**
	 * Same mapping for the column header; processLine depends on this map for the CDERROR
	 * position.
	 */
	private Hashtable getNombreColumnas(String tempString,String separator)
	{
		Hashtable retVal=null;
		String[] tempTokens=getInnerTokens(tempString,separator);
		if(tempTokens!=null && tempTokens.length>0)
		{
			retVal=new Hashtable();
			for(int i=0;i<tempTokens.length;i++)
			{
				String nombreElemento=tempTokens[i];
				Vector tempVector=new Vector();
				DIMetaDato md=lmf.buscaMetaDato(nombreElemento,2,3,"KCITD3T");
				
				if(md==null)
					md=(DIMetaDato)lmf.getLm().getMetaDatosDB2().getColumnas("KCITD3T").get(nombreElemento);

				if(md==null)
					md=(DIMetaDato)lmf.getLm().getMetaDatosEstandar().getColumnas().get(nombreElemento);

				if(md==null)
					System.out.println("En getNombreColumnas No encontro el elemento=["+nombreElemento+"]");

				tempVector.add(md);
				tempVector.add(new Integer(i));
				retVal.put(nombreElemento,tempVector);
			} // End for
		}
		return retVal;
	}

	/**
	 * @return
	 */
	public String getNombreIndice()
	{
		return nombreIndice;
	}

	/**
	 * @return
	 */
	public String getSeparadorCampos()
	{
		return separadorCampos;
	}

	/**
	 * @return
	 */
	public String getSeparadorCoberturas()
	{
		return super.getSeparador();
	}
	
	private void initializeNombresColumnas() 
	{
		// Header segment 0 holds column names and segment 1 coverage names; further segments are
		// ignored.
		super.readLine(true);
		if(super.getTokens().length>0)
		{
			elementosColumna=getNombreColumnas(super.getTokens()[0],separadorCampos);
		}
		if(super.getTokens().length>1) elementosCobertura=getNombreCoberturas(super.getTokens()[1],separadorCampos);
	}

	private void initializeStream() 
	{
		try 
		{
			// If the file is missing inDescarga stays null, buildIndex then fails into the catch
			// below leaving indices null, and every findLine returns false.
			inDescarga = new RandomAccessFile(super.getFileName(), "r");
		} 
		catch (FileNotFoundException fnfe) 
		{
			fnfe.printStackTrace();
		}
		System.out.println("Referencia=["+lmf.getLm().getReferenciaCarga().getClaveReferenciaCarga()+ "], Comienza a indexar=[" + new Date() + "]");
		try 
		{
			indices = buildIndex();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		System.out.println("Referencia=["+lmf.getLm().getReferenciaCarga().getClaveReferenciaCarga()+ "], Termina de indexar=[" + new Date() + "]");
	}

	/**
	 * @return
	 */
	public boolean isConError()
	{
		return conError;
	}

	public static void main(String args[])
	{
		String myFile="C:/Pruebas/Envio/FilesFCM/00001000000000000653.txt";
		DIReferenciaCarga rc=new DIReferenciaCarga(myFile);
		DINuevaCarga nc=new DINuevaCarga(rc,true);
		NumberFormat nf=NumberFormat.getInstance();
		nf.setMinimumFractionDigits(0);
		nf.setMaximumFractionDigits(0);
		nf.setMinimumIntegerDigits(6);
		nf.setMaximumIntegerDigits(6);
		nf.setGroupingUsed(false);

		DIEnvioASReader myCP=new DIEnvioASReader(myFile, "|", "¦",new DILMFunctions(nc.getLm()),"CLREFCON");
		int lineas=0;

		System.out.println("inicia lectura con findLine=["+ new Date() + "]");
		// Sequential pass through the superclass readLine, printing progress every 500 lines.
		while(myCP.readLine()!=null)
		{
			if(lineas%500==0) System.out.println("lineas=[" + lineas + "]");
			lineas++;
		} // End while header
		System.out.println("termina lectura con findLine=["+ new Date() + "]");
	}

	public void processLine(String linea)
	{
		// Both fields are reset first, so a null line leaves them null.
		datosElementosColumna=null;
		datosElementosCobertura=null;
		String[] tokensLinea = (linea != null) ? DITokenizer.getTokensBySeparator(linea, super.getSeparador()) : null;
		if(linea != null && tokensLinea.length>0)
		{
			datosElementosColumna=getInnerTokens(tokensLinea[0],separadorCampos);
			// cderror
			
			int cderrindx=0;
			// Requires CDERROR to be present in the column header map.
			Vector tempVector=(Vector)elementosColumna.get("CDERROR");
			DIMetaDato md=(DIMetaDato)tempVector.get(0);
			Integer objCderrindx=(Integer)tempVector.get(1);
			if(objCderrindx!=null) cderrindx=objCderrindx.intValue();
			int cderror=0;
			try
			{
				cderror=Integer.parseInt(datosElementosColumna[cderrindx]);
			}
			catch(NumberFormatException e)
			{
			
			}

			if(tokensLinea.length>1)
			{
				for(int i=1;i<tokensLinea.length;i++)
				{
					// Each coverage segment is trimmed and split; a blank first token is skipped
					// and a repeated key replaces the earlier entry.
					String[] tokensCobertura=getInnerTokens(tokensLinea[i].trim(),separadorCampos);
	
					if(tokensCobertura[0].trim().length()>0)
					{
						if(datosElementosCobertura==null) datosElementosCobertura=new Hashtable();
						datosElementosCobertura.put(tokensCobertura[0],tokensCobertura);
					}
				}
			}
		}
		return;
	}
}
