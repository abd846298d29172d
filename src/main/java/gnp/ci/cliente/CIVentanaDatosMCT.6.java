package gnp.ci.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilik03;
import gnp.ci.servidor.Kcilik04;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplvl27;
import gnp.tp.servidor.Ktplvl48;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

public class CIVentanaDatosMCT extends AqVentana implements ClickListener, EnterCellListener,
		CIVentanasDatosMCT, CICtes, CICtesError, ItemListener, KeyEventDispatcher {
	protected Ktplvl27 elementoMCT;
	protected CIContextoPoliza contexto;
	protected AqVector listaMCTTP = new AqVector();  
	protected AqVector lista = new AqVector();  
	protected AqVector listaModalidades = new AqVector();
	/**
	* Atributo que contiene la informaci&oacute;n de un MCT
	*/
	CIContextoMCT mct = null;
	/**
	* Atributo para recorrer la lista de MCTs de la TP
	*/
	int indice = 0;
	/**
	* Atributo para recorrer la lista de modalidades del MCTs
	*/
	int indiceModalidades = 0;
	/**
	 * Element names handled by completarElementosEsenciales. Any other name leaves the structure
	 * unchanged.
	 */
	private String FEINIMCT = "FEINIMCT";
	private String FEFINMCT = "FEFINMCT";
	private String FETARIFA = "FETARIFA";
	/**
	* Control de inicio de una modalidad con el mct
	*/
	private String mct_Anterior = "";
	/**
	* Control de inicio de una modalidad con el mct
	*/
	private String mct_Mensaje = "";
	private Ktplvl48 elemento;
	/**
	 * Amount sent as the sum in completarMensajeIda03.
	 */
	private double  inlucaut;
	/**
	* M&eacute;todo para rellenar el combo con las modalidades de un MCT
	*
	* @param combo Combo de modalidades del MCT
	* @param mct MCT del cual se obtienen sus modalidades
	*/
	private void completarComboModalidades(CISimpleComboBox combo, String mct)
	{
		// indiceModalidades must point at the first record of the MCT to load and be below
		// listaModalidades.size(). Records of one MCT must be consecutive, and so must those of
		// one modality, because only changes between neighbouring records are counted.
		int j = indiceModalidades;
		int inicio = j;
		int numElementosTabla = 0;
		int numElementos = 0;
		String descripcion = "";
		int contadorDescripcion = 0;
    	String mctAnterior = "";
		String modalidadAnterior = "";
		int i = indiceModalidades;
		//Recorremos primero para saber el numero de elementos que tenemos en el combo de Modalidades
		do {
			// numElementosTabla counts changes of modality code and sizes the array built below.
			// numElementos counts every record of the run.
			if (!((Ktprg228) listaModalidades.elementAt(i)).getCdmodali().equals(modalidadAnterior))
			{
				numElementosTabla++;
			}
			numElementos++;
			modalidadAnterior = ((Ktprg228) listaModalidades.elementAt(i)).getCdmodali();
			mctAnterior = ((Ktprg228) listaModalidades.elementAt(i)).getCdmct();
			i++;
			//Se sigue mientras queden registros del mismo mct
		} while (i < listaModalidades.size()
				&& ((Ktprg228) listaModalidades.elementAt(i)).getCdmct().equals(mctAnterior));


		//*****
		//Aqui rellenamos la tabla de modalidades
		//*****
		AqItemCodigo[] elemento = new AqItemCodigo[numElementosTabla];
		AqTablaCodigos tabla = new AqTablaCodigos();
		String modalidad = "";
		numElementosTabla = 0;
		// The loop stops at the first record of another MCT, leaving j on it, or at the list size
		// when none remains.
		for (j = indiceModalidades; j < listaModalidades.size(); j++) {
			//Se termina al llegar a las modalidades de otro MCT
			if (!((Ktprg228) listaModalidades.elementAt(j)).getCdmct().equals(mct))
			{
				break;
			}
			if (!((Ktprg228) listaModalidades.elementAt(j)).getNomodali().equals(modalidad))
			{
				// The running counter is padded to two digits and put in front of the name. For
				// example, counter 3 with name "X" gives "03X" and counter 12 gives "12X".
				if (contadorDescripcion < 10)
				{
					descripcion = "0" + new Integer(contadorDescripcion).toString() + ((Ktprg228) listaModalidades.elementAt(j)).getNomodali();
				}
				else
				{
					descripcion = new Integer(contadorDescripcion).toString() + ((Ktprg228) listaModalidades.elementAt(j)).getNomodali() ;
				}
				contadorDescripcion++;
				elemento[numElementosTabla++] = new AqItemCodigo("ZZZZ", ((Ktprg228) listaModalidades.elementAt(j)).getCdmodali(), descripcion);
				// For each combo entry, the position in listaModalidades of its first record is
				// stored, so a selected entry can be mapped back to its record.
				combo.getVectorIndiceModalidades().addElement(j);
				modalidad = ((Ktprg228) listaModalidades.elementAt(j)).getNomodali();

			}
		}

		//Si se tienen datos, se rellena el combo
		if (numElementosTabla > 0)
		{
			tabla.setTabla(elemento,(byte)0);
			combo.setTablaDatos(tabla);
		}
		// Moves the shared cursor so the next call starts at the records of the following MCT.
		indiceModalidades = j;
		String nombreModalidad = "";
		Ktprg228 modalidadSalvacion = new Ktprg228();
                AqVector listaModalidadesAuxiliar = new AqVector();
                int indice = inicio;
		for(int y= inicio; y< numElementos; y++)
		{
                    listaModalidadesAuxiliar.addElement(listaModalidades.elementAt(y));
                }
                listaModalidadesAuxiliar.trimToSize();
    }


	/**
	* M&eacute;todo para completar los elementos esenciales de la estructura de
	* datos del m&eacute;todo de COBERTURA
	*
	* @param nombreElemento Elemento a ser completado.
	* @param campo Estructura de datos de un MCT.
	* @param valor Valor del campo obtenido de la p&aacute;gina de COBERTURA
	*
	*/
	private void completarElementosEsenciales(String nombreElemento, Kcim53t campo, String valor)
	{

		//Se verifica cu&aacute;l dato es completado/////
		////////////////////////////////////////////////
        if (nombreElemento.equals(FEINIMCT))
        {
        	//Si existe la fecha, se obtiene el entero para almacenarla
        	if (valor != null && new Integer(valor).intValue() != 0)
        	{
        		// A null or zero value leaves the earlier date in campo untouched. Text that is
        		// not a number throws NumberFormatException from the Integer constructor. The two
        		// dates below follow the same rule.
        		campo.setFeinimct(new Integer(valor));
        	}
        }
        else if (nombreElemento.equals(FEFINMCT))
        {
        	//Si existe la fecha, se obtiene el entero para almacenarla
        	if (valor != null && new Integer(valor).intValue() != 0)
        	{
        		campo.setFefinmct(new Integer(valor));
        	}
        }
        else if (nombreElemento.equals(FETARIFA))
        {
        	//Si existe la fecha, se obtiene el entero para almacenarla
        	if (valor != null && new Integer(valor).intValue() != 0)
        	{
        		campo.setFetarifa(new Integer(valor));
        	}
        }
	}



	/**
	 * Copies a Kcim53t field by field into a Kcim76t for writing. The option code is not copied
	 * from the source but taken from the first option of the policy context.
	 */
	private Kcim76t completarEstructuraEscritura(Kcim53t listaDatosEscritura){

		Kcim76t estructuraEscrituraOferta =  new Kcim76t();

		estructuraEscrituraOferta.setCdnumpol(listaDatosEscritura.getCdnumpol());
		estructuraEscrituraOferta.setCtvrspol(listaDatosEscritura.getCtvrspol());
		estructuraEscrituraOferta.setCdobjtp(listaDatosEscritura.getCdobjtp());
		estructuraEscrituraOferta.setCtsecobj(listaDatosEscritura.getCtsecobj());
		estructuraEscrituraOferta.setCdmct(listaDatosEscritura.getCdmct());
		estructuraEscrituraOferta.setNurelrem(listaDatosEscritura.getNurelrem());
		estructuraEscrituraOferta.setInultsit(listaDatosEscritura.getInultsit());
		estructuraEscrituraOferta.setCdprodte(listaDatosEscritura.getCdprodte());
		estructuraEscrituraOferta.setCdprodco(listaDatosEscritura.getCdprodco());
		estructuraEscrituraOferta.setEsmct(listaDatosEscritura.getEsmct());
		estructuraEscrituraOferta.setFeinimct(listaDatosEscritura.getFeinimct());
		estructuraEscrituraOferta.setFefinmct(listaDatosEscritura.getFefinmct());
		estructuraEscrituraOferta.setFetarifa(listaDatosEscritura.getFetarifa());
		estructuraEscrituraOferta.setFeeftomo(listaDatosEscritura.getFeeftomo());
		estructuraEscrituraOferta.setFefinefe(listaDatosEscritura.getFefinefe());
		estructuraEscrituraOferta.setInfranq(listaDatosEscritura.getInfranq());
		
	    
		estructuraEscrituraOferta.setInreaseg(listaDatosEscritura.getInreaseg());
		estructuraEscrituraOferta.setPocescom(listaDatosEscritura.getPocescom());      
		estructuraEscrituraOferta.setTxcamp01(listaDatosEscritura.getTxcamp01());
		estructuraEscrituraOferta.setTxcamp02(listaDatosEscritura.getTxcamp02());
		estructuraEscrituraOferta.setImcamp03(listaDatosEscritura.getImcamp03());
		estructuraEscrituraOferta.setImcamp04(listaDatosEscritura.getImcamp04());
		estructuraEscrituraOferta.setImcamp05(listaDatosEscritura.getImcamp05());
		estructuraEscrituraOferta.setImcamp06(listaDatosEscritura.getImcamp06());
		estructuraEscrituraOferta.setImcamp07(listaDatosEscritura.getImcamp07());
		estructuraEscrituraOferta.setImcamp08(listaDatosEscritura.getImcamp08());
		estructuraEscrituraOferta.setImcamp09(listaDatosEscritura.getImcamp09());
		estructuraEscrituraOferta.setTxcamp10(listaDatosEscritura.getTxcamp10());
		estructuraEscrituraOferta.setImcamp11(listaDatosEscritura.getImcamp11());
		estructuraEscrituraOferta.setImcamp12(listaDatosEscritura.getImcamp12());
		estructuraEscrituraOferta.setImcamp13(listaDatosEscritura.getImcamp13());
		estructuraEscrituraOferta.setImcamp14(listaDatosEscritura.getImcamp14());
		estructuraEscrituraOferta.setImcamp15(listaDatosEscritura.getImcamp15());
		estructuraEscrituraOferta.setImcamp16(listaDatosEscritura.getImcamp16());
		estructuraEscrituraOferta.setImcamp17(listaDatosEscritura.getImcamp17());
		estructuraEscrituraOferta.setImcamp18(listaDatosEscritura.getImcamp18());
		estructuraEscrituraOferta.setImcamp19(listaDatosEscritura.getImcamp19());
		estructuraEscrituraOferta.setImcamp20(listaDatosEscritura.getImcamp20());
		estructuraEscrituraOferta.setImcamp21(listaDatosEscritura.getImcamp21());
		estructuraEscrituraOferta.setImcamp22(listaDatosEscritura.getImcamp22());
		estructuraEscrituraOferta.setImcamp23(listaDatosEscritura.getImcamp23());
		estructuraEscrituraOferta.setImcamp24(listaDatosEscritura.getImcamp24());
		estructuraEscrituraOferta.setImcamp25(listaDatosEscritura.getImcamp25());      
		estructuraEscrituraOferta.setImcamp26(listaDatosEscritura.getImcamp26());      
		estructuraEscrituraOferta.setImcamp27(listaDatosEscritura.getImcamp27());      
		estructuraEscrituraOferta.setImcamp28(listaDatosEscritura.getImcamp28());      
		estructuraEscrituraOferta.setImcamp29(listaDatosEscritura.getImcamp29());      
		estructuraEscrituraOferta.setImcamp30(listaDatosEscritura.getImcamp30());      
		estructuraEscrituraOferta.setImcamp31(listaDatosEscritura.getImcamp31());      
		estructuraEscrituraOferta.setImcamp32(listaDatosEscritura.getImcamp32());      
		estructuraEscrituraOferta.setImcamp33(listaDatosEscritura.getImcamp33());      
		estructuraEscrituraOferta.setTxcamp34(listaDatosEscritura.getTxcamp34());      
		estructuraEscrituraOferta.setTxcamp35(listaDatosEscritura.getTxcamp35());      
		estructuraEscrituraOferta.setTxcamp36(listaDatosEscritura.getTxcamp36());      
		estructuraEscrituraOferta.setTxcamp37(listaDatosEscritura.getTxcamp37());      
		estructuraEscrituraOferta.setTxcamp38(listaDatosEscritura.getTxcamp38());      
		estructuraEscrituraOferta.setTxcamp39(listaDatosEscritura.getTxcamp39());      
		estructuraEscrituraOferta.setTxcamp40(listaDatosEscritura.getTxcamp40());      
		estructuraEscrituraOferta.setTxcamp41(listaDatosEscritura.getTxcamp41());      
		estructuraEscrituraOferta.setTxcamp42(listaDatosEscritura.getTxcamp42());      
		estructuraEscrituraOferta.setTxcamp43(listaDatosEscritura.getTxcamp43());      
		estructuraEscrituraOferta.setTxcamp44(listaDatosEscritura.getTxcamp44());      
		estructuraEscrituraOferta.setTxcamp45(listaDatosEscritura.getTxcamp45());      
		estructuraEscrituraOferta.setTxcamp46(listaDatosEscritura.getTxcamp46());      

		estructuraEscrituraOferta.setCdusuari(listaDatosEscritura.getCdusuari());
		estructuraEscrituraOferta.setCdempusu(listaDatosEscritura.getCdempusu());
		estructuraEscrituraOferta.setNoprogra(listaDatosEscritura.getNoprogra());
		estructuraEscrituraOferta.setTsultmod(listaDatosEscritura.getTsultmod());
		// The context must hold at least one option, or elementAt(0) throws.
		estructuraEscrituraOferta.setCdopcion( ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion() );
		
		return estructuraEscrituraOferta;
		

	}


	/**
	 * Copies the same fields from a Kcim76t into a Kcim23t. The option code set when writing is
	 * not carried over.
	 */
	private Kcim23t completarEstructuraLectura(Kcim76t listaDatosOferta){

		Kcim23t estructuraOferta =  new Kcim23t();

		estructuraOferta.setCdnumpol(listaDatosOferta.getCdnumpol());
		estructuraOferta.setCtvrspol(listaDatosOferta.getCtvrspol());
		estructuraOferta.setCdobjtp(listaDatosOferta.getCdobjtp());
		estructuraOferta.setCtsecobj(listaDatosOferta.getCtsecobj());
		estructuraOferta.setCdmct(listaDatosOferta.getCdmct());
		estructuraOferta.setNurelrem(listaDatosOferta.getNurelrem());
		estructuraOferta.setInultsit(listaDatosOferta.getInultsit());
		estructuraOferta.setCdprodte(listaDatosOferta.getCdprodte());
		estructuraOferta.setCdprodco(listaDatosOferta.getCdprodco());
		estructuraOferta.setEsmct(listaDatosOferta.getEsmct());
		estructuraOferta.setFeinimct(listaDatosOferta.getFeinimct());
		estructuraOferta.setFefinmct(listaDatosOferta.getFefinmct());
		estructuraOferta.setFetarifa(listaDatosOferta.getFetarifa());
		estructuraOferta.setFeeftomo(listaDatosOferta.getFeeftomo());
		estructuraOferta.setFefinefe(listaDatosOferta.getFefinefe());
		estructuraOferta.setInfranq(listaDatosOferta.getInfranq());
		estructuraOferta.setInreaseg(listaDatosOferta.getInreaseg());
		estructuraOferta.setPocescom(listaDatosOferta.getPocescom());      
		estructuraOferta.setTxcamp01(listaDatosOferta.getTxcamp01());
		estructuraOferta.setTxcamp02(listaDatosOferta.getTxcamp02());
		estructuraOferta.setImcamp03(listaDatosOferta.getImcamp03());
		estructuraOferta.setImcamp04(listaDatosOferta.getImcamp04());
		estructuraOferta.setImcamp05(listaDatosOferta.getImcamp05());
		estructuraOferta.setImcamp06(listaDatosOferta.getImcamp06());
		estructuraOferta.setImcamp07(listaDatosOferta.getImcamp07());
		estructuraOferta.setImcamp08(listaDatosOferta.getImcamp08());
		estructuraOferta.setImcamp09(listaDatosOferta.getImcamp09());
		estructuraOferta.setTxcamp10(listaDatosOferta.getTxcamp10());
		estructuraOferta.setImcamp11(listaDatosOferta.getImcamp11());
		estructuraOferta.setImcamp12(listaDatosOferta.getImcamp12());
		estructuraOferta.setImcamp13(listaDatosOferta.getImcamp13());
		estructuraOferta.setImcamp14(listaDatosOferta.getImcamp14());
		estructuraOferta.setImcamp15(listaDatosOferta.getImcamp15());
		estructuraOferta.setImcamp16(listaDatosOferta.getImcamp16());
		estructuraOferta.setImcamp17(listaDatosOferta.getImcamp17());
		estructuraOferta.setImcamp18(listaDatosOferta.getImcamp18());
		estructuraOferta.setImcamp19(listaDatosOferta.getImcamp19());
		estructuraOferta.setImcamp20(listaDatosOferta.getImcamp20());
		estructuraOferta.setImcamp21(listaDatosOferta.getImcamp21());
		estructuraOferta.setImcamp22(listaDatosOferta.getImcamp22());
		estructuraOferta.setImcamp23(listaDatosOferta.getImcamp23());
		estructuraOferta.setImcamp24(listaDatosOferta.getImcamp24());
		estructuraOferta.setImcamp25(listaDatosOferta.getImcamp25());      
		estructuraOferta.setImcamp26(listaDatosOferta.getImcamp26());      
							 
		estructuraOferta.setImcamp27(listaDatosOferta.getImcamp27());      
		estructuraOferta.setImcamp28(listaDatosOferta.getImcamp28());      
		estructuraOferta.setImcamp29(listaDatosOferta.getImcamp29());      
		estructuraOferta.setImcamp30(listaDatosOferta.getImcamp30());      
		estructuraOferta.setImcamp31(listaDatosOferta.getImcamp31());      
		estructuraOferta.setImcamp32(listaDatosOferta.getImcamp32());      
		estructuraOferta.setImcamp33(listaDatosOferta.getImcamp33());      
		estructuraOferta.setTxcamp34(listaDatosOferta.getTxcamp34());      
		estructuraOferta.setTxcamp35(listaDatosOferta.getTxcamp35());      
		estructuraOferta.setTxcamp36(listaDatosOferta.getTxcamp36());      
		estructuraOferta.setTxcamp37(listaDatosOferta.getTxcamp37());      
		estructuraOferta.setTxcamp38(listaDatosOferta.getTxcamp38());      
		estructuraOferta.setTxcamp39(listaDatosOferta.getTxcamp39());      
		estructuraOferta.setTxcamp40(listaDatosOferta.getTxcamp40());      
		estructuraOferta.setTxcamp41(listaDatosOferta.getTxcamp41());      
		estructuraOferta.setTxcamp42(listaDatosOferta.getTxcamp42());      
		estructuraOferta.setTxcamp43(listaDatosOferta.getTxcamp43());      
		estructuraOferta.setTxcamp44(listaDatosOferta.getTxcamp44());      
		estructuraOferta.setTxcamp45(listaDatosOferta.getTxcamp45());      
		estructuraOferta.setTxcamp46(listaDatosOferta.getTxcamp46());      

		estructuraOferta.setCdusuari(listaDatosOferta.getCdusuari());
		estructuraOferta.setCdempusu(listaDatosOferta.getCdempusu());
		estructuraOferta.setNoprogra(listaDatosOferta.getNoprogra());
		estructuraOferta.setTsultmod(listaDatosOferta.getTsultmod());
		
		return estructuraOferta;
	}

	/**
	 * Se crea la lista de MCTs a partir de los MCTs de la TP y de los registros recibidos
	 * 
	 */
	public void completarListaMCTs(boolean primeraVez) {
		// indice and mct_Anterior are kept between calls and carry the resume point from one block
		// of records to the next.
		boolean terminar = false;
		int j = 0;
		mct = new CIContextoMCT();
		// On a later call, the first record of the new block decides where to resume. If it
		// carries the MCT last processed, indice stays on that MCT so its remaining records are
		// appended after the earlier ones. Otherwise indice moves on to the next MCT of the TP.
		if (!primeraVez)
		{
			mct_Mensaje = elementoMCT.getCdlisreg()[j].getCdmct();

			if (mct_Mensaje.equals(mct_Anterior))
			{
			}
			else
			{
				indice++;
				mct_Anterior = mct_Mensaje;
			}
		}
		else
		{
			//Guardamos el primer MCT de la lista
			mct = (CIContextoMCT) listaMCTTP.elementAt(0);
			mct_Anterior = mct.getCdmct();
		}

		// Merges the MCTs of the TP with the received records, in order. A TP MCT that matches the
		// record at j takes all its consecutive records. One that does not match is added as it
		// stands, so every TP MCT reaches lista at least once.
		for (int i = indice; i < listaMCTTP.size(); i++) {
			mct = (CIContextoMCT) listaMCTTP.elementAt(i);
			if (j < elementoMCT.getNuocurre() && mct.getCdmct().equals(elementoMCT.getCdlisreg()[j].getCdmct())){
				mct_Mensaje = elementoMCT.getCdlisreg()[j].getCdmct();
				do {
					lista.addElement(elementoMCT.getCdlisreg()[j++]);
					// A received block holds at most 50 records. On reaching 50, the position of
					// the current MCT is saved in indice so the next call resumes there, and the
					// loop stops before cdlisreg()[50] would be read.
					if (j == 50) {
						indice = i;
						terminar = true;
						break;
					}
					
					mct_Mensaje = elementoMCT.getCdlisreg()[j].getCdmct();
				} while (mct_Mensaje.equals(mct_Anterior) && !elementoMCT.getCdlisreg()[j].getCdmct().equals(""));
				mct_Anterior = mct_Mensaje;
				
			}else{
				//Si es diferente el MCT, se completa la lista con un mct sin actualizar
				lista.addElement(listaMCTTP.elementAt(i));
				
				if(i >= listaMCTTP.size()-1){
					break;
				}
				// The next TP MCT becomes the one that the following iteration compares received
				// records against.
				mct_Anterior = ((CIContextoMCT) listaMCTTP.elementAt(i + 1)).getCdmct();
			}
			
			if (terminar) {
				break;
			}
			indice = i;
		}
		// lista is not cleared in this method, so records accumulate across calls.
		lista.trimToSize();
	}
	
	/**
	*  Completa el mensaje de ida con los datos de la p&oacute;liza.
	*
	*  @param mensajeIda  Objeto de tipo Kcilik03 que contendr&aacute; los datos de la mensajeIda.
	**/
	private Kcilik03 completarMensajeIda03(Kcilik03 mensajeIda, int intipoop, String descripcionOpcionUsuario) {
		// Any exception is printed and swallowed. The caller then gets the message filled only up
		// to the failing step.
		try{		

			
			mensajeIda.setIntipoop(String.valueOf(intipoop));
			mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());			
			mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getEntrada().setCdagrluc("0000000001");
			mensajeIda.getEntrada().setImsumluc(inlucaut);
			// Operation types 1 and 6 also carry the user's description. Other types set the group
			// code and version again with the same values already assigned above.
			if ((intipoop == 1) || (intipoop == 6)){
				mensajeIda.getEntrada().setDsagrluc(descripcionOpcionUsuario);
			}else{				
				mensajeIda.getEntrada().setCdagrluc("0000000001");
				mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());	
			}			

			return mensajeIda;

		}catch(Exception e){
			System.out.println("Excepci\u00f3n en completarMensajeIda03 de CIVentanaTratamientoLUCLPR " + e);
			return mensajeIda;
		}
	}
	
	/**
	 * Fills the Kcilik04 entry for the given operation type from the policy context.
	 */
	private Kcilik04 completarMensajeIda04(Kcilik04 mensajeIda, int intipoop) {

		try{

			mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setIntipoop(String.valueOf(intipoop));
			// Type 2 sends only the policy number and the operation type. Every other type also
			// sends the fixed group code, the version and the fixed MCT code.
			if(intipoop == 2){
				;
			}else{
				mensajeIda.getEntrada().setCdagrluc("0000000001");
				mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
				mensajeIda.getEntrada().setCdmct("0000000733");
			}


		}catch(Exception e){
			// The exception is printed and not rethrown. The message is returned as filled up to
			// the failing step.
			System.out.println("Error en completarMensajeIda04 de la ventana LUCLPR :" + e);
		}

		return mensajeIda;
	}	
	
}
