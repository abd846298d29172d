/*
 * Turns each tokenized input line of a reader into many separator-delimited output rows, one per
 * data element, for the writer's output structure. process loads each line's values, fixes its
 * object sequence and calls processLine. processLine builds a template row from common and dynamic
 * columns and writes policy (EP) rows, then an optional ESOBJETO row, object (EO) rows and
 * coverage rows grouped by coverage key (CC) columns. Every row is a deep copy of a template
 * vector whose named columns (CDELEM, VALOPELE, CDTIPREG and others) are overwritten, and addRow
 * serializes it at once into the shared columnasOutMultiples buffer. The per-line filter
 * regExp/validationRE and the template renglonMatriz are fields shared across calls, so
 * processLine relies on process setting them and clearing the buffer between lines.
 */
package gnp.di.envio;

import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DIGenForCMNP implements DICtes {
	private static short RC = 0;
	
	private DIFileWriter fw;
	private DIFileReader fr;
	
	/**
	 * Output text of the line being processed: created lazily by addRow, appended to by every row
	 * builder, returned by processLine and set back to null by process after each line so rows do
	 * not carry into the next line's output.
	 */
	private StringBuffer columnasOutMultiples = null;
	/**
	 * Object-type code written to the CDOBJTP column of the ESOBJETO and object rows; the
	 * constructor replaces this default for business lines VI, DA and SA.
	 */
	private String CDOBJTP = "0000000091";
	/**
	 * Review pattern of the current input line, taken from the reader's camposRevisables at the
	 * same index; while it is null processLine rebuilds the template row, otherwise it reuses the
	 * previous template.
	 */
	private String regExp = null;
	/**
	 * Compiled form of regExp; when set, coverage keys and object elements are written only if
	 * their standard name matches it (object elements also pass when sent with type 2 in envio
	 * mode).
	 */
	private RE validationRE = null;
	
	/**
	 * Reader's CTSECOBJ element, read after each line is loaded to obtain the object sequence, so
	 * process depends on the reader updating this same element object.
	 */
	private DIElementoDato edCtsecobjFr = null;
	/**
	 * Dynamic-column CTSECOBJ element; process stores the sequence in it so later lookups of
	 * CTSECOBJ by name see the current value.
	 */
	private DIElementoDato edCtsecobjDyn = null;
	/**
	 * Template row holding the common, dynamic and policy values; every processLine starts its
	 * object and coverage rows from a deep copy of it.
	 */
	private Vector renglonMatriz = null;

	/**
	 * The business line comes from the load reference in the writer's metadata; any other line
	 * keeps the default object type. Both CTSECOBJ elements are looked up once here and stay null
	 * if the column is absent.
	 */
	public DIGenForCMNP(DIFileReader fr, DIFileWriter fw) {
		this.fr = fr;
		this.fw = fw;
		// Tipo de objeto según la línea de negocio
		if(this.fw.getLmf().getLm().getReferenciaCarga().getLineaNegocio().equals("VI"))
			CDOBJTP = "0000000106";
		else if(this.fw.getLmf().getLm().getReferenciaCarga().getLineaNegocio().equals("DA"))
			CDOBJTP = "0000000087";
		else if(this.fw.getLmf().getLm().getReferenciaCarga().getLineaNegocio().equals("SA"))
			CDOBJTP = "0000000113";
		
		edCtsecobjDyn = (DIElementoDato) fr.getLmf().getLm().getColumnasDinamicas().get("CTSECOBJ");
		edCtsecobjFr = (DIElementoDato) fr.getElementos().get("CTSECOBJ");
	}
	
	//******************************************************************************************************************************************************
	private String actualizaElementosRenglon(Vector unRenglon, DIMetaDato md, DIElementoDato edCM) {
		// Fills the generic columns of one output row for a single element: CDTIPREG, CDELEM with
		// the element's CM name, CDOPESEL "=", VALOPELE and CDFORVAL with the metadata data type.
		// Each column is set only if it exists in the row. Returns the VALOPELE text, and callers
		// write the row only when it is non-empty.
		String retVal = "";
		
		retVal = getValopele(md, edCM);
		/* Lectura del nombre del elemento para cada línea */
		String strCDELEM = edCM.getNombreCM();
		
		// Elementos para los que CDTIPREG toma el valor del tipo de envío
		RE myRE = new RE("INAPLPOL|INDEVDER|PORDEVUL");
		
		// Se forza el valor de CDTIPREG con el de las columnas dinámicas
		String tipReg = ((DIElementoDato) fr.getLmf().getLm().getColumnasDinamicas().get("CDTIPREG")).getValorConvertido();
		// tipReg comes from the dynamic CDTIPREG column, which must be present since it is read
		// with no null check; it is set first and then replaced by the metadata send type when the
		// element name matches myRE.
		DIElementoDato edTipReg = getElemento(unRenglon, "CDTIPREG");
		if(edTipReg != null) {			
			edTipReg.setValorOriginal((tipReg));
			
			if(myRE.match(strCDELEM)) 
				edTipReg.setValorOriginal(String.valueOf(md.getTipoEnvio()));			
		}
		
		DIElementoDato edOut = getElemento(unRenglon, "CDELEM");
		if(edOut != null) {
			edOut.setValorOriginal(strCDELEM);
		}
		
		edOut = getElemento(unRenglon, "CDOPESEL");
		if(edOut != null) {
			edOut.setValorOriginal("=");
		}
		
		edOut = getElemento(unRenglon, "VALOPELE");
		if(edOut != null) {
			edOut.setValorOriginal(retVal);
		}
		
		edOut = getElemento(unRenglon, "CDFORVAL");			
		if(edOut != null) {					
			StringBuffer sb = new StringBuffer();
			sb.append(md.getTipoDato());
			
			edOut.setValorOriginal(sb.toString());	
		}
		
		return retVal;
	}

	//******************************************************************************************************************************************************
	// Divide el valor del elemento en trozos de 80 caracteres y escribe un renglón por cada uno
	private String actualizaYDivideElementosRenglon(Vector unRenglon, String nombreElemento, DIMetaDato md, DIElementoDato edCM) {
		// Splits the trimmed value into pieces of at most 80 characters and writes one row per
		// piece whose VALOPELE is non-empty. Each piece goes under a new element named
		// nombreElemento plus its 1-based index, keeping edCM's order, length, format and send
		// type. Example: 170 characters give 170/80 = 2 plus 1 for the remainder 10, so three
		// pieces [0,80), [80,160) and [160,170), named for instance TXADCO01, TXADCO02 and
		// TXADCO03. A blank value yields no pieces and no rows. The result is null.
		String retVal = null;
		String valorElemento = edCM.getValorConvertido().trim();
		int numeroElementos = (valorElemento.length()/80) + (valorElemento.length()%80 > 0?1:0);
		int j = 0;
		String[] elementos = new String[numeroElementos]; 
		for(int i=1; i<=numeroElementos; i++) {
			// Each piece works on a fresh copy, so the caller's row is never changed.
			unRenglon = deepCopiedVector(unRenglon);			
			if(i < numeroElementos) {
				// Every piece but the last takes exactly 80 characters, and j moves to the next
				// start.
				elementos[i-1] = valorElemento.substring(j, (80*i));
				j = j + 80;
			}
			else {
				elementos[i-1] = valorElemento.substring(j);
			}
			
			DIElementoDato edNuevo = new DIElementoDato(nombreElemento+i, nombreElemento+i,
					   nombreElemento+i, nombreElemento+i,
					   nombreElemento+i, edCM.getOrden(),
					   edCM.getLongitud(), edCM.getPosicionesDecimales(), edCM.isNumerico(),
					   edCM.isFecha(), edCM.getMascara(), edCM.isIncludeDecimalSeparator(), edCM.getTipoEnvio(), elementos[i-1]);
			
			String tempSalida = actualizaElementosRenglon(unRenglon, md, edNuevo);
			if(tempSalida.length() > 0)
				addRow(unRenglon);
		}
		
		
		return retVal;
	}

	///******************************************************************************************************************************************************
	private void addRow(Vector row) {
		// Serializes the row at once: each element's write text from getValorToWrite followed by
		// the writer's separator (also after the last column), then the platform line separator.
		// Because the text is captured here, later edits to the same vector do not alter rows
		// already added.
		if(columnasOutMultiples == null)
			columnasOutMultiples = new StringBuffer();
		
		Enumeration en = row.elements();
		
		while(en.hasMoreElements())
		{			
			columnasOutMultiples.append(DIFuncionesNuevoProceso.getValorToWrite(fw, (DIElementoDato) en.nextElement()));
			columnasOutMultiples.append(fw.getSeparador());
		}
		columnasOutMultiples.append(System.getProperty("line.separator"));
	}

	//******************************************************************************************************************************************************
	private void armaRegistroEsmct(String claveCobertura, Vector unRenglon, char idCobertura) {
		// Writes the ESMCT row for one coverage. CDMCT gets the coverage key and must exist in the
		// row. VALOPELE is "V", or "A" when the reader's TPOPERC element with the same trailing
		// identifier (TPOPERC1 for identifier '1') holds "A" and the movement is END. CDFORVAL is
		// "C". The caller passes a copy, so the template is untouched.
		DIElementoDato edCC = getElemento(unRenglon, "CDMCT");
		edCC.setValorOriginal(claveCobertura);
		
		DIElementoDato tpOperc = (DIElementoDato) fr.getElementos().get("TPOPERC"+idCobertura);
		
		edCC = getElemento(unRenglon, "CDELEM");
		if(edCC != null)
			edCC.setValorOriginal("ESMCT");
		
		edCC = getElemento(unRenglon, "VALOPELE");
		if(edCC != null)
			edCC.setValorOriginal("V");
		
		// & binds tighter than &&, so the null check guards both value tests.
		if((tpOperc != null) 
							&& tpOperc.getValorConvertido().equals("A") 
							& fw.getLmf().getLm().getReferenciaCarga().getMovimiento().equals("END"))
			edCC.setValorOriginal("A");
		
		edCC = getElemento(unRenglon, "CDFORVAL");
		if(edCC != null)
			edCC.setValorOriginal("C");
		addRow(unRenglon);
	}

	//******************************************************************************************************************************************************
	private void armaRegistroEsObjeto(Vector unRenglon, String secObj) {
		// Writes the ESOBJETO row marking the object: CDOBJTP, CTSECOBJ set to the sequence,
		// operator "=", VALOPELE "V" and CDFORVAL "C". It edits the vector it receives, which
		// processLine then hands on to armaRegistroObjeto.
		DIElementoDato edCC = getElemento(unRenglon, "CDOBJTP");
		if(edCC != null)
			edCC.setValorOriginal(CDOBJTP);
		
		edCC = getElemento(unRenglon, "CTSECOBJ");
		if(edCC != null)
			edCC.setValorOriginal(secObj);
		
		edCC = getElemento(unRenglon, "CDELEM");
		if(edCC != null)
			edCC.setValorOriginal("ESOBJETO");
		
		edCC = getElemento(unRenglon, "CDOPESEL");
		if(edCC != null)
			edCC.setValorOriginal("=");
			
		edCC = getElemento(unRenglon, "VALOPELE");
		if(edCC != null)
			edCC.setValorOriginal("V");
		
		edCC = getElemento(unRenglon, "CDFORVAL");
		if(edCC != null)
			edCC.setValorOriginal("C");
		addRow(unRenglon);
	}

	//******************************************************************************************************************************************************
	private void armaRegistroInimpcob(Vector unRenglon) {
		DIElementoDato edInim;
		// When the row's INIMPCOB column has a non-blank expanded value, writes it twice, with
		// CDMCT 0000000892 and then 0000000916, using the INIMPCOB metadata of the output
		// structure. Each row is added only if its VALOPELE is non-empty, and CDMCT must exist in
		// the row.
		edInim = getElemento(unRenglon, "INIMPCOB");
		if(edInim != null && edInim.getValorExpandido().trim().length() > 0) {
			Vector rengInim = deepCopiedVector(unRenglon);
			DIMetaDato mdInim = (DIMetaDato) fw.getLmf().getLm().getMetaDatosCM().getColumnas(fw.getNombreEstructura()).get("INIMPCOB");
			
			DIElementoDato edCC = getElemento(rengInim, "CDMCT");
			edCC.setValorOriginal("0000000892");
            String tempSalida = actualizaElementosRenglon(rengInim, mdInim, edInim);
          	if(tempSalida.length() > 0)
 				addRow(rengInim);

            // Starts again from the untouched input so the second row does not inherit the first
            // one's edits.
            rengInim = deepCopiedVector(unRenglon);
  			edCC = getElemento(rengInim, "CDMCT");
 			edCC.setValorOriginal("0000000916");

 			tempSalida = actualizaElementosRenglon(rengInim, mdInim, edInim);
         	if(tempSalida.length() > 0)
 				addRow(rengInim);
		}
	}
	
	//******************************************************************************************************************************************************
	private Vector armaRegistroObjeto(Vector unRenglon, String secObj) {
		// Writes rows for active EO metadata columns, taking each value from the reader's element
		// of the same standard name. Each iteration copies the previous iteration's row and
		// restamps CDOBJTP and CTSECOBJ, so values set for earlier elements stay until
		// overwritten. The last copy is returned and becomes the base of the coverage rows; with
		// no metadata columns the input comes back as is.
		Enumeration enCM = fw.getLmf().getLm().getMetaDatosCM().getColumnas(fw.getNombreEstructura()).elements();
		while(enCM.hasMoreElements()) {
			unRenglon = deepCopiedVector(unRenglon);
			DIElementoDato edOut = getElemento(unRenglon, "CDOBJTP");
			if(edOut != null)
				edOut.setValorOriginal(CDOBJTP);
			edOut = getElemento(unRenglon, "CTSECOBJ");
			if(edOut != null)
				edOut.setValorOriginal(secObj);
			
			DIMetaDato md = (DIMetaDato) enCM.nextElement();
			if(md.getTipoElemento().equals("EO") & md.isActivo()) {
				DIElementoDato edCM = (DIElementoDato) fr.getElementos().get(md.getNombreEstandar());
				// Precedence makes this A | (B & C): an element is written when it is sent with
				// type 2 in envio mode, or when it passes validationRE (or there is none) and has
				// a non-blank value. Example: in envio mode a type-2 element with a blank value
				// still gets its columns filled.
				boolean escribe = (fw.isEnvio() & (md.getTipoEnvio()==2)) | (validationRE==null || validationRE.match(md.getNombreEstandar())) &
																					  (edCM != null && edCM.getValorConvertido().trim().length() > 0);
				
				if(edCM != null && escribe) {
					String tempSalida = "";
					tempSalida = actualizaElementosRenglon(unRenglon, md, edCM);
					// Columns are filled for every written element, but a row is emitted only when
					// the metadata requires writing.
					if(md.isObligaEscritura())
						addRow(unRenglon);
				}
			}
		}

		return unRenglon;
	}
	
	//******************************************************************************************************************************************************
	private Vector armaRegistroPoliza(Vector unRenglon) {
		// Writes policy-level rows for active EP metadata columns with CTSECOBJ 0, which is also
		// set on the input vector itself. otroRenglon is copied before that change, so the extra
		// KCITD3T rows keep the incoming CTSECOBJ. Returns the last loop copy, which processLine
		// keeps as the template.
		boolean isRHM = fw.getLmf().getLm().getReferenciaCarga().getMovimiento().equals("RHM");
		Vector otroRenglon = deepCopiedVector(unRenglon);
		//para IMPDIFPR
		String primaTotal = "";
		DIElementoDato edOut = getElemento(unRenglon, "CTSECOBJ");
		if(edOut != null)
			edOut.setValorOriginal("0");
		
		Enumeration enCM = fw.getLmf().getLm().getMetaDatosCM().getColumnas(fw.getNombreEstructura()).elements();
		while(enCM.hasMoreElements()) {
			unRenglon = deepCopiedVector(unRenglon);
			DIMetaDato md = (DIMetaDato) enCM.nextElement();
			if(md.getTipoElemento().equals("EP") & md.isActivo()) {
				DIElementoDato edCM = getElemento(md.getNombreEstandar());
				if(edCM != null) {
					// PRTOTAL decides below whether the IMPDIFPR row is added.
					if(edCM.getNombreEstandar().equals("PRTOTAL"))
						primaTotal = edCM.getValorConvertido();
					// Written when sent with type 2 in envio mode or when the value is non-blank.
					boolean escribe = (fw.isEnvio() & (md.getTipoEnvio()==2)) | edCM.getValorConvertido().trim().length() > 0;
					
					if(escribe) {
						actualizaElementosRenglon(unRenglon, md, edCM);
						
						if(md.isObligaEscritura())
							addRow(unRenglon);
					}
				}
			}
		}
		// Renglones adicionales para la estructura KCITD3T
		if( fw.getNombreEstructura().equals("KCITD3T") & !isRHM) {
			// For KCITD3T outside RHM movements up to four fixed rows follow, all with empty
			// VALOPELE: IMPDIFPR with CDTIPREG 1 (only when PRTOTAL is non-blank), CDFILPRD with
			// 1, CLPROUN with 2 and CDPRODTE with 2.
			if(primaTotal.trim().length() > 0)	{
				// Columns are found by the output metadata's 1-based order, so position orden-1 in
				// otroRenglon must hold that column; these rows set the converted value directly
				// instead of the original one.
				DIElementoDato edCM = (DIElementoDato) fw.getElementosSalida().get("CDTIPREG");			
				if (edCM != null){
					int orden = edCM.getMetaDato().getOrden();
					edCM = (DIElementoDato) otroRenglon.get(orden-1);
					edCM.setValorConvertido("1");
				}

				edCM = (DIElementoDato) fw.getElementosSalida().get("CDELEM");
				if (edCM != null){
					int orden = edCM.getMetaDato().getOrden();
					edCM = (DIElementoDato) otroRenglon.get(orden-1);
					edCM.setValorConvertido("IMPDIFPR");
				}

				edCM = (DIElementoDato) fw.getElementosSalida().get("VALOPELE");
				if (edCM != null){
					int orden = edCM.getMetaDato().getOrden();
					edCM = (DIElementoDato) otroRenglon.get(orden-1);
					edCM.setValorConvertido("");
				}
				addRow(otroRenglon);
			}
			
			//CDFILPRD
			//CDTIPREG
			DIElementoDato edCM = (DIElementoDato) fw.getElementosSalida().get("CDTIPREG");
			// otroRenglon is edited in place, so each fixed row reuses the previous row's values
			// and only CDTIPREG, CDELEM and VALOPELE change.
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("1");
			}

			//CDELEM
			edCM = (DIElementoDato) fw.getElementosSalida().get("CDELEM");
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("CDFILPRD");
			}

			//VALOPELE
			edCM = (DIElementoDato) fw.getElementosSalida().get("VALOPELE");
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("");
			}
			addRow(otroRenglon);

			//CLPROUN
			//CDTIPREG
			edCM = (DIElementoDato) fw.getElementosSalida().get("CDTIPREG");
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("2");
			}

			//CDELEM
			edCM = (DIElementoDato) fw.getElementosSalida().get("CDELEM");
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("CLPROUN");
			}

			//VALOPELE
			edCM = (DIElementoDato) fw.getElementosSalida().get("VALOPELE");
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("");
			}
			addRow(otroRenglon);

			//CDPRODTE
			//CDTIPREG
			edCM = (DIElementoDato) fw.getElementosSalida().get("CDTIPREG");
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("2");
			}

			//CDELEM
			edCM = (DIElementoDato) fw.getElementosSalida().get("CDELEM");
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("CDPRODTE");
			}

			//VALOPELE
			edCM = (DIElementoDato) fw.getElementosSalida().get("VALOPELE");
			if (edCM != null){
				int orden = edCM.getMetaDato().getOrden();
				edCM = (DIElementoDato) otroRenglon.get(orden-1);
				edCM.setValorConvertido("");
			}
			addRow(otroRenglon);
		}

		return unRenglon;
	}
	
	//******************************************************************************************************************************************************
	private void armaRegistrosCobertura(Vector unRenglon) {
		// Outside envio mode the INIMPCOB rows come before the coverages.
		if(!fw.isEnvio())
			armaRegistroInimpcob(unRenglon);
		Vector elementosCobertura = getElementosCobertura();
		Enumeration enCM = elementosCobertura.elements();
		
		while(enCM.hasMoreElements()) {
			String elementoCobertura = (String) enCM.nextElement();
			// The last character of the key column's name pairs it with EC columns whose names end
			// in the same character: a key column ending in '2' drives only EC columns ending in
			// '2'.
			char idCobertura=elementoCobertura.charAt(elementoCobertura.length()-1);
			DIElementoDato edCM = (DIElementoDato) fr.getElementos().get(elementoCobertura);
			// Without validationRE every key passes; with one, the key element must exist and its
			// name must match.
			boolean doWrite = validationRE==null || edCM != null && validationRE.match(edCM.getNombreEstandar());
			if(edCM != null && edCM.getValorConvertido().trim().length() > 0 & doWrite) {
				// The expanded value is the coverage key: it goes to CDMCT, to the key's own CM
				// column, and selects the description name.
				String claveCobertura = edCM.getValorExpandido();
				if(!fw.isEnvio())
					armaRegistroEsmct(claveCobertura, deepCopiedVector(unRenglon), idCobertura);
				
				// Since the loops keep copying the latest row, a key set here stays in its column
				// for the following coverages unless overwritten.
				unRenglon = deepCopiedVector(unRenglon);
				
				DIElementoDato edOut = getElemento(unRenglon, edCM.getNombreCM());
				if(edOut != null)
					edOut.setValorOriginal(claveCobertura);
				
				Enumeration enInterna = fw.getLmf().getLm().getMetaDatosCM().getColumnas(fw.getNombreEstructura()).elements();

				while(enInterna.hasMoreElements()) {
					unRenglon = deepCopiedVector(unRenglon);
					DIMetaDato mdInterno = (DIMetaDato) enInterna.nextElement();
					char idCoberInterno = mdInterno.getNombreEstandar().charAt(mdInterno.getNombreEstandar().length()-1);
				
					if(mdInterno.getTipoElemento().equals("EC") & idCobertura==idCoberInterno & mdInterno.isActivo()) {
						// A dynamic column with a non-blank value takes precedence over the
						// reader's element.
						edCM = getElemento(mdInterno.getNombreEstandar());
	
						if(edCM != null) {
							RE myRE = null;
							try {
								myRE = new RE("DESCOB01|DESCOB02|DESCOB03");
							}
							catch(RESyntaxException se) {
								se.printStackTrace();
							}
							// Description elements are split into 80-character rows under a name
							// chosen by coverage key; a key with no such name writes no
							// description.
							if(myRE != null && myRE.match(edCM.getNombreEstandar())){
								String nombreElementoDB2 = getNombreElementoDB2(claveCobertura, edCM);
								if(nombreElementoDB2 != null)
									actualizaYDivideElementosRenglon(unRenglon, nombreElementoDB2, mdInterno, edCM);
							}
							else {
								// Any other element gives one row when its VALOPELE is non-empty.
								String tempSalida = actualizaElementosRenglon(unRenglon, mdInterno, edCM);
								if(tempSalida.length() > 0)
									addRow(unRenglon);								
							}
						}
					}
				}
			}
		}
		
	}

	/**
	 * True only when the reader has non-blank NONOMBRE, NOAPELL1 and TCTIDONC elements; an absent
	 * element counts as blank.
	 */
	private boolean datosConductor() {
		boolean bnonombre = false;
		DIElementoDato ed = (DIElementoDato) fr.getElementos().get("NONOMBRE");
		if(ed != null)
			bnonombre = ed.getValorConvertido().trim().length() > 0;
		
		boolean bnoapell1 = false;
		ed = (DIElementoDato) fr.getElementos().get("NOAPELL1");
		if(ed != null)
			bnoapell1 = ed.getValorConvertido().trim().length() > 0;

		boolean btctidonc = false;
		ed = (DIElementoDato) fr.getElementos().get("TCTIDONC");
		if(ed != null)
			btctidonc = ed.getValorConvertido().trim().length() > 0;
		
		return bnonombre & bnoapell1 & btctidonc;
	}

	/**
	 * Builds a new vector holding a clone of each element in the same order, so setters on the
	 * copy act on the clones, not on the source row's element objects.
	 */
	private Vector deepCopiedVector(Vector unRenglon) {
		Vector retVal = new Vector();
		Iterator it = unRenglon.iterator();
		
		while(it.hasNext()) {
			DIElementoDato ed = (DIElementoDato) it.next();
			retVal.add(ed.clone());
		}
		
		return retVal;
	}

	/**
	 * Fills the common (CO) columns of the given row. NUMECTA and CLREFLIB are computed from the
	 * reader's elements; otherwise a same-named dynamic column wins over the reader element, and
	 * when neither exists the column is left unchanged. Names matching the ISCHARASNUMERIC
	 * parameter pattern take the expanded value, others the converted value. Returns the writer's
	 * ordered output vector, which processLine also passes in.
	 */
	private Vector fillCommonElements(Vector unRenglon) {
		Enumeration enCM = fw.getLmf().getLm().getMetaDatosCM().getColumnas(fw.getNombreEstructura()).elements();
		
		while(enCM.hasMoreElements()) {
			DIMetaDato md = (DIMetaDato) enCM.nextElement();
			if(md.getTipoElemento().equals("CO")) {
				RE myRE = null;
				try {
					// The pattern is compiled again for each CO column; a failed compile is
					// printed and then counts as matching nothing.
					myRE = new RE(DIParametros.getParametro("ISCHARASNUMERIC"));
				}
				catch(RESyntaxException se) {
					se.printStackTrace();
				}
				boolean isCharAsNumeric = myRE!=null && myRE.match(md.getNombreEstandar());
				DIElementoDato edCM = (DIElementoDato) fr.getElementos().get(md.getNombreEstandar());
				DIElementoDato edOut = getElemento(unRenglon, md.getNombreEstandar());
				DIElementoDato edDyn = (DIElementoDato) fw.getLmf().getLm().getColumnasDinamicas().get(md.getNombreEstandar());
				
				if(edOut != null) {					
					//Elementos especiales
					if(edOut.getNombreEstandar().equals("NUMECTA")) {
						edOut.setValorOriginal(DIFuncionesNuevoProceso.getSucursal(fr.getElementos()));							
						continue;
					}	
					if(edOut.getNombreEstandar().equals("CLREFLIB")) {
						edOut.setValorOriginal(DIFuncionesNuevoProceso.getReflib(fr.getElementos()));
						continue;
					}
					
					if(edDyn != null) {
						if(isCharAsNumeric) {
							edOut.setValorOriginal(edDyn.getValorExpandido());							
							continue;
						}
						else {
							edOut.setValorOriginal(edDyn.getValorConvertido());
							continue;
						}
					}
					
					if(edCM!=null) {
						if(isCharAsNumeric) {
							edOut.setValorOriginal(edCM.getValorExpandido());						
						}
						else {
							edOut.setValorOriginal(edCM.getValorConvertido());
						}
					}
				}
			}
		}

		return fw.getOrdenElementosSalida();
	}

	/**
	 * Overwrites every column that has a same-named dynamic column with that column's converted
	 * value, so dynamic values override what fillCommonElements set. Returns the same vector.
	 */
	private Vector fillUniqueElements(Vector unRenglon) {
		Enumeration enDB2 = unRenglon.elements();
		
		while(enDB2.hasMoreElements()){	
			DIElementoDato edDB2 = (DIElementoDato) enDB2.nextElement();
			DIElementoDato edDyn = (DIElementoDato) fw.getLmf().getLm().getColumnasDinamicas().get(edDB2.getNombreEstandar());
			if(edDyn != null)
				edDB2.setValorOriginal(edDyn.getValorConvertido());
		}
		
		return unRenglon;
	}

	/**
	 * Looks up an input value by standard name: a dynamic column with a non-blank converted value
	 * wins, then the reader's element, else null.
	 */
	private DIElementoDato getElemento(String nombre) {
		DIElementoDato retVal = null;
		DIElementoDato edColumnasIn = (DIElementoDato) fr.getElementos().get(nombre);
		DIElementoDato edColumnasDinamicas = (DIElementoDato) fw.getLmf().getLm().getColumnasDinamicas().get(nombre);
		
		if(edColumnasDinamicas != null && edColumnasDinamicas.getValorConvertido().trim().length() > 0)
			retVal = edColumnasDinamicas;
		else
			if(edColumnasIn != null)
				retVal = edColumnasIn;
		
		return retVal;
	}

	/**
	 * Returns the map entry for nombre; when a same-named dynamic column exists, its converted
	 * value is copied onto the entry first.
	 */
	private DIElementoDato getElemento(HashMap columnasOutOrder, String nombre) {
		DIElementoDato edColumnasOut = (DIElementoDato) columnasOutOrder.get(nombre);
		DIElementoDato edColumnasDinamicas = (DIElementoDato) fw.getLmf().getLm().getColumnasDinamicas().get(nombre);
			
		if(edColumnasOut != null & edColumnasDinamicas != null)
			edColumnasOut.setValorConvertido(edColumnasDinamicas.getValorConvertido());
		
		return edColumnasOut;
	}

	/**
	 * Finds the first column with the given standard name by linear scan and returns null when
	 * none matches or the vector is empty. Like the map version it copies a same-named dynamic
	 * column's converted value onto the found column, so a lookup can also change the row.
	 */
	private DIElementoDato getElemento(Vector columnasOut, String nombre) {
		DIElementoDato edColumnasOut = null;
		DIElementoDato edColumnasDinamicas = null;
		
		Enumeration en = columnasOut.elements();
		
		while(en.hasMoreElements()) {
			edColumnasOut = (DIElementoDato) en.nextElement();
			if(edColumnasOut.getNombreEstandar().equals(nombre)) {
				edColumnasDinamicas = (DIElementoDato) fw.getLmf().getLm().getColumnasDinamicas().get(nombre);
				break;
			}
			else
				edColumnasOut = null;
		}				

		if(edColumnasOut != null & edColumnasDinamicas != null)
			edColumnasOut.setValorConvertido(edColumnasDinamicas.getValorConvertido());
		
		return edColumnasOut;
	}

	/**
	 * Lists the standard names of the CC metadata columns of the output structure in metadata
	 * order; the result is empty when there are none.
	 */
	private Vector getElementosCobertura() {		
		Enumeration enCM = fw.getLmf().getLm().getMetaDatosCM().getColumnas(fw.getNombreEstructura()).elements();
		Vector retVal = new Vector();
		
		while(enCM.hasMoreElements()) {			
			DIMetaDato md = (DIMetaDato) enCM.nextElement();
			 if(md.getTipoElemento().equals("CC")) {
				retVal.add(md.getNombreEstandar());
			}
		}
		
		return retVal;
	}

	/**
	 * Gives the base name for the split description rows, to which
	 * actualizaYDivideElementosRenglon appends the piece number. Returns null when the element
	 * name does not match DESCOB0* or the key is not one of the three listed.
	 */
	private String getNombreElementoDB2(String claveCobertura, DIElementoDato ed) {
		String retVal = null;
	
		RE myRE = null;
		try {
			myRE = new RE("DESCOB0*");
		}
		catch(RESyntaxException se) {
			se.printStackTrace();
		}
		if(myRE != null && myRE.match(ed.getNombre())) {
			if(claveCobertura.equals("0000000894"))
				retVal = "TXADCO0";
			else if(claveCobertura.equals("0000000900"))
				retVal = "TXDXCA0";
			else if(claveCobertura.equals("0000000912"))
				retVal = "TXRCEC0";
		}
			
		return retVal;
	}

	/**
	 * Computes the VALOPELE text. NUMECTA and CLREFLIB are derived from the reader's elements
	 * whatever edCM holds. Dates with a parsed value are formatted with the FORMATOFECHACM
	 * parameter, others use their converted text. Names in isPaddedNumeric's list take the
	 * expanded value, everything else the converted value. A null edCM gives "", which makes
	 * callers skip the row.
	 */
	private String getValopele(DIMetaDato md, DIElementoDato edCM) {
		String retVal = "";
		
		//Elementos especiales
		if(md.getNombreCM().equals("NUMECTA")) {
			retVal = DIFuncionesNuevoProceso.getSucursal(fr.getElementos());							
		} else if(md.getNombreCM().equals("CLREFLIB")) {
			retVal = DIFuncionesNuevoProceso.getReflib(fr.getElementos());							
		} else if(edCM!=null) {
				// Las fechas se escriben con el formato configurado para CM
				if (edCM.isFecha()) {
                    Date tempDate = edCM.getValorFechaConvertida();
                    if (tempDate != null) {				
                        SimpleDateFormat sdf = new SimpleDateFormat(DIParametros.getParametro("FORMATOFECHACM"));
                        retVal = sdf.format(tempDate);
                    } else {
                        retVal = edCM.getValorConvertido();
                    }
                }else{
                    if(isPaddedNumeric(edCM))
                        	retVal = edCM.getValorExpandido();						
                    else	
                        	retVal = edCM.getValorConvertido();
                }
			}
			
		return retVal;
	}

	/**
	 * True when the element's name matches the listed field-name pattern and its converted value
	 * is non-blank; a pattern that fails to compile counts as no match.
	 */
	private boolean isPaddedNumeric(DIElementoDato ed) {
		boolean retVal = false;

		String fieldNames = "TCSRAMO|TCCARROC|TCUSOAUT|CDVERVEH|TCEDOCIR|"+
							"CDFILIA*|TCTIPCA*|CLNUMFOL|CDFOLANT|"+
								"INPARTIT|"+
								"INTITDEP|TCCOPASG|CDACTDEP|CDACTLAB";

		
		RE myRE2 = null;
		try {
			myRE2 = new RE(fieldNames);
		}
		catch(RESyntaxException se) {
			se.printStackTrace();
		}
		if(myRE2 != null && myRE2.match(ed.getNombre()) & ed.getValorConvertido().trim().length() > 0)
			retVal = true;
		
		return retVal;
	}
	
	/**
	 * Processes every tokenized line of the reader's group and concatenates their output,
	 * returning null when no line produced rows. For each line it sets the filter, loads the
	 * tokens, derives the object sequence and, outside envio mode, moves FEVENCIM back one day
	 * before calling processLine.
	 */
	public StringBuffer process() {
		StringBuffer retVal = null;
		int renglonInicio = fr.getLector().getFirstLineOfGroupIndex();
		for(int i = 0; i<fr.getLector().getTokens().size(); i++) {
			try {
				// When this index has no entry the exception is swallowed and regExp keeps its
				// previous value.
				regExp = (String) fr.getLector().getCamposRevisables().get(i);
			}
			catch(Exception e) {}
			
			validationRE = null;
			if(regExp!=null)
				validationRE = new RE(regExp);

			String[] renglon = (String[]) fr.getLector().getTokens().get(i);
			// Line numbers are absolute: the group's first line index plus i.
			fr.getElementosDato().addValores(renglon, (renglonInicio + i), true);
			// The sequence defaults to the 1-based line position, so the third line gets 3 unless
			// CTSECOBJ holds a parsable number, which then wins.
			int secuenciaObjeto = i+1;
			if(edCtsecobjFr != null){
				try{
					secuenciaObjeto = Integer.parseInt(edCtsecobjFr.getValorConvertido());
				} catch(NumberFormatException nfe) { }
			}
			if(edCtsecobjDyn != null)
				edCtsecobjDyn.setValorConvertido(secuenciaObjeto+"");
			// Resta un día a la fecha de vencimiento
			if(!fw.isEnvio())
				DIDateTimeFunctions.sumaFecha(fr.getElementos(), "FEVENCIM", -1);
			
			StringBuffer sbLine = processLine(secuenciaObjeto);
			if(sbLine!=null) {
				if(retVal == null)
					retVal = new StringBuffer();
				retVal.append(sbLine);
				// Cleared so the next line's rows start in a new buffer; retVal already holds this
				// text.
				columnasOutMultiples = null;
			}
		}
		
		return retVal;
	}

	/**
	 * Builds all rows for the currently loaded line and returns the buffer, or null when no row
	 * was added. The template and policy rows are built only when regExp is null; otherwise the
	 * previous template is reused and no policy rows are written. From a copy of the template it
	 * then writes the ESOBJETO row for SA outside SGB and CAN movements, the object rows and the
	 * coverage rows.
	 */
	public StringBuffer processLine(int secuencia) {		
		Vector unRenglon = null;
		String strSecuencia = secuencia+"";
		
		if(regExp==null) {
			Vector renglonCopia = null;
			renglonMatriz = fillCommonElements(fw.getOrdenElementosSalida());
			renglonMatriz = fillUniqueElements(renglonMatriz);
			renglonMatriz = armaRegistroPoliza(renglonMatriz);
		}
		// Para salud se agrega el registro ESOBJETO, salvo en los movimientos SGB y CAN
		unRenglon = deepCopiedVector(renglonMatriz);
		 if(fw.getLmf().getLm().getLineaNegocio().equals("SA") & 
								!fw.getLmf().getLm().getMovimiento().equals("SGB") &
								!fw.getLmf().getLm().getMovimiento().equals("CAN"))
			armaRegistroEsObjeto(unRenglon, strSecuencia);

		// The object step returns its last row, so coverage rows inherit its CDOBJTP and CTSECOBJ.
		unRenglon = armaRegistroObjeto(unRenglon, strSecuencia);
		armaRegistrosCobertura(unRenglon);

		return columnasOutMultiples;
	}
	
	/**
	 * Returns true for any input without reading regFile.
	 */
	private boolean validarCabecera(String regFile){
		return true;
	}
}
