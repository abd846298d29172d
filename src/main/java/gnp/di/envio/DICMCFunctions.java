/*
 * Supports loading a CMC file. CMCAcumula adds each record's PRIMA amount to a running sum.
 * CMCProcessFile compares that sum with the declared total: a mismatch logs one file-level error
 * 2760, and error rows give 2718. Otherwise it writes a header and footer record to a temporary
 * file. CMCCompletaArchivo reads that file back and rebuilds the load file under TABLACMC as
 * header line, original data lines, footer line.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.util.DICp1252EncodingReader;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.NumberFormat;
import java.util.Locale;

public class DICMCFunctions
{
/**
 * Gives access to the record elements, the load reference and the return code; every method reads
 * through it.
 */
private DIFileManipulator fm = null;
	/**
	 * Constructor de una clase que incluye funciones utilizadas por la captura de
	 * poliza utilizando CMC.
	 * @param unFm Objeto que permite ejercer acciones sobre el archivo.
	 */
	public DICMCFunctions(DIFileManipulator unFm)
	{
		fm = unFm;
	}
	/**
	 * Returns the running sum plus this record's PRIMA, rounded to at most three decimals before
	 * and after adding. For example, 10.12345 becomes 10.123, and with PRIMA "5.5" the result is
	 * 15.623. If PRIMA is not numeric, the once-rounded input is returned.
	 */
	protected double CMCAcumula(double monto)
	{
        DIElementoDato valor = (DIElementoDato)(fm.getFileReader().getElementos().get("PRIMA"));
        try
        {
        	double tempImremesa = 0;
        	NumberFormat nf = NumberFormat.getInstance(Locale.US);
	       	nf.setMaximumIntegerDigits(12);
	       	nf.setMinimumIntegerDigits(0);
	       	nf.setMaximumFractionDigits(3);
	       	nf.setMinimumFractionDigits(0);
	       	nf.setGroupingUsed(false);
    	   	// The format and reparse step uses a fixed locale with a dot decimal separator, so
    	   	// parseDouble accepts the formatted text.
    	   	monto = Double.parseDouble(nf.format(monto));

            tempImremesa = Double.parseDouble(valor.getValorConvertido());
            monto += tempImremesa;
            // Rounding each partial sum stops binary error from piling up across records, since
            // CMCProcessFile compares totals with exact equality.
            monto = Double.parseDouble(nf.format(monto));
        }
        catch (NumberFormatException e)
        {
        }
        return monto; 
	}
	/**
	 * Rebuilds the CMC file in place from the first header/footer line, every line of the renamed
	 * data copy, and the second header/footer line with no trailing break. The temp files are
	 * deleted only if writing succeeds; an IOException is just printed.
	 */
	protected void CMCCompletaArchivo()
	{
		String headerFooter = DICargarPaths.getFilesIn4Val()
										 +fm.getLm().getReferenciaCarga().getModifiedFileName()
										 +".tmp";
		File headerFooterFile = new File(headerFooter);
		
		String DB2Data = DICargarPaths.getFilesInLoad()
									  +"TABLACMC"+System.getProperty("file.separator")
									  +fm.getLm().getReferenciaCarga().getNombreCMC(); 
		File DB2DataFile = new File(DB2Data);
		
		String FinalData = DICargarPaths.getFilesInLoad()
							  			+"TABLACMC"+System.getProperty("file.separator")
							  			+fm.getLm().getReferenciaCarga().getNombreCMC()
							  			+".tmp";
		File FinalDataFile = new File(FinalData);
		// The rename must precede opening the writer on DB2Data, because that stream truncates the
		// file and the data would be lost.
		DB2DataFile.renameTo(FinalDataFile);
		
		DICp1252EncodingReader tempReader1 = new DICp1252EncodingReader(headerFooter, DIParametros.getSeparadorEstandar(),true);
		DICp1252EncodingReader tempReader2 = new DICp1252EncodingReader(FinalData, DIParametros.getSeparadorEstandar(),true);
		try
		{
			BufferedWriter tempWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(DB2Data), "Cp1252"));
			String tempString = tempReader1.readLine();
			tempWriter.write(tempString+DICp1252EncodingReader.LINE_SEPARATOR_WINDOWS);
			while (!tempReader2.eof())
			{
				tempString = tempReader2.readLine();
				if (tempString != null)
					tempWriter.write(tempString+DICp1252EncodingReader.LINE_SEPARATOR_WINDOWS);
			}
		
			tempString = tempReader1.readLine();
			tempWriter.write(tempString);
			tempWriter.flush();
			tempWriter.close();
			tempReader1.close();
			tempReader2.close();
			headerFooterFile.delete();
			FinalDataFile.delete();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
	}
	/**
	 * The file is named after the input file; each record ends in a Windows line break, so it
	 * holds two lines, read back in that order by CMCCompletaArchivo.
	 */
	private void CMCEscribeHeaderYFooter(double montoTotal, double montoAcumulado)
	{
		String header = CMCRegistroInicial(montoTotal, montoAcumulado);
		String footer = CMCRegistroFinal(montoTotal);
		try
		{
			File tempFile = new File((fm.getFileReader()).getFileName());
			String tempFileName = DICargarPaths.getFilesIn4Val()+tempFile.getName()+".tmp";
			BufferedWriter tempWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tempFileName), "Cp1252"));
			tempWriter.write(header);
			tempWriter.write(footer);
			tempWriter.flush();
			tempWriter.close();
		
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
	}
	/**
	 * Returns 0 and writes the header/footer file when totals match and no row failed, 2718 when
	 * totals match but rows had errors, and 2760 on a mismatch.
	 */
	protected short CMCProcessFile(double montoTotal, double montoAcumulado)
	{
		short retVal = 0;
		if (montoTotal != montoAcumulado)
		{
			retVal = 2760;
			String referenciaExterna = "";
			DIElementoDato edIn = (DIElementoDato)(fm.getFileReader().getElementos().get("REFDOCUM"));
			if (edIn != null)
				referenciaExterna = edIn.getValorConvertido();
            String referenciaInterna = "";
            edIn = (DIElementoDato)(fm.getFileReader().getElementos().get("CLREFINT"));
			if (edIn != null)
				referenciaInterna = edIn.getValorConvertido();
			int refcon   = 0;
			// CLREFCON is picked between the record value and the dynamic column; a missing or
			// non-numeric value leaves 0, as CTSECOBJ leaves 1.
			edIn = DIFuncionesNuevoProceso.getValorSeleccionado((DIElementoDato)(fm.getFileReader().getElementos().get("CLREFCON")), (DIElementoDato)(fm.getLm().getColumnasDinamicas().get("CLREFCON")));
			if (edIn != null)
				try
				{
					refcon   = Integer.parseInt(edIn.getValorConvertido());
				}
			    catch (NumberFormatException e){}
			int ctsecobj = 1;
			edIn = (DIElementoDato)(fm.getFileReader().getElementos().get("CTSECOBJ"));
			if (edIn != null)
				try
				{
					ctsecobj = Integer.parseInt(edIn.getValorConvertido());
				}
			    catch (NumberFormatException e){}
				
			//Se crea una instancia de validador para reportar los montos, no de registro, sino asi nada mas
			new DIDataValidator(new DILMFunctions(fm.getLm()), (fm.getFileReader()).getElementosDato(), (fm.getFileReader()).getLector().getTokens(), (fm.getFileReader()).getLector().getFirstLineOfGroupIndex(), fm.getFileReader().getTipoArchivo(),2, false, fm.getLm().getReferenciaCarga().getLimiteRegistros());
			
			DIGrabaLogRegistros glr = new DIGrabaLogRegistros(fm.getLm().getReferenciaCarga(),false);
			fm.getLm().getReferenciaCarga().setRenglonesErrInt(fm.getLm().getReferenciaCarga().getRenglonesErrInt()+1);
			// A dash-valued placeholder element carries the file-level error; the log write's
			// result becomes the manipulator's return code.
			DIElementoDato ed = new DIElementoDato("-","-","-","-","-",1,1,0,false,false,"",true,0,"");
			
			DIErrorConversion ec = new DIErrorConversion(refcon,ctsecobj,"I",(short)2760,"El monto total no coincide con la sumatoria de detalles", "VALIDACION ARCHIVO  ", referenciaExterna, referenciaInterna,"","");
			ed.addError(ec);
			fm.setRC(glr.writeToKDITLRT(ed));
			glr.writeToFile(ed);
		}
		else
		{
			if (fm.getLm().getReferenciaCarga().getRenglonesConError() != 0)
				retVal = 2718;
			else
				CMCEscribeHeaderYFooter(montoTotal, montoAcumulado);
		}
		return retVal;		
	}
	/**
	 * Footer: type 03, two fixed 00001, CDCOBRO or three blanks, total, four blanks, REFCOBRO or
	 * fourteen blanks, then a Windows break.
	 */
	private String CMCRegistroFinal(double montoTotal)
	{
		StringBuffer myTempStringBuffer = new StringBuffer();
		NumberFormat nf = NumberFormat.getInstance();
	   	nf.setMaximumIntegerDigits(15);
	   	nf.setMinimumIntegerDigits(15);
	   	nf.setMaximumFractionDigits(0);
	   	nf.setMinimumFractionDigits(0);
	   	nf.setGroupingUsed(false);
	   	// Scaling by 1000 keeps three decimals as a 15-digit integer: 1234.5 gives
	   	// 000000001234500.
	   	String tempMontoTotal = nf.format(montoTotal * 1000);
		myTempStringBuffer.append("03");//02)
		myTempStringBuffer.append("00001");//05)
		myTempStringBuffer.append("00001");//05)
		String cdcobro = "   ";
		DIElementoDato ed = (DIElementoDato)(fm.getFileReader().getElementos().get("CDCOBRO"));
		if(ed != null)
			cdcobro = ed.getValorExpandido();
		myTempStringBuffer.append(cdcobro);//03)
		myTempStringBuffer.append(tempMontoTotal);//15)
		myTempStringBuffer.append("    ");//04)	
		String refdocum = "              ";
		ed = (DIElementoDato)(fm.getFileReader().getElementos().get("REFCOBRO"));
		if(ed != null)
			refdocum = ed.getValorExpandido(); 
		myTempStringBuffer.append(refdocum);//14)	
		myTempStringBuffer.append(DICp1252EncodingReader.LINE_SEPARATOR_WINDOWS);
		return myTempStringBuffer.toString();
	}
	/**
	 * Header: type 01, currency or three blanks, five-digit row count, fixed 00001, then MXP, USD
	 * and total amounts as 15-digit thousandths.
	 */
	private String CMCRegistroInicial(double montoTotal, double montoAcumulado)
	{
		StringBuffer myTempStringBuffer = new StringBuffer();
		NumberFormat nf = NumberFormat.getInstance();
	   	nf.setMaximumIntegerDigits(15);
	   	nf.setMinimumIntegerDigits(15);
	   	nf.setMaximumFractionDigits(0);
	   	nf.setMinimumFractionDigits(0);
	   	nf.setGroupingUsed(false);
	   	String tempMontoTotal = nf.format(montoTotal * 1000);
	   	String tempMontoAcumulado = nf.format(montoAcumulado * 1000);
		myTempStringBuffer.append("01");//02
		String claveMoneda = "   ";
		DIElementoDato ed = (DIElementoDato)(fm.getFileReader().getElementos().get("TCCDMONE"));
		if(ed != null)
			claveMoneda = ed.getValorExpandido();
		myTempStringBuffer.append(claveMoneda);//03
		// The formatter narrows to five digits only after both amounts are formatted; a count of
		// 42 gives 00042.
		nf.setMaximumIntegerDigits(5);
		nf.setMinimumIntegerDigits(5);
		String tempRengTot = nf.format(fm.getFileReader().getLector().getNumeroRenglones());
		myTempStringBuffer.append(tempRengTot);	//05
		myTempStringBuffer.append("00001");//05
		String impMXP = "000000000000000";
		String impUSD = "000000000000000";
		// The sum fills the slot of its currency; any other currency leaves both at zeros.
		if (claveMoneda.equals("MXP"))
			impMXP = tempMontoAcumulado;
		else if (claveMoneda.equals("USD"))
			impUSD = tempMontoAcumulado;
		myTempStringBuffer.append(impMXP);//15
		myTempStringBuffer.append(impUSD);//15
		myTempStringBuffer.append(tempMontoTotal);//15
		myTempStringBuffer.append(DICp1252EncodingReader.LINE_SEPARATOR_WINDOWS);
		return myTempStringBuffer.toString();
	}
}
