package gnp.di.envio;

import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DIGeneraFormatoPersonas
{
	private DIFileReader fr = null;
	private DIFileWriter fw = null;	
	private String regExp = null;
	private Hashtable estructuras = null;	
	private String[] ordenEstructuras = null;
	private String CDOBJTP = "0000000091";
	private String CTSECOBJ = "00001";
	private String lineSeparator = System.getProperty("line.separator");
	private StringBuffer lineForKACTSRT;
	private Hashtable roles = null;
	private int secuenciaObjeto = 1;
	private int secuenciaRegistro = 0;
	
	//Columnas que seran utilizadas para asignar el valor convertido
	private DIElementoDato edCtsecobjFr = null;
	private DIElementoDato edCtsecobjDyn = null;
	private DIElementoDato edCdsecdop = null;
	private DIElementoDato edConeqpag = null;
	private RE BankAccountDataRE = null;
	private RE isPagadorTomadorRE = null;
	
	private boolean isTomadorVacio = false;
	private boolean isConeqpagEqS = false;
	private boolean isALX = false;
	private boolean isSwapFields = false;
		
	/** 
	* Constructor
	*/
	public DIGeneraFormatoPersonas(DIFileReader fr, DIFileWriter fw)
	{
		this(fr, fw, null);
	}

	/** 
	* Constructor
	*/
	public DIGeneraFormatoPersonas(DIFileReader fr, DIFileWriter fw, StringBuffer lineKACTSRT)
	{
		this.fr = fr;
		this.fw = fw;
		if (lineKACTSRT == null)
			this.lineForKACTSRT = new StringBuffer();
		else
			this.lineForKACTSRT = lineKACTSRT;
			
		this.edCtsecobjDyn = (DIElementoDato) fr.getLmf().getLm().getColumnasDinamicas().get("CTSECOBJ");
		this.edCtsecobjFr = (DIElementoDato)fr.getElementos().get("CTSECOBJ");
		this.edCdsecdop = (DIElementoDato)this.fr.getLmf().getLm().getColumnasDinamicas().get("CDSECDOP");
		
		RE ALXRe = new RE("^ALX$|^MLX$");
		// Non-short-circuit &: both sides are evaluated. A policy counts as ALX only for line VI
		// with movement ALX or MLX.
		this.isALX = fr.getLmf().getLm().getLineaNegocio().equals("VI") & ALXRe.match(fr.getLmf().getLm().getMovimiento());

		//Checa si se trata de Vida
		if (this.fw.getLmf().getLm().getReferenciaCarga().getLineaNegocio().equals("VI"))
		{
			//Checar si se trata de ALX
			if (this.isALX)
				this.CDOBJTP = "0000000112";
			else
				this.CDOBJTP = "0000000106";
		}
		//Checa si se trata de Danios
		else if (this.fw.getLmf().getLm().getReferenciaCarga().getLineaNegocio().equals("DA"))
		{
			this.CDOBJTP = "0000000087";
		}
		//Checa si se trata de Salud
		else if (this.fw.getLmf().getLm().getReferenciaCarga().getLineaNegocio().equals("SA"))
		{
			this.CDOBJTP = "0000000113";
		}
		
		this.edConeqpag = (DIElementoDato)fr.getElementos().get("CONEQPAG");
		if (this.edConeqpag != null)
			this.isConeqpagEqS = (this.edConeqpag.getValorConvertido().toUpperCase().trim().equals("S"));
		
		this.roles = new Hashtable();
		this.roles.put("CN","");
		this.roles.put("C1","");
		this.roles.put("C2","");
		this.roles.put("P1","");
		this.roles.put("P2","PAGADOR");
		this.roles.put("P3","PAGADOR");
		this.roles.put("P4","PAGADOR");
		this.roles.put("T1","");
		this.roles.put("T2","TOMADOR");
		this.roles.put("T3","TOMADOR");
		this.roles.put("T4","TOMADOR");
		this.roles.put("F1","");
		this.roles.put("F2","");
		this.roles.put("F3","");
		this.roles.put("R1","");
		this.roles.put("R2","");
		this.roles.put("B1","");
		this.roles.put("B2","");
		this.roles.put("B3","");
		this.roles.put("I1","");
		this.roles.put("I2","");
		this.roles.put("I3","");
		
		try
		{
			// If pattern compilation fails, these fields stay null and later match calls would
			// fail.
			this.BankAccountDataRE = new RE("^CDBANCO$|^CDPLAZA$|^CDTARJTA$|^FETERMIN$|^NOTITCU1$|^NOTITCU2$|^NUMECTA$|^TCTICTTJ$|^TCTIDTBA$");
			this.isPagadorTomadorRE = new RE("^P[1-3]$");
		}
		catch(RESyntaxException e)
		{
		}
	}

	/**
	* Construye la informacion de las personas en el archivo que se va a escribir.
	*/
	private boolean construyeEstructuras()
	{
		HashSet nombresIncluidos = new HashSet();

		RE myREExclude = null;
		try
		{
			//Excluir elementos de tipo CO
			myREExclude = new RE("^CO$");
		}
		catch (RESyntaxException se)
		{
			se.printStackTrace();
		}
		
		DIMetaDatos mDatosCM = fw.getLmf().obtieneMetaDatos(2,fw.getNombreEstructura());
		//Inicializa estructuras dependiendo del parametro incluido en catalogo
		Hashtable tempOrderHashtable = new Hashtable();
		for (int i=0; i<mDatosCM.getMetadatos().length; i++)
		{
			DIMetaDato mdCM = mDatosCM.getMetadatos()[i];
			// Skips CO elements. If the pattern could not be built, every element is skipped and
			// no structure is created.
			if ((myREExclude == null) || (myREExclude.match(mdCM.getTipoElemento())))
				continue;

			nombresIncluidos.add(mdCM.getNombreDB2());
			nombresIncluidos.add(mdCM.getNombreEstandar());

			String[] myData = new String[4];
			String valorCampo = "";
			String mascaraCampo = "";
			if (estructuras == null)
			{
				estructuras = new Hashtable();
			}

			String nombreElemento = mdCM.getNombreEstandar();
			String nombreDB2 = mdCM.getNombreDB2();
			String tipoElemento = mdCM.getTipoElemento();
			Vector	myVector = (Vector) estructuras.get(tipoElemento);
			if (myVector == null)
			{
				myVector = new Vector();
			}

			Hashtable elemento = new Hashtable();
			// When an entry for this type already exists its element table is reused, so the
			// elements of all metadata rows of the same type end up in one table.
			if (myVector.size() == 3)
			{
				String tipoRegistro = (String) myVector.get(0);
				String secuenciaRegistro = (String) myVector.get(1);
				elemento = (Hashtable) myVector.get(2);
			}
			myData[0] = nombreElemento;
			myData[1] = nombreDB2;
			myData[2] = valorCampo;
			myData[3] = mascaraCampo;
			
			//Saltar elemento
			boolean isTomadorEqualToPagador = false;
			if (this.edConeqpag != null)
				isTomadorEqualToPagador = (this.edConeqpag.getValorConvertido().trim().equals("S"));
			// Bank-account columns of T1 are left out when the policyholder equals the payer
			// (CONEQPAG = S), so those values are not duplicated in the T1 row.
			boolean ignoreThisElement = (tipoElemento.trim().equals("T1") & this.BankAccountDataRE.match(nombreElemento) & isTomadorEqualToPagador);
							
			if (!ignoreThisElement)
				elemento.put(nombreDB2, myData);

			myVector = new Vector();
			myVector.add(mdCM.getTipoRegistro());
			myVector.add(mdCM.getSecuenciaRegistro());
			myVector.add(elemento);

			tempOrderHashtable.put(mdCM.getSecuenciaRegistro(),mdCM.getTipoElemento());

			boolean addStructure;
			//Se tiene que checar la secuencia
			if (isSecuenciaMayorAUno())
			{
				//Si el renglon trae la persona consecutiva se agrega
				//solamente la estructura C1
				if (mdCM.getTipoElemento().equals("C1"))
					addStructure = true;
				else
					addStructure = false;
			}
			else
				addStructure = true;
			
			if (addStructure)
				estructuras.put(mdCM.getTipoElemento(), myVector);
		}

		// The keys are record sequence strings sorted as text, so their numeric order holds only
		// when they have equal length. The array is sized from estructuras on the first call and
		// reused afterwards; the loop assumes it is no larger than the number of distinct
		// sequences.
		if (tempOrderHashtable.size() > 0)
		{
			String[] orderArray = new String[tempOrderHashtable.size()];
			tempOrderHashtable.keySet().toArray(orderArray);
			Arrays.sort(orderArray);

			//Inicializa Arreglo de ordenamiento de estructuras en la linea
			if (this.ordenEstructuras == null)
				this.ordenEstructuras = new String[this.estructuras.size()];

			for (int i=0; i<ordenEstructuras.length; i++)
			{
				String llave = (String) tempOrderHashtable.get(orderArray[i]);
				this.ordenEstructuras[i] = llave;
			}
		}

		// Generar la expresion regular
		StringBuffer sbRegExp = new StringBuffer();
		for (Iterator it = nombresIncluidos.iterator(); it.hasNext(); )
		{
			sbRegExp.append((sbRegExp.length()>0)?"|":"");
			sbRegExp.append("^");
			sbRegExp.append((String) it.next());
			sbRegExp.append("$");
		}
		this.regExp = sbRegExp.toString();

		return true;
	}

	/**
	* Depende del nombre del archivo, se necesita un tipo diferente de D/S
	*/
	public DIElementoDato inicializaCampoDeSecuencia()
	{
	DIElementoDato retVal = null;

		// The sequence column depends on the output structure; anything unlisted falls back to
		// CDTEXTO.
		if (this.fw.getNombreEstructura().equals("KCITD2T"))  //Variables Dinamicas
			retVal = (DIElementoDato) this.fw.getElementosSalida().get("CTSECLIS");
		else
		if (this.fw.getNombreEstructura().equals("KCITD4T"))
		{
			retVal = (DIElementoDato) this.fw.getElementosSalida().get("CTSECBNF"); //Variables Dinamicas
			DIElementoDato tempEd  =(DIElementoDato) this.fw.getElementosSalida().get("CTSECLIS");
			// KCITD4T uses CTSECBNF as its sequence, so CTSECLIS is fixed at "000".
			tempEd.setValorOriginal("000");
		}
		else
		if (this.fw.getNombreEstructura().equals("KCITCPT"))
			retVal = (DIElementoDato) this.fw.getElementosSalida().get("TCCDFUNC"); //Variables Dinamicas
		else
		if (this.fw.getNombreEstructura().equals("KCITDIT"))
			retVal = (DIElementoDato) this.fw.getElementosSalida().get("CTSECFIL"); //Variables Dinamicas
		else
			retVal = (DIElementoDato) this.fw.getElementosSalida().get("CDTEXTO"); //Variable estandar

		return retVal;
	}
	
	/**
	* Depende del nombre del archivo y de la linea de negocio, se necesita un tipo diferente de D/S
	*/
	private void inicializaColumnasObjeto()
	{
		// For SA with KCITDIT, and for AU with KCITD4T, the object columns are blanked; otherwise
		// the value chosen in the constructor is written.
		if (this.fw.getLmf().getLm().getLineaNegocio().equals("SA") & this.fw.getNombreEstructura().equals("KCITDIT"))
		{
			this.CDOBJTP = "";
			this.CTSECOBJ = "0";
		}
		
		if (this.fw.getLmf().getLm().getReferenciaCarga().getLineaNegocio().equals("AU") & this.fw.getNombreEstructura().equals("KCITD4T"))
		{
			this.CDOBJTP = "";
			this.CTSECOBJ = "00000";
		}
		
		//Colocar el valor de CDOBJTP
		DIElementoDato edOut = (DIElementoDato)fw.getElementosSalida().get("CDOBJTP");
		if (edOut != null)
			edOut.setValorOriginal(this.CDOBJTP);
		//Colocar el valor de CTSECOBJ
		edOut = (DIElementoDato)fw.getElementosSalida().get("CTSECOBJ");
		if (edOut != null)
			edOut.setValorOriginal(this.CTSECOBJ);
	}
	

	/**
	* Inicializar columnas dinamica cuando se trata de inicializar datos de persona
	*/
	public int inicializaDatosPersonas(String tipoEstructura, DIElementoDato edIndoprap, DIElementoDato edTctipdop,DIElementoDato edTccldomp, DIElementoDato edTccopais)
	{
		int retVal = 1;
		// The passed-in arguments are overwritten by local lookups, so callers' variables are
		// never changed.
		edIndoprap = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("INDOPRAP");
		edTctipdop = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("TCTIPDOP");
		edTccldomp = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("TCCLDOMP");
		edTccopais = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("TCCOPAIS");
		
		//Inicializar TCCOPAIS
		if (edTccopais != null)
			edTccopais.setValorOriginal("");
			
		try
		{
			// The digits after the first character give the person number, for example "P2" gives
			// 2. If they are not numeric, 1 is kept.
			retVal = Integer.parseInt(tipoEstructura.substring(1));
		}
		catch (java.lang.NumberFormatException e)
		{
		}

		if (this.edCdsecdop != null)
				this.edCdsecdop.setValorConvertido(Integer.toString(retVal));
				
		//Inicializar columnas dinamicas
		if (tipoEstructura.charAt(0) == 'C') //Asegurada
		{
			//Inicializar columnas dinamicas: INDOPRAP, TCTIPDOP, TCCLDOMP
			if (edIndoprap != null)
				edIndoprap.setValorOriginal("");
			if (edTctipdop != null)
				edTctipdop.setValorOriginal("");
			if (edTccldomp != null)
				edTccldomp.setValorOriginal("");
		}
		else
		{
			// Number 1 gets principal defaults (S/P/F), number 4 gets the E/C/MEX defaults, and
			// any other number gets N/R/T. Insured persons (C) are always blank.
			if (retVal == 1)
			{
				//Inicializar columnas dinamicas: INDOPRAP, TCTIPDOP, TCCLDOMP
				if (edIndoprap != null) edIndoprap.setValorOriginal("S");
				if (edTctipdop != null) edTctipdop.setValorOriginal("P");
				if (edTccldomp != null) edTccldomp.setValorOriginal("F");
			}
			else
				if (retVal == 4)
				{
					//Inicializar columnas dinamicas: TCTIPDOP, TCCLDOMP
					if (edTctipdop != null) edTctipdop.setValorOriginal("E");
					if (edTccldomp != null) edTccldomp.setValorOriginal("C");

					//Inicializar columna dinamica: TCCOPAIS
					if (edTccopais != null) edTccopais.setValorOriginal("MEX");

				}
				else
				{
					if (edIndoprap != null) edIndoprap.setValorOriginal("N");
					if (edTctipdop != null) edTctipdop.setValorOriginal("R");
					if (edTccldomp != null) edTccldomp.setValorOriginal("T");
				}
		}
		
		return retVal;
	}

	/**
	* Depende del nombre del archivo, se necesita un tipo diferente de D/S
	*/
	public DIElementoDato inicializaTipoRegistro()
	{
	// Returns null for structures other than KCITD2T, KCITD4T and KCITCPT.
	DIElementoDato retVal = null;

		//Variables Dinamicas
		if (this.fw.getNombreEstructura().equals("KCITD2T"))
			retVal = (DIElementoDato) this.fw.getElementosSalida().get("CDROLESP");
		else
		if (this.fw.getNombreEstructura().equals("KCITD4T"))
			retVal = (DIElementoDato) this.fw.getElementosSalida().get("TCTIPBNF");
		else
		if (this.fw.getNombreEstructura().equals("KCITCPT"))
			retVal = (DIElementoDato) this.fw.getElementosSalida().get("TCCSINTE");

		return retVal;
	}

	/**
	* Verifica si la secuencia es mayor a 1
	*/
	public boolean isSecuenciaMayorAUno()
	{
		if (this.secuenciaObjeto > 1)
			return true;
		else
			return false;
	}

	/**
	* Se llenan las estructuras con los valores del nuevo proceso
	*/
	private boolean llenaEstructuras()
	{
		RE myRECharAsNumeric = null;
		try
		{
			myRECharAsNumeric = new RE(DIParametros.getParametro("ISCHARASNUMERIC"));
		}
		catch (RESyntaxException se)
		{
			se.printStackTrace();
		}

		Enumeration enEstructuras = estructuras.keys();
		while (enEstructuras.hasMoreElements())
		{
			String llave = (String) enEstructuras.nextElement();
			Vector	myVector = (Vector)estructuras.get(llave);
			String tipoRegistro = (String) myVector.get(0);
			String secuenciaRegistro = (String)myVector.get(1);
			Hashtable elemento = (Hashtable)myVector.get(2);
			Enumeration enElementos = elemento.elements();
			while (enElementos.hasMoreElements())
			{
				String[] myData = (String [])enElementos.nextElement();
				// The value and mask are reset first, so an element missing from the reader is
				// written empty rather than carrying over the previous row's value.
				myData[2] = "";
				myData[3] = "";
				DIElementoDato edIn = (DIElementoDato)fr.getElementos().get(myData[0]);
				boolean isCharAsNumeric = false;
				if (edIn != null)
				{
					String valorCampo = null;
					String mascaraCampo = edIn.getMascara();
					isCharAsNumeric = ((myRECharAsNumeric != null) && (myRECharAsNumeric.match(myData[0])));
					// For names matching the ISCHARASNUMERIC pattern, the expanded value is used
					// in place of the converted one unless the converted value is blank, so a
					// value like 0000 keeps all its digits.
					if (!isCharAsNumeric || edIn.getValorConvertido().trim().length()<=0)
					{
						valorCampo = edIn.getValorConvertido();
					}
					//No se aplica el valor convertido si es un valor definido (0000 -> 4)
					else
							valorCampo = edIn.getValorExpandido();

					myData[2] = valorCampo;
					myData[3] = mascaraCampo;

				}
			}
		}
		return true;
	}

	/**
	* Toma decisiones dependiendo del tipo de archivo
	*/
	public StringBuffer process()
	{
		this.construyeEstructuras();
		StringBuffer retVal = null;
		int renglonInicio = this.fr.getLector().getFirstLineOfGroupIndex();
		this.secuenciaObjeto = 0;
		this.secuenciaRegistro = 0;
		
		// Each token row of the group is one object; secuenciaObjeto counts from 1. For SA and
		// KCITD4T it is instead taken from the CTSECOBJ input value, keeping the counted value if
		// that is not numeric.
		for (int i=0; i<this.fr.getLector().getTokens().size(); i++)
		{
			this.secuenciaObjeto ++;
			String[] renglon = (String[]) this.fr.getLector().getTokens().get(i);
			this.fr.getElementosDato().addValores(renglon,renglonInicio + i,true);
			
			//Checar si se trata de salud
			if (this.fw.getLmf().getLm().getReferenciaCarga().getLineaNegocio().equals("SA"))
			{
				//Si se trata de KCITD4T, la secuencia se toma de CTSECOBJ
				//De lo contrario, la secuencia se comporta como en todo el Proyecto
				if (this.fw.getNombreEstructura().equals("KCITD4T") && (this.edCtsecobjFr != null))
				{
					try
					{
						this.secuenciaObjeto = Integer.parseInt(this.edCtsecobjFr.getValorConvertido());
					}
					catch(NumberFormatException e)
					{
					}
				}
				
			}
			
			if (this.edCtsecobjDyn != null)
				this.edCtsecobjDyn.setValorConvertido(this.secuenciaObjeto + "");

			this.llenaEstructuras();
			StringBuffer sbLine = this.processLine();
			if (sbLine != null)
			{
				if (retVal == null)
				{
					retVal = new StringBuffer();
				}
				retVal.append(sbLine);
				// For KACTSRT the shared buffer also keeps each accepted line, so processLine can
				// reject repeats.
				if (this.fw.getNombreEstructura().equals("KACTSRT"))
					lineForKACTSRT.append(sbLine.toString());
			}
		}
		
		//Inicializar columnas TCTIPDOP y TCCLDOMP despues de procesar todo el grupo
		DIElementoDato edTmp = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("TCTIPDOP");
		if (edTmp != null)
			edTmp.setValorOriginal("");
		edTmp = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("TCCLDOMP");
		if (edTmp != null)
			edTmp.setValorOriginal("");

		return retVal;
	}

	/**
	* Ejecuta codigo del renglon
	*/
	private StringBuffer processLine()
	{
		StringBuffer retVal = null;

		RE myREVal = null;
		RE myREInclude = null;
		RE myREDirPostal = null;
		RE myREDirTrabajo = null;
		RE myREColDinamicas = null;
		RE myRECuentaBanco = null;
		RE myRECampoSecuencia = null;

		try
		{
			myREVal = new RE("^TOMADOR$|^PAGADOR$");
			new RE("^KCITD2T$|^KCITCPT$");
			myREInclude = new RE(this.regExp);

			//Checar Direcciones
			myREDirPostal = new RE("^TCTIPVIP$|^NOVIDICP$|^NUVIAP$|^NOPOBLP$|^NOPROVIP$|^TCTIASEP$|^TXASIENP$|^NUINTERP");
			//Este solamente es para entrar a la direccion
			myREDirTrabajo = new RE("^TXCENTRA$|^TXUBFISI$");
			//Marca de campos como columnas dinamicas
			myREColDinamicas = new RE("^CDSECDOP$|^INDOPRAP$|^TCTIPDOP$|^TCCLDOMP$");
			//Checar datos de cuenta del banco
			myRECuentaBanco = new RE("^NOTITCU1$|^CDBANCO$|^TCTICTTJ$|^NUMECTA$|^CDPLAZA$|^CDTARJTA$|^FETERMIN$|^CDMONECT$");
			//Checar campos de secuencia
			myRECampoSecuencia = new RE("^CTSECLIS$|^CTSECBNF$|^TCCDFUNC$|^CTSECFIL$|");
		}
		catch(RESyntaxException se)
		{
			se.printStackTrace();
		}

		if (this.ordenEstructuras != null)
		{
			for (int j=0; j < this.ordenEstructuras.length; j++) 
			{
				DIElementoDato edTipoReg = null;
				DIElementoDato edSecuencia = null;
				DIElementoDato edRefcon = null;

				//Obtener nombre estandar del elemento
				String tipoestructura = this.ordenEstructuras[j];
				//Obtener direccionamiento
				String tipoDireccion =  tipoestructura.trim().substring(1);
				
				try
				{
					Integer.parseInt(tipoDireccion);
				}
				catch(java.lang.NumberFormatException e)
				{
				}
				
				Vector estructData =(Vector) this.estructuras.get(tipoestructura);
				String tipoRegistro = (String) estructData.get(0);
				String secuenciaRegistro = (String) estructData.get(1);
				Hashtable estructura = (Hashtable) estructData.get(2);

				//Procesa la persona si no es un registro secuencial mayor a 1, o si es el D2T
				//y se trata de un registro de tipo Asegurado (ASG)
				boolean procesaPersona = (!isSecuenciaMayorAUno() | (this.fw.getNombreEstructura().equals("KCITD2T") & isSecuenciaMayorAUno() & tipoRegistro.equals("ASG")));
				if (procesaPersona)
				{
					DIElementoDato edIndoprap = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("INDOPRAP");
					DIElementoDato edTctipdop = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("TCTIPDOP");
					DIElementoDato edTccldomp = (DIElementoDato)fr.getLmf().getLm().getColumnasDinamicas().get("TCCLDOMP");
					DIElementoDato edTccopais = null;

					String rol = (String)this.roles.get(tipoestructura);

					boolean obligaEscritura = false;
					boolean hayDireccion = false;
					boolean hayCuenta = false;

					edTipoReg = this.inicializaTipoRegistro();
					edSecuencia = this.inicializaCampoDeSecuencia();
					// KACTSRT stores the structure code itself; all others get the "<#>" marker,
					// which is later replaced with the formatted sequence.
					if (this.fw.getNombreEstructura().equals("KACTSRT"))
						edSecuencia.setValorOriginal(tipoestructura);
					else
						edSecuencia.setValorOriginal("<#>");

					//Colocar formateador de secuencia
					edRefcon = (DIElementoDato) this.fw.getElementosSalida().get("CLREFCON");
					// The formatter pads and truncates to an exact width: minimum and maximum
					// integer digits are both the field length, so a sequence with more digits
					// than the length keeps only its low-order digits.
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMaximumFractionDigits(0);
					nf.setMinimumFractionDigits(0);
					nf.setGroupingUsed(false);
					if (this.isSwapFields)
					{
						nf.setMinimumIntegerDigits(edRefcon.getLongitud());
						nf.setMaximumIntegerDigits(edRefcon.getLongitud());
					}
					else
					{
						nf.setMinimumIntegerDigits(edSecuencia.getLongitud());
						nf.setMaximumIntegerDigits(edSecuencia.getLongitud());
					}
					
					//Realiza inicializado o cambio de valor de las columnas de datos personales
						if (this.fw.getNombreEstructura().equals("KCITD2T"))
						{
							String[] valores = (String[])estructura.get("CDFILIAP");
							String valor = "";
							if (valores != null)
								valor = valores[2].trim();
							// Person defaults are skipped when a non-payer structure already
							// brings CDFILIAP, or when a P1 to P3 structure is flagged CONEQPAG =
							// S; in those cases CDSECDOP is blanked instead.
							boolean skipInitialize = (!this.isPagadorTomadorRE.match(tipoestructura) && (valor.length()>0)) | (this.isPagadorTomadorRE.match(tipoestructura) && this.isConeqpagEqS);
							if (!skipInitialize)
								this.inicializaDatosPersonas(tipoestructura,edIndoprap,edTctipdop,edTccldomp,edTccopais);
							else if (this.edCdsecdop != null)
								this.edCdsecdop.setValorOriginal("");
						}

					if (edTipoReg != null)
						edTipoReg.setValorOriginal(tipoRegistro);
					
					//Sobreescribir campo TCCDFUNC con el nuevo valor
					if (this.fw.getNombreEstructura().equals("KCITCPT"))
					{
						//Asignar de acuerdo al tipo de registro en TCCSINTE
						if (edTipoReg.getValorConvertido().equals("C"))
							edSecuencia.setValorOriginal("O");
						else if (edTipoReg.getValorConvertido().equals("P"))
							edSecuencia.setValorOriginal("R");
						else if (edTipoReg.getValorConvertido().equals("V"))
							edSecuencia.setValorOriginal("I");
						else
							edSecuencia.setValorOriginal(" ");
					}

					StringBuffer tempRenglon = new StringBuffer();

					//Verifica cual es el valor que se va a inyectar del nuevo proceso
					for (Enumeration enDB2 = fw.getElementosSalida().elements(); enDB2.hasMoreElements();)
					{
						String valorCampo,mascaraCampo;
						DIElementoDato edOut = (DIElementoDato) enDB2.nextElement();
						//Inicializa las columnas que tienen que ser puestas con el valor que viene en el nom archivo
						this.inicializaColumnasObjeto();
						
						valorCampo = edOut.getValorConvertido();
						mascaraCampo = edOut.getMascara();
						if (
								(myREInclude != null) && 
								myREInclude.match(edOut.getNombreDB2())
							)
						{
							String[] myData = (String[])estructura.get(edOut.getNombreDB2());
							if (myData != null)
							{
								valorCampo = myData[2];
								mascaraCampo = myData[3];
							}
						}
						else
						{
							DIElementoDato edIn = (DIElementoDato) fr.getElementos().get(edOut.getNombreEstandar());
							DIElementoDato edDyn = null;
							
							// Columns marked as dynamic are not looked up here; they are filled
							// later only when an address is present.
							if (!myREColDinamicas.match(edOut.getNombreDB2()))
								edDyn = (DIElementoDato) fw.getLmf().getLm().getColumnasDinamicas().get(edOut.getNombreDB2());

							if (edDyn != null | edIn != null)
							{
								valorCampo = DIFuncionesNuevoProceso.getValorSeleccionado(edIn, edDyn).getValorConvertido();
							}
						}

						// Only non-empty values overwrite the output; an empty value leaves
						// whatever the column already held.
						if (valorCampo.length() > 0)
						{
							if (!obligaEscritura)
								obligaEscritura = edOut.isObligaEscritura();

							if (!hayCuenta)
							{
								if (myRECuentaBanco.match(edOut.getNombreEstandar()))
									hayCuenta = true;
							}

							if (edOut.isFecha())
								edOut.setValorFechaOriginal(valorCampo,mascaraCampo);
							else
								edOut.setValorOriginal(valorCampo);
						}

						if (!hayDireccion)
						{
							hayDireccion = ((myREDirPostal.match(edOut.getNombreDB2())) || (myREDirTrabajo.match(edOut.getNombreDB2())))
															&& (edOut.getValorConvertido().trim().length() > 0);
						}
					}

					// T1 is handled before P1 only because ordenEstructuras is sorted by record
					// sequence; the value set here decides whether P1 is written further down.
					if (tipoestructura.equals("T1"))
						this.isTomadorVacio = !obligaEscritura;

					// A P1 (payer) row is dropped when the preceding T1 (policyholder) produced no
					// mandatory value.
					if (tipoestructura.equals("P1"))
						obligaEscritura &= !this.isTomadorVacio;

					//Ahora obligaEscritura tiene el valor correcto de la obligatoriedad
					//para escribir o no este renglon en la estructura del nuevo proceso
					if (obligaEscritura)
					{
						this.secuenciaRegistro++;

						//Checa asignacion de C1 a Filial o Pagador
						if (this.fw.getNombreEstructura().equals("KCITD2T"))
						{
							DIElementoDato edCdfiliap = (DIElementoDato) fw.getElementosSalida().get("CDFILIAP");

							//Asignar filial del tipo Filial o Pagador dependiendo de los
							//campos ASGEQFIL y ASGEQPAG
							boolean asegEqOther = false;
							//Asignar Filial si viene C'
							DIElementoDato edAsgeqfil = (DIElementoDato)this.fr.getElementosDato().getElementos().get("ASGEQFIL");
							if ((edAsgeqfil != null) && edAsgeqfil.getValorConvertido().trim().equals("S") & tipoestructura.equals("C1"))
							{
								edCdfiliap.setValorConvertido("FILIAL");
								asegEqOther = true;
							}
							//Asignar Pagador si C' es = a P
							DIElementoDato edAsgeqPag = (DIElementoDato)this.fr.getElementosDato().getElementos().get("ASGEQPAG");
							if ((edAsgeqPag != null) && edAsgeqPag.getValorConvertido().trim().equals("S") & tipoestructura.equals("C1"))
							{
								edCdfiliap.setValorConvertido("PAGADOR");
								asegEqOther = true;
							}

							//Poner TCPEFIJP = 'F' si el tipo de persona es C
							//y el campo CDFILIAP no contiene un valor
							if (tipoestructura.charAt(0) == 'C')
							{
								DIElementoDato edTct = (DIElementoDato) this.fw.getElementosSalida().get("TCPEFIJP");
								if (
										(edTct != null) &
										(((edCdfiliap != null) && (edCdfiliap.getValorConvertido().trim().length() != 0))?false:true)
									)
								{
									edTct.setValorConvertido("F");
								}
							}

							// Asignar CDFILIAP si esta definido
							if (
									(!asegEqOther) &&
									(edCdfiliap != null) && ((myREVal == null) || !myREVal.match(edCdfiliap.getValorConvertido())) &&
									(rol != null) &&
									(rol.trim().length() > 0)
								)
							{
								edCdfiliap.setValorConvertido(rol);
								if (tipoestructura.charAt(0) != 'T')
								{
									if (edIndoprap != null) edIndoprap.setValorConvertido("");
									if (edTctipdop != null) edTctipdop.setValorConvertido("");
									if (edTccldomp != null) edTccldomp.setValorConvertido("");
								}
							}
						}

						if (this.isSwapFields)
						{
							String tmpRefcon = "";
							String tmpSecuencia = "";
							// The swap exchanges the values of CLREFCON and CTSECLIS, so that the
							// sequence lands in the reference field.
							DIElementoDato edSec = (DIElementoDato) this.fw.getElementosDatoSalida().getElementos().get("CTSECLIS");
							if (edRefcon != null)
								tmpRefcon = edRefcon.getValorConvertido();
							tmpSecuencia = edSec.getValorConvertido();
							edRefcon.setValorOriginal(tmpSecuencia);
							edSec.setValorOriginal(tmpRefcon);
						}

						//Escribir el objeto cuando hay obligatoriedad de escritura
						for (Enumeration enOut = this.fw.getOrdenElementosSalida().elements(); enOut.hasMoreElements();)
						{
							DIElementoDato edOut = (DIElementoDato) enOut.nextElement();

							//Datos de la cuenta bancaria
							if (hayCuenta)
							{
								if (edOut.getNombreDB2().equals("INCTAPRL"))
									edOut.setValorConvertido("S");
								else if (edOut.getNombreDB2().equals("NUMECTA"))
									edOut.setValorConvertido(DIFuncionesNuevoProceso.getSucursal(fw.getElementosDatoSalida().getElementos(),(DIElementoDato)fr.getElementos().get("SUCURSAL")));
							}

							if (
									!hayCuenta &&
									edOut.getNombreDB2().equals("CDMONECT")
								)
								edOut.setValorConvertido("");

							// Dynamic person columns are copied only when the row has an address
							// and the column is still blank.
							if (
									hayDireccion &&
									myREColDinamicas.match(edOut.getNombreDB2()) &&
									(edOut.getValorOriginal().trim().length()==0)
								)
							{
								DIElementoDato edDyn = (DIElementoDato)fw.getLmf().getLm().getColumnasDinamicas().get(edOut.getNombreDB2());
								if (edDyn != null)
									edOut.setValorConvertido(edDyn.getValorConvertido());
							}

							String tempVal = null;
							//Procedimiento para KACTSRT
							if (edOut.getNombreDB2().equals("NUSECCAR") && this.fw.getNombreEstructura().equals("KACTSRT"))
							{
								tempVal = this.fw.getLmf().getLm().getReferenciaCarga().getNumeroCarga() + "";
							}
							else
							{
								//Si es el campo donde se debe de poner la secuencia
								if (myRECampoSecuencia.match(edOut.getNombre()))
								{
									if (edOut.getValorConvertido().equals("<#>"))
										tempVal = edOut.getValorConvertido().trim();
									else
										tempVal = edOut.getValorExpandido();
								}
								else
									//Si se usan separadores se escribe el valor sin espacios
									if (this.fw.getSeparador().trim().length() > 0)
											tempVal = edOut.getValorConvertido().trim();
										else
											tempVal = DIFuncionesNuevoProceso.getValorToWrite(0,3,edOut);
							}

							tempRenglon.append(tempVal.trim());
							tempRenglon.append(this.fw.getSeparador());
						}

						//Asignar el Valor de la secuencia de los elementos temporales
						if (!this.fw.getNombreEstructura().equals("KCITCPT"))
							edSecuencia.setValorOriginal(Integer.toString(this.secuenciaRegistro));

						int posicion;
						String strTmpRng = tempRenglon.toString();
						// Only the first "<#>" in the built row is replaced, with
						// secuenciaRegistro padded to the field width fixed in nf; for example,
						// width 3 and sequence 7 give "007". A second marker would stay as
						// written.
						posicion = strTmpRng.indexOf("<#>");
						String tmpStrSecuencia;
						if (posicion >=0)
						{
							tmpStrSecuencia = nf.format(this.secuenciaRegistro);
							tempRenglon.replace(posicion,posicion+3,tmpStrSecuencia);
						}

						if (retVal == null)
						{
							retVal = new StringBuffer();
						}

						//Escribir el archivo siempre y cuando no sea KACTSRT,
						//o si es KACTSRT se garantiza que sea un renglon no repetido
						if (this.fw.getNombreEstructura().equals("KACTSRT"))
						{
							if (this.lineForKACTSRT.toString().indexOf(tempRenglon.toString()) < 0)
							{
								retVal.append(tempRenglon);
								retVal.append(this.lineSeparator);
							}
						}
						else
						{
							retVal.append(tempRenglon);
							retVal.append(this.lineSeparator);
						}
					}

					//Anular el objeto temporal
					tempRenglon = null;

					//Limpiar toda la estructura antes de procesar los siguientes
					//registros de la misma pagina y antes de hacer el cambio entre registros
					//de la misma pagina
					DIFuncionesNuevoProceso.limpiarEstructura(fw.getElementosSalida().elements());
				}
			} //Fin de for
			return retVal;
		}
		return retVal;
	}

}
