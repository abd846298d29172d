package gnp.di.util;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.envio.DIElementoDato;
import gnp.di.envio.DIFileWriter;
import gnp.di.envio.DIGrabaLogRegistros;
import gnp.di.envio.DILayoutManager;
import gnp.di.envio.DIMetaDato;
import gnp.di.envio.DIReferenciaCarga;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.servidor.Kdilia08;
import gnp.di.servidor.Kdilia09;
import gnp.di.servidor.Kdilva08;
import gnp.di.servidor.Kdilva09;
import gnp.di.servidor.kditrd00Stub;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Este objeto tiene funciones que sirven para diversas tareas.
 */
public class DIFuncionesNuevoProceso {

/**
 * Agrega los caracteres especificados a la derecha del String de entrada.
 * <br>PRE: strIn=[No es nulo], someChar=[Alguno diferente de NULO], longitud=[Mayor que la longitud de strIn]
 * <br>POST: E.R.: Regresa el objeto en_strIn con la longitud especificada.
 * @param strIn String de entrada al cual se le agregaran los caracteres.
 * @param someChar Caracter a agregar.
 * @param longitud Longitud final del objeto.
 * @return String con la cadena de caracteres agregada al valor especificado.
 */	
	public static String addChars(String strIn, char someChar, int longitud)
	{
		// If strIn is already at least longitud long it is returned unchanged and never cut; the
		// loop only pads.
		StringBuffer sb = new StringBuffer(strIn);
		while(sb.length() < longitud)
			sb.append(someChar);
		return sb.toString();
	}
	
/**
 * agrega los espacios necesarios a la derecha para que se ajuste a la longitud especificada en el parametro longitud
 * <br>PRE: strIn=[No es nulo], longitud=[Mayor que la longitud de strIn]
 * <br>POST: E.R.: Regresa el objeto en_strIn con la longitud especificada.
 * @param strIn String de entrada al cual se le agregaran los espacios y que necesita longitud.
 * @param longitud Longitud final del objeto.
 * @return String con la cadena de texto agregada al valor especificado.
 */
	public static String addSpaces(String strIn, int longitud)
	{
		return addChars(strIn, ' ', longitud);
	}

/**
 * agrega los ceros necesarios a la derecha para que se ajuste a la longitud especificada en el parametro longitud
 * <br>PRE: strIn=[No es nulo], longitud=[Mayor que la longitud de strIn]
 * <br>POST: E.R.: Regresa el objeto en_strIn con la longitud especificada.
 * @param strIn String de entrada al cual se agregaran los ceros y que necesita longitud.
 * @param longitud Longitud final del objeto.
 * @return String con cadena de texto agregada al valor especificado.
 */
	public static String addZeroes(String strIn, int longitud)
	{
		return addChars(strIn, '0', longitud);
	}
	
/**
 * Determina si por conveniencia se asume que el valor del campo es una fecha.
 * Los elementos que su N.E. comienza con las letras FE, son de tipo numerico y
 * con longitud de 8 se asumen que son fechas.
 * <br>PRE: md: DIMetaDato
 * <br>POST: E.R.: Regresa true cuando se asume que el elemento es de tipo fecha.
 * @param md Metadato del elemento.
 * @return True cuando se asume que el elemento es de tipo fecha.
 */
    public static boolean asumeFecha(DIMetaDato md)
    {
    	// Requires a standard name of at least two characters, or substring throws. The
    	// non-short-circuit & evaluates all four conditions every time.
    	return md.getNombreEstandar().toUpperCase().trim().substring(0,2).equals("FE")
    		   & (md.getTipoDato() == 'N')
    		   & (md.getLongitud() == 8)
    		   & (md.getPosDecimales() <= 0);
    }
		
/**
 * Comprime al archivo de salida para poder respaldarlo.
 * <br>PRE: El archivo de salida es cerrado para poder ser comprimido.
 * <br>POST: E.R.: Borra el archivo de entrada. Escribe en el objeto archivoSalida 
 * los bytes resultado de la compresion del archivo de entrada.
 * @return true: Si la compresion se realizao correctamente.
 * false: Si la compresion fallo.
 */	
	public static boolean comprimeArchivo(DIReferenciaCarga rc) throws IOException
	{
        File archivoEntrada = new File(DICargarPaths.getFilesBackUp() + rc.getOriginalFileName());        
        if(!archivoEntrada.exists())
        {
            // When the name is not found as given, the last three characters (the extension) are
            // tried again in upper case, for example data.txt becomes data.TXT.
            String myExt = archivoEntrada.getName().substring(archivoEntrada.getName().length() - 3).toUpperCase();
            archivoEntrada = new File(DICargarPaths.getFilesBackUp() + archivoEntrada.getName().substring(0,archivoEntrada.getName().length() - 3) + myExt);
        }
			
		// The zip name takes the CM name without its first five and last four characters; the name
		// must be longer than nine characters or substring throws.
		File archivoSalida = new File(DICargarPaths.getFilesBackUp() + rc.getNombreCM().substring(5, rc.getNombreCM().length() - 4) + ".zip");
		
		boolean retVal = true;
		int c;
		try
		{
			FileOutputStream f = new FileOutputStream(archivoSalida.getAbsoluteFile());
			ZipOutputStream zoutstream = new ZipOutputStream(new BufferedOutputStream(f));
			
			ZipEntry zentry = new ZipEntry(archivoEntrada.getName());
			zoutstream.putNextEntry(zentry);
			
			BufferedInputStream in = new BufferedInputStream(new FileInputStream(archivoEntrada));
			BufferedOutputStream out = new BufferedOutputStream(zoutstream);
			
		    // Copies one byte at a time through buffered streams; closing out also closes the zip
		    // and file streams under it.
		    while((c = in.read()) != -1)
		    	out.write(c);
		    out.flush();
		    
		    in.close();
		    out.close();
		    
		    // The source file is deleted only after the zip stream is closed, so a failed copy
		    // leaves the original in place. The delete result is only printed and does not affect
		    // the return value.
		    System.out.println("Borra " + archivoEntrada.getName() + " --- " + archivoEntrada.delete());
		    return retVal;
		}
		catch(IOException e)
		{
			e.printStackTrace();
			retVal = false;
		}		
		return retVal;
	}

/**
 * Comprime al archivo de salida para poder respaldarlo.
 * <br>PRE: El archivo de salida es cerrado para poder ser comprimido.
 * <br>POST: E.R.: Borra el archivo de entrada. Escribe en el objeto archivoSalida 
 * los bytes resultado de la compresion del archivo de entrada.
 * @return true: Si la compresion se realizao correctamente.
 * false: Si la compresion fallo.
 */	
	public static boolean comprimeArchivo(File archivo) throws IOException
	{
        boolean retVal = true;
        int c;
		try
		{
	        // Drops the last four characters of the path, a dot plus a three-letter extension, so
	        // report.txt becomes report.zip in the same folder.
	        String nombre = archivo.getAbsolutePath().substring(0, archivo.getAbsolutePath().length() - 4);
			FileOutputStream f = new FileOutputStream(nombre + ".zip");
			ZipOutputStream zoutstream = new ZipOutputStream(new BufferedOutputStream(f));
			
			ZipEntry zentry = new ZipEntry(archivo.getName());
			zoutstream.putNextEntry(zentry);
			
			BufferedInputStream in = new BufferedInputStream(new FileInputStream(archivo));
			BufferedOutputStream out = new BufferedOutputStream(zoutstream);
			
		    while((c = in.read()) != -1)
		    	out.write(c);
		    out.flush();
		    
		    in.close();
		    out.close();
		    
		    System.out.println("Borra " + archivo.getName() + " --- " + archivo.delete());
		    return retVal;
		}
		catch(IOException e)
		{
			e.printStackTrace();
			retVal = false;
		}		
		return retVal;
	}

/**
 * Comprime todos los archivos de salida para poder respaldarlos.
 * <br>PRE: El archivo de salida es cerrado para poder ser comprimido.
 * <br>POST: E.R.: Borra el archivo de entrada. Escribe en el objeto archivoSalida 
 * los bytes resultado de la compresion del archivo de entrada.
 * @return true: Si la compresion se realizao correctamente.
 * false: Si la compresion fallo.
 */	
	public static boolean comprimeFileOut(File[] fileArray) throws IOException
	{
	    boolean retVal = true;
        File archivoSalida;
        int c;
        for(int k = 0; k < fileArray.length; k++)
        {
            // Here the whole file name is kept and .zip is added, so data.txt becomes data.txt.zip
            // in the backup folder.
            archivoSalida = new File(DICargarPaths.getFilesBackUp() + fileArray[k].getName() + ".zip");
            try
            {
                FileOutputStream f = new FileOutputStream(archivoSalida.getAbsoluteFile());
                ZipOutputStream zoutstream = new ZipOutputStream(new BufferedOutputStream(f));
                
                ZipEntry zentry = new ZipEntry(fileArray[k].getName());
                zoutstream.putNextEntry(zentry);
                
                BufferedInputStream in = new BufferedInputStream(new FileInputStream(fileArray[k]));
                BufferedOutputStream out = new BufferedOutputStream(zoutstream);
                
                while((c = in.read()) != -1)
                    out.write(c);
                out.flush();
                
                in.close();
                out.close();
                
                System.out.println("Borra " + fileArray[k].getName() + " --- " + fileArray[k].delete());
            }
            catch(IOException e)
            {
                e.printStackTrace();
                retVal = false;
            }           
        }
		return retVal;
	}

/**
 * Consulta en el log de archivos si existe una carga posterior a la secuencia indicada.
 * @return true: Si existe la carga posterior, false: Caso contrario
 */
	public static boolean consultaCargaPosterior(String refCar, short secuencia)
	{
		boolean retVal = false;
        Kdilia08 idaLogArchCons = new Kdilia08();
        kditrd00Stub servLogArch = new kditrd00Stub();

        // Header and connection settings are filled in only when no main window exists; with a
        // window present the stub is used as created.
        if(AqSistema.getVentanaMarco() == null)
        {
            DICompletarCabecera datosArquitectura = new DICompletarCabecera();
    		datosArquitectura.cabecera(idaLogArchCons.getCabeceraArquitectura());
    		
            servLogArch.setVacontraSM(DICtes.PASSWORD);              
            servLogArch.setConexionWeb(true);                        
        }        

        // The service is asked for the load with the next sequence number; a normal answer (error
        // code 0) means a later load exists. Any service error or exception gives false.
        secuencia++;
		idaLogArchCons.setNurefcar(refCar);
		idaLogArchCons.setNucararc(secuencia);
		
		Kdilva08 vtaLogArchCons;
		try
        {
			vtaLogArchCons = servLogArch.kdilma08(idaLogArchCons);
			int regAgrupada = 0;
    		if(vtaLogArchCons.getCderror() == 0)
    		{
    			retVal = true;
    		}
        }
        catch(AqObjMensaje e)
        {
            System.out.println("Error en la llamada del servicio de log de Archivos: " + e.getDsMensaje());
        }        		
		return retVal;
	}

public static void consultaTotalesRegistrosCargados(DILayoutManager lm)
{
	boolean continuar = false;
	int cnt = 0;

    Kdilia09 idaLogArchCons = new Kdilia09();
    idaLogArchCons.setNurefcar(lm.getReferenciaCarga().getClaveReferenciaCarga());

//    Agregar cabecera de Arquitectura
    DICompletarCabecera datosArquitectura = new DICompletarCabecera();
	datosArquitectura.cabecera(idaLogArchCons.getCabeceraArquitectura());

	kditrd00Stub servLogArch = new kditrd00Stub();
    servLogArch.setVacontraSM(DIGrabaLogRegistros.PASSWORD);              
    servLogArch.setConexionWeb(true);                        
	
	// Repeats the query one page at a time while a full page of 20 came back. An error code or an
	// exception ends the loop.
	do
	{
		continuar = false;
		try
        {
    		Kdilva09 vtaLogArchCons = servLogArch.kdilma09(idaLogArchCons);
    
    		short numCarga20;
    		// Reset on every page of results; see the grouped-load rule below.
    		int regAgrupada = 0;
        	if(vtaLogArchCons.getCderror() == 0)
    		{
    			Kdirga09 listaCargas[] = vtaLogArchCons.getCdlisreg();
    			numCarga20 = 0;
    			short encontrados = vtaLogArchCons.getNuocurre();
    			// An entry with load number 999 in the last returned position is left out of the
    			// totals by shortening the count before the loop. If the service reports zero
    			// occurrences this index is -1 and the access throws.
    			if(listaCargas[encontrados - 1].getNucararc() == 999)
    				encontrados--;
    			for(int i = 0; i < encontrados; i++)
    			{
    				// External incidences are added onto the value already held by the load
    				// reference, so calling this twice counts them twice.
    				lm.getReferenciaCarga().setSumaIncidenciasExt(lm.getReferenciaCarga().getSumaIncidenciasExt() + listaCargas[i].getNuincext());    				
					numCarga20 = listaCargas[i].getNucararc();
    				// Load number 1 always sets the grand total from its file record count; its
    				// loaded count is only taken as the OK total when exactly two entries came
    				// back.
    				if(listaCargas[i].getNucararc() == 1)
					{
						if(encontrados == 2)
							lm.getReferenciaCarga().setSumaRegistrosOk(listaCargas[i].getNuregcar());
						lm.getReferenciaCarga().setSumaRegistrosTotales(listaCargas[i].getNuregarc());
					}
					else if((listaCargas[i].getNucararc() == (lm.getReferenciaCarga().getNumeroCarga() - 1))	& !listaCargas[i].getEsarchiv().equals("AGRUPADA"))
					{
						lm.getReferenciaCarga().setSumaRegistrosOk(listaCargas[i].getNuregcar());
					}
					else if(listaCargas[i].getNucararc() == (lm.getReferenciaCarga().getNumeroCarga() - 1))
                        lm.getReferenciaCarga().setSumaRegistrosOk(regAgrupada);
					// regAgrupada is updated after the checks above, so a grouped entry always
					// reads the count of an earlier entry, never its own. It restarts at 0 on each
					// page, so a grouped entry first on a page reads 0.
					if(!listaCargas[i].getEsarchiv().equals("AGRUPADA"))
						regAgrupada = listaCargas[i].getNuregcar();
					cnt++;
    			}
    			// Se consultan de 20 en 20; si llegaron 20 se continua a partir de la ultima carga.
    			if(encontrados >= 20)
    			{
    				// The next page starts from the load number of the last entry processed, so
    				// the service is expected to return loads after that number.
    				idaLogArchCons.setNucararc(numCarga20);
    				continuar = true;
    			}
    			else
    				continuar= false;
    		}
    		else
    		{
                System.out.println("[consultaTotalesRegistrosCargados] Error al consultar log archivos: " + vtaLogArchCons.getCderror() + " - " + vtaLogArchCons.getDsarg3() + " - RC=[2670]");
    		}
        }
        catch(AqObjMensaje e)
        {
            System.out.println("[consultaTotalesRegistrosCargados] Error en la llamada del servicio de log de Archivos: e.getDsMensaje()=[" + e.getDsMensaje() + "] - RC=[2760]");
        }        		
	}while(continuar);
}

/**
 * Transfiere la informacion almacenada en un hashtable a otro hashtable.
 * <br>PRE: columnasIn: Hashtable, columnasOut: Hashtable, soloElementosEnvio: boolean
 * <br>POST: E.R.: Regresa el objeto columnasOut con la informacion transferida del hashtable de entrada.
 * @param columnasIn
 * @param columnasOut
 * @param soloElementosEnvio
 * @return columnasOut: Hashtable.
 */	
	public static Hashtable copyFromHashToHash(Hashtable columnasIn, Hashtable columnasOut, boolean soloElementosEnvio)
	{
        Enumeration en = columnasIn.elements();
        while(en.hasMoreElements())
        {
	    	DIElementoDato edIn =  (DIElementoDato) en.nextElement();
	    	DIElementoDato edOut = (DIElementoDato)columnasOut.get(edIn.getNombre());
	    	boolean informar = true;
	    	
	    	if(soloElementosEnvio)
	    		informar = edIn.getTipoEnvio() == DIMetaDato.ELEMENTO_ENVIO;
	    	
	    	// Only names that already exist in columnasOut receive a value; no new entries are
	    	// added.
	    	if(informar & (edOut != null))
	    	{
	    		edOut.setValorOriginal(edIn.getValorConvertido());	    		
	    	}
        }
        
        return columnasOut;
	}
	
	public static Vector copyFromHashToVector(Hashtable columnasIn, Vector columnasOut)
	{
        Enumeration en = columnasOut.elements();
        while(en.hasMoreElements())
        {
	    	DIElementoDato edOut =  (DIElementoDato) en.nextElement();
	    	DIElementoDato edIn = (DIElementoDato)columnasIn.get(edOut.getNombre());
	    	if(edIn != null)
	    		edOut.setValorOriginal(edIn.getValorConvertido());
        }
        
        return columnasOut;
	}
	
	
	public static Vector deepCopiedVector(Vector unRenglon)
	{
		Vector retVal = new Vector();
		DIElementoDato ed;		
		Iterator it = unRenglon.iterator();
		while(it.hasNext())
		{
			ed = (DIElementoDato) it.next();
			// Each element is cloned so that changes to the copy do not reach the source row.
			retVal.add(ed.clone());
		}
		return retVal;
	}
	
/**
 * Transfiere la informacion de un Vector a un hashtable.
 * <br>PRE: columnas: Hashtable, renglon: Vector
 * <br>POST: E.R.: Regresa el objeto columnas con la informacion transferida del Vector de entrada.
 * @param columnas
 * @param renglon
 * @return
 */	
	public static Hashtable DIEDVectorToHashtable(Hashtable columnas, Vector renglon)
	{
		if(renglon != null)			
		{
	        Enumeration en = columnas.elements();
	        while(en.hasMoreElements())
	        {
	        	DIElementoDato edIn =  (DIElementoDato) en.nextElement();
	        	try
				{
	        		// Order is 1-based in the row. A missing position is skipped, leaving the
	        		// previous value in place.
	        		DIElementoDato edFO = ((DIElementoDato)renglon.get(edIn.getOrden() - 1));
	        		edIn.setValorOriginal(edFO.getValorConvertido().trim());
				}
	        	catch(ArrayIndexOutOfBoundsException e)
	        	{
	        		continue;
	        	}
				
	        }
	        
	        return columnas;
		}
		else
			return columnas;    	
	}
	
/**
 * 	Convierte el formato indicado por el proveedor para las fechas al formato de Java
 * para poder manipularlas.
 * <br>PRE: formatoFecha=[un String respresentando un formato de fecha no compatible con JAVA]
 * <br>POST: Se regresa el formato de fecha compatible con que se usan en Java. Vea el API
 * de la clase java.text.SimpleDateFormat para est de formatos de fecha disponibles.
 * @param formatoFecha Formato de fecha a transformar.
 * @return El formato de fecha compatible con el API de Java.
 */	
	
	public static String getFormatoFechaJava(String formatoFecha)
	{
		// Only these four letters are mapped (A and Y to y, D to d, m to M); every other character
		// passes through unchanged, for example DD/mm/AAAA becomes dd/MM/yyyy.
		return formatoFecha.replace('A','y').replace('Y','y').replace('D','d').replace('m','M');
	}

/**
 * Obtiene la referencia libre concatenando CLTIPREF y CLREFLIB, recortada a la longitud de CLREFLIB.
 * <br>PRE: columnas: Hashtable
 * <br>POST: E.R.: Regresa la referencia libre si ambos elementos existen, caso contrario regresa blancos.
 * @param columnas
 * @return
 */	
	public static String getReflib(Hashtable columnas)
	{
		// Twenty blanks are returned when either element is missing.
		String retVal = new String("                    ");
		
		DIElementoDato edTipRef = (DIElementoDato)columnas.get("CLTIPREF");
		DIElementoDato edRefLib = (DIElementoDato)columnas.get("CLREFLIB");
		
		if((edTipRef != null) && (edRefLib != null))
		{
			retVal = "";
			// The free-reference value is cut to the CLREFLIB length, so any extra from the
			// CLTIPREF prefix is lost at the end. This relies on the expanded value being padded
			// to that length, or substring throws.
			retVal = (edTipRef.getValorConvertido().trim() + edRefLib.getValorExpandido()).substring(0, edRefLib.getLongitud());
		}
		return retVal;
	}

	public static Vector getRenglonFileOut(String fileName, int numeroRenglon, int clrefconEstandarIndex)
	{
	    int clrefcon = 0;
	    int tempVar = 0;
	    Vector retVal = null;
		DICp1252EncodingReader readerFilesOut = new DICp1252EncodingReader(fileName);
		// Scans the whole file for the first line whose token at the given index equals
		// numeroRenglon; the result is null if none matches.
		while(!readerFilesOut.eof())
		{
			String[] myTokens = readerFilesOut.readLineTokens();
			if(myTokens == null)
			    continue;
			try
			{
				// A token that is missing or not numeric keeps the value from the previous line,
				// because tempVar is not reset.
				tempVar = Integer.parseInt(myTokens[clrefconEstandarIndex].trim());
			}
			catch(Exception e)
			{
			}
			if(tempVar == numeroRenglon)
			{
			    retVal = DIFuncionesNuevoProceso.stringArrayToVector(myTokens);
			    break;
			}
		}
		return retVal;
	}
	
/**
* Obtiene una subcadena delimitada por las posiciones indicadas en los parametros dados.
* @param unString String del cual obtendremos la subcadena.
* @param inicio Posicion del caracter inicial de la cadena.
* @param fin Posicion final de la cadena exclusive.
* @param doTrim Indica si se debe o no realizar trim con el string.
* @return String con la subcadena obtenida.
*/ 	
	public static String getSubstring(String unString, int inicio, int fin, boolean doTrim)
	{
		String retVal = "";
		// The end is capped at the string length, while a start past the end gives an empty
		// result. Example: "ABCDE" with 1 and 10 gives "BCDE".
		if((inicio <= fin) & (unString.length() >= inicio))
		{
		    if (fin >= unString.length())
			    retVal = unString.substring(inicio);
			else
			    retVal = unString.substring(inicio,fin);
		}
		if(doTrim)
			return retVal.trim();
		else
			return retVal;
	}

    public static String getSucursal(Hashtable columnas)
	{
    	DIElementoDato sucursal = (DIElementoDato)columnas.get("SUCURSAL");
    	DIElementoDato tipoCuenta = (DIElementoDato)columnas.get("TCTIDTBA");
    	DIElementoDato numeroCuenta = (DIElementoDato)columnas.get("NUMECTA");
		String tempSucursal = "";
		String tempnumeroCuenta = "";
		if((sucursal != null) && (numeroCuenta != null))
		{
			tempSucursal = sucursal.getValorConvertido();
			tempnumeroCuenta = numeroCuenta.getValorConvertido();
			if((tipoCuenta != null) && (tipoCuenta.getValorConvertido().trim().equals("N")))
			{
				// For account type N the branch is left-padded with zeros to its full length and
				// appended to the account number. If the account number is longer than the space
				// left, it is cut first so the total fits the account length.
				while(tempSucursal.trim().length() < sucursal.getLongitud())
					tempSucursal = "0" + tempSucursal;
				if(tempnumeroCuenta.trim().length() > (numeroCuenta.getLongitud() - sucursal.getLongitud()))
				{				
					tempnumeroCuenta = tempnumeroCuenta.substring(0, numeroCuenta.getLongitud() - sucursal.getLongitud()) + tempSucursal;
				}
				else
				{
					tempnumeroCuenta = tempnumeroCuenta + tempSucursal;
				}
				return tempnumeroCuenta;
			}
		}
		// Without type N the converted account number is returned unchanged; when branch or
		// account is missing the result is empty.
		return tempnumeroCuenta;
	}

    public static String getSucursal(Hashtable columnas, DIElementoDato sucursal)
	{
    	DIElementoDato tipoCuenta = (DIElementoDato)columnas.get("TCTIDTBA");
    	DIElementoDato numeroCuenta = (DIElementoDato)columnas.get("NUMECTA");
		String tempSucursal = "";
		String tempnumeroCuenta = "";
		if((sucursal != null) && (numeroCuenta != null))
		{
			tempSucursal = sucursal.getValorConvertido();
			tempnumeroCuenta = numeroCuenta.getValorConvertido();
			if((tipoCuenta != null) && (tipoCuenta.getValorConvertido().trim().equals("N")))
			{
				while(tempSucursal.trim().length() < sucursal.getLongitud())
					tempSucursal = "0" + tempSucursal;
				if(tempnumeroCuenta.trim().length() > (numeroCuenta.getLongitud() - sucursal.getLongitud()))
				{				
					tempnumeroCuenta = tempnumeroCuenta.substring(0, numeroCuenta.getLongitud() - sucursal.getLongitud()) + tempSucursal;
				}
				else
				{
					tempnumeroCuenta = tempnumeroCuenta + tempSucursal;
				}
				return tempnumeroCuenta;
			}
		}
		return tempnumeroCuenta;
	}

/**
 * Obtiene el valor del tipoDato pasado como parametro.
 * @param tipoDato Valor del tipoDato pasado como parametro.
 *  -1: Alfabetico.
 *  0: Numerico.
 * @return Alfabetico 'C', Numerico 'N'.
 */	
	public static char getTipoDato(String tipoDato)
	{
		// Only "0" means numeric; any other value, including "-1", gives 'C'.
		return (tipoDato.equals("0"))?'N':'C';
	}	

/**
* Obtiene la expresion que entiende REGEXP para un caracter unicode en Java para ser
* usada en una validacion de Regular Expression.
* @param someChar Caracter en unicode que necesitamos que REGEXP pueda poner en una mascara.
* @return String con la expresion Reg Exp correspondiente al caracter en cuestion.
*/ 	
	public static String getUnicodeExpression(char someChar)
	{
		// Pads the hex code to at least two digits, for example '.' gives \x2e.
		StringBuffer hexString = new StringBuffer(Integer.toHexString(someChar));
		while(hexString.length() < 2)
			hexString.insert(0,"0");
		hexString.insert(0,"\\x");
		return hexString.toString();
	}

    public static DIElementoDato getValorSeleccionado(DIElementoDato edIn, DIElementoDato edDyn)
	{
		DIElementoDato retVal = null;
		// A dynamic element always takes precedence over the input element; the result is null
		// when both are null.
		if(edDyn != null)
			retVal = edDyn;
		else
			if(edIn != null)
				retVal = edIn;
		return retVal;
	}
	
    public static String getValorToWrite(int writeTo, int tipoArchivo, DIElementoDato edOut)
	{
		String retVal = "";
		
		switch(writeTo)
		{
			case 0:
			
				// Target 0 with file type 1 keeps CDFOLANT's original value and uses converted
				// values for all other fields. Other file types use the expanded, fixed-width
				// value.
				if(tipoArchivo == 1)
				{
					if(edOut.getNombreEstandar().equals("CDFOLANT"))
						retVal = edOut.getValorOriginal();
					else
						retVal = edOut.getValorConvertido();
				}
				else
				{
					retVal = edOut.getValorExpandido();
				}
				break;
			case 1:
				if(edOut.getNombreEstandar().equals("CLREFCON"))
					retVal = edOut.getValorExpandido();
				else
					retVal = edOut.getValorConvertido();
				break;
			case 2:
			    // Target 2 always writes the original value; any unknown target returns an empty
			    // string.
			    retVal = edOut.getValorOriginal();
		}
		return retVal;
	}
	
	    public static String getValorToWrite(DIFileWriter fw, DIElementoDato edOut)
		{
			String retVal = "";
			
			// Separated files take the converted value, and fixed-width files take the expanded
			// value.
			if(fw.getSeparador().length() > 0)	// Se escribe usando separadores.
				retVal = edOut.getValorConvertido();
			else	// Se escribe usando espacios y demas.
				retVal = edOut.getValorExpandido();
			return retVal;
		}
		
	
	/**
	 * Instancia la clase de validacion y obtiene todos sus valores (sustituyendo los caracteres
	 * con significado para REGULAR EXPRESSION) y los almacena para usarlos posteriormente.
	 */
	private static Hashtable instanciaClaseValidacion(Hashtable validationStrings, DIMetaDato md)
	{
		if(md.getTablaValidacion() != null)
		{
			// Results are cached by table class name, so each table class is loaded once; a failed
			// load stores nothing and is retried next time.
			String[] tempValues = (String[])validationStrings.get(md.getTablaValidacion());
			if(tempValues == null)
			{
				StringBuffer sbKeys = new StringBuffer();
				StringBuffer sbValues = new StringBuffer();
				tempValues = new String[2];
				Class myClass;
				Object obj = null;
				try
				{
					myClass = Class.forName(md.getTablaValidacion());
					obj = myClass.newInstance();
					AqTablaCodigos myTabla = (AqTablaCodigos)obj;
					AqItemCodigo aqi = myTabla.getPrimerInfo();
					boolean primerInfo = true;
					while(aqi != null)
					{
						if(primerInfo)
							primerInfo = false;
						else
						{
							sbKeys.append("|");
							sbValues.append("|");
						}
						// Each code becomes an anchored alternative such as ^A$|^B$, with
						// regex-special characters escaped. Descriptions are anchored without
						// escaping.
						sbKeys.append("^" + DIFuncionesNuevoProceso.sustituyeCaracteresEspeciales(aqi.getCodigoAsString().trim()) + "$");
						sbValues.append("^" + aqi.getDsDescripcion().trim() + "$");	            		            	
				        aqi = myTabla.getSiguienteInfo(aqi.getCodigoAsString());
					}
					tempValues[0] = sbKeys.toString();
					tempValues[1] = sbValues.toString();            
					validationStrings.put(md.getTablaValidacion(), tempValues);
				}
				catch(ClassNotFoundException cnf)
				{
					System.out.println("No se encontro la clase de validacion=[" + md.getTablaValidacion() + "] para el elemento=[" + md.getNombreEstandar() + "]");
				}
				catch(InstantiationException ie)
				{
					System.out.println("ERROR EN INSTANCIACLASEVALIDACION");
					ie.printStackTrace();
				}
				catch(IllegalAccessException iae)
				{
					System.out.println("ERROR EN INSTANCIACLASEVALIDACION");
					iae.printStackTrace();
				}
				catch(Exception e)
				{
					System.out.println("ERROR EN INSTANCIACLASEVALIDACION");
					e.printStackTrace();
				}
			}
		}
		return validationStrings;
	}
	
	/**
	 * Regresa true si el nombre de archivo contiene caracteres especiales no permitidos.
	 * @return true: Si el nombre de archivo es invalido, false: Caso contrario
	 */    
	public static boolean invalidFileName(String fileName)
	{
		RE myRE = null;
		
		try
		{
			// A match means some character falls outside the bracket set. The commas and spaces
			// inside the brackets are themselves allowed characters.
			myRE = new RE("[^a-z,A-Z, 0-9, _, \\-,.]");
		}
		catch(RESyntaxException se)
		{
			se.printStackTrace();
		}
		
		if((myRE != null) && myRE.match(fileName))
			return true;
		else
			return false;
	}
	
/**
 * Determina si el registro que se esta considerando es una remesa
 * @return true: Si es remesa false: Caso contrario
 */	
	public static boolean isRemesa(String lineaNegocio, String movimiento)
	{
		// The move code must have at least two characters, or substring throws.
		return lineaNegocio.equals("PG") & movimiento.substring(0,2).equals("RE");
	}
	
	/**
	 * Limpia todos los valores del arreglo pasado como parametro.
	 */
	public static void limpiarEstructura(DIElementoDato[] diEdatos)
	{
		for(int i = 0; i < diEdatos.length; i++)
			if(diEdatos[i] != null)
				diEdatos[i].clearValues();
	}
	
	/**
	 * Limpia todos los valores de la enumeracion pasada como parametro.
	 */
	public static void limpiarEstructura(Enumeration diEdatos)
	{
		while(diEdatos.hasMoreElements())
		{
			DIElementoDato tempEd = (DIElementoDato)diEdatos.nextElement();
			tempEd.clearValues();
		}
	}
	
	public static void main(String[] args)
	{
		boolean encontro;
		for(short i = 0; i < 21; i++)
		{
			encontro = consultaCargaPosterior("000000000000302", i);
			if(encontro)
				System.out.println("Hay carga posterior a la [" + i + "]!");
			else
				System.out.println("No hay carga posterior a la [" + i + "]!");
		}		
	}

/**
 * Obtiene los valores y las llaves de la tabla de Validacion.
 * @return Arreglo de 2 STRINGS para todas las llaves y todos los valores (en ese orden)
 */	
	public static String[] obtieneRegExpValidacion(String nombreEstandar, String tablaValidacion)
	{
		String[] retVal = null;
		if(tablaValidacion != null)
		{
			StringBuffer sbKeys = new StringBuffer();
			StringBuffer sbValues = new StringBuffer();
			retVal = new String[2];
			Class myClass;
			Object obj = null;
			try
			{
				myClass = Class.forName(tablaValidacion);
				obj = myClass.newInstance();
				AqTablaCodigos myTabla = (AqTablaCodigos)obj;
				AqItemCodigo aqi = myTabla.getPrimerInfo();
				boolean primerInfo = true;
				while(aqi != null)
				{
					if(primerInfo)
						primerInfo = false;
					else
					{
						sbKeys.append("|");
						sbValues.append("|");
					}
					sbKeys.append("^" + DIFuncionesNuevoProceso.sustituyeCaracteresEspeciales(aqi.getCodigoAsString().trim()) + "$");
					sbValues.append("^" + aqi.getDsDescripcion().trim() + "$");	            		            	
			        aqi = myTabla.getSiguienteInfo(aqi.getCodigoAsString());
				}
				retVal[0] = sbKeys.toString();
				retVal[1] = sbValues.toString();            
			}
			catch(ClassNotFoundException cnf)
			{
				System.out.println("No se encontro la clase de validacion=[" + tablaValidacion + "] para el elemento=[" + nombreEstandar + "]");
			}
			catch(InstantiationException ie)
			{
				System.out.println("ERROR EN INSTANCIACLASEVALIDACION");
				ie.printStackTrace();
			}
			catch(IllegalAccessException iae)
			{
				System.out.println("ERROR EN INSTANCIACLASEVALIDACION");
				iae.printStackTrace();
			}
			catch(Exception e)
			{
				System.out.println("ERROR EN INSTANCIACLASEVALIDACION");
				e.printStackTrace();
			}
		}
		return retVal;
	}
	
/**
 * Transfiere la informacion de un renglon separado a un hashtable.
 * <br>PRE: columnas: Hashtable, renglon: String, separador: String
 * <br>POST: E.R.: Regresa el objeto columnas con la informacion transferida del renglon de entrada.
 * @param columnas
 * @param renglon
 * @param separador
 * @return
 */
	public static Hashtable separatedStringToHashtable(Hashtable columnas, String renglon, String separador)
	{
		String tokens[] = DITokenizer.getTokensBySeparator(renglon, separador);
		return stringArrayToHashtable(columnas, tokens);
	}
		
	public static Hashtable stringArrayToHashtable(Hashtable columnas, String[] renglon)
	{
		if(renglon != null)
		{
			Enumeration en = columnas.elements();
			while(en.hasMoreElements())
			{
			    DIElementoDato edIn =  (DIElementoDato)en.nextElement();
			    try
			    {
			    	// Values are stored upper-cased and trimmed; columns whose order falls past
			    	// the end of the row keep their previous value.
			    	String valorOriginal = (renglon[edIn.getOrden() - 1]).toUpperCase().trim();
			    	edIn.setValorOriginal(valorOriginal);
			    }
			    catch(ArrayIndexOutOfBoundsException e)
			    {
			    }
			}
	        
	        return columnas;
		}
		else
			return columnas;    	
	}
	
	public static Hashtable stringArrayToHashtable(Hashtable columnas, Vector renglon)
	{
		if(renglon != null)
		{
			Enumeration en = columnas.elements();
			while(en.hasMoreElements())
			{
			    DIElementoDato edIn =  (DIElementoDato)en.nextElement();
			    try
			    {
			    	// Vector.get throws ArrayIndexOutOfBoundsException for a bad index, so short
			    	// rows are skipped here the same way as for arrays.
			    	String valorOriginal = ((String)renglon.get(edIn.getOrden() - 1)).toUpperCase().trim();
			    	edIn.setValorOriginal(valorOriginal);
			    }
			    catch(ArrayIndexOutOfBoundsException e)
			    {
			    }
			}
	        
	        return columnas;
		}
		else
			return columnas;
	}

/**
 * Transfiere los valores del arreglo de strings a un vector.
 * <br>PRE: myTokens: String array
 * <br>POST: E.R.: Regresa un Vector con los valores del arreglo de entrada.
 * @param myTokens
 * @return Vector con los valores del array de strings.
 */
	public static Vector stringArrayToVector(String myTokens[])
	{
	    Vector retVal = new Vector();
	    for(int i = 0; i < myTokens.length; i++)
	        retVal.add(myTokens[i]);
	    return retVal;
	}
	
/**
 * Divide el valor en partes de la longitud indicada; la ultima parte contiene el resto.
 * <br>PRE: valor: String, longitud: int
 * <br>POST: E.R.: Regresa el arreglo con las partes del valor de entrada.
 * @param valor
 * @param longitud
 * @return
 */
	public static String[] stringToStringArray(String valor, int longitud)
	{
		// Number of pieces is the length divided by longitud, rounded up; for example a
		// 25-character value with longitud 10 gives 2 + 1 = 3 pieces (10, 10 and 5 characters). An
		// empty value gives an empty array, and longitud 0 throws ArithmeticException.
		int numeroElementos = valor.length() / longitud + (valor.length() % longitud > 0 ? 1 : 0);
		String[] retVal = new String[numeroElementos];
		int j = 0;
		for(int i = 0; i < numeroElementos; i++)
		{
			// Every piece but the last is exactly longitud characters; the last takes whatever
			// remains, so it is never longer than longitud.
			if(i < numeroElementos - 1)
			{
				retVal[i] = valor.substring(j, longitud * (i + 1));
				j+= longitud;
			}
			else
				retVal[i] = valor.substring(j);
		}
		
		return retVal;
	}

/**
 * Transfiere la informacion almacenada en un Vector basado en el nombre de las columnas de un hashtable.
 * <br>PRE: columnas: Hashtable, renglon: Vector
 * <br>POST: E.R.: Recorre el objeto columnas con todos sus elementos extraidos del Vector de entrada.
 * @param columnas Hashtable que recibira los datos del Vector
 * @param renglon Vector con datos de alguna llamada a dynamo
 * @return Hashtable con los datos transferidos del Vector.
 */
    public static Hashtable stringVectorToHashtable(Hashtable columnas, Vector renglon)
    {
    	if(renglon != null)			
    	{
            Enumeration en = columnas.elements();
            while(en.hasMoreElements())
            {
            	DIElementoDato edIn =  (DIElementoDato)en.nextElement();
            	try
    			{
            		edIn.setValorOriginal(((String)renglon.get(edIn.getOrden() - 1)).toUpperCase().trim());
    			}
            	catch(ArrayIndexOutOfBoundsException e)
            	{
            		continue;
            	}
            }
            
            return columnas;
    	}
    	else
    		return columnas;    	        
    }

/**
* Transforma el caracter a una cadena compatible con REGEXP en Java para ser
* usada en una validacion de Regular Expression.
* @param someString String con posibles caracteres especiales
* @return String con la expresion Reg Exp correspondiente al caracter en cuestion.
*/ 	
	public static String sustituyeCaracteresEspeciales(String someString) 
	{
		String retVal = null;
		StringBuffer sb = null;
		// Characters matching this pattern are replaced by a \xNN escape. An empty input returns
		// null instead of an empty string.
		RE specialCharsRE = new RE("<|>|[|]|\\\\|\\.|\\*");
		char[] chrArray = someString.toCharArray();
		if (chrArray.length > 0) {
		    sb = new StringBuffer();
		    for (int i = 0; i < chrArray.length; i++) {
			String tempStr = new String("" + chrArray[i]);
			if (specialCharsRE.match(tempStr)) {
			    tempStr = DIFuncionesNuevoProceso.getUnicodeExpression(chrArray[i]); 
			} 
			sb.append(tempStr);
		    } 
		    retVal = sb.toString();
		    return retVal;
		} 
		return retVal;
	} 
	
}
