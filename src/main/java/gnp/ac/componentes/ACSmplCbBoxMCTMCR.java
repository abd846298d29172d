/*
 * Combo box that lists record pairs keyed by cdmct and cdmcr, fetched from the ACValoracionStub
 * service for a codigoSiniestro and codigoPOR. Each public cargar method calls one private obtener
 * fetcher, which pages through Kaclmblo replies and collects Kacrgcob records into an AqVector.
 * crearTablaDinamica then turns those records, in order, into AqItemCodigo entries that become the
 * combo's data table. The two list loaders also keep the fetched vector in
 * vectorItemDatosComboLista, so the item at index i of the combo matches element i of that vector.
 * Failures come back as return codes or null vectors and are printed to the console, with service
 * errors passed to SIUtilidades.lanzaMensaje or shown in an AqCajaMensaje.
 */
package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kacrgcob;
import gnp.ac.servidor.ACValoracionStub;
import gnp.ac.servidor.Kacliblo;
import gnp.ac.servidor.Kaclvblo;
import gnp.ac.servidor.Kaclvboa;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.comun.SIUtilidades;

import java.util.Vector;

import javax.swing.ComboBoxModel;

public class ACSmplCbBoxMCTMCR extends AqSimpleComboBox {
	
	/**
	 * Records behind the current list, in combo order. cargarListaMCTMCR and cargarListaMCTMCRFPG
	 * replace it, cargarCobPadecimiento does not, and it becomes null when their fetch fails.
	 */
	private AqVector vectorItemDatosComboLista = new AqVector();
	
	/**
	 * Held for callers through getIndicadores and setIndicadores; no method in this class reads
	 * it.
	 */
	private Kaclvboa indicadores;
	
	//--- Creación de componentes
	/**
	 * Constructor de ACSmplCbBoxMCTMCR.
	 */
	public ACSmplCbBoxMCTMCR() {
	}
	
	/**
	 * Constructor de ACSmplCbBoxMCTMCR.
	 * @param items Elementos a vaciar en el simple combo box.
	 */	
	public ACSmplCbBoxMCTMCR(Object[] items) {
		super(items);
	}
	
	/**
	 * Constructor de ACSmplCbBoxMCTMCR.
	 * @param items Elementos a vaciar en el simple combo box.
	 */	
	public ACSmplCbBoxMCTMCR(Vector items) {
		super(items);
	}
	
	/**
	 * Constructor de ACSmplCbBoxMCTMCR.
	 * @param aModel Modelo usado por el simple combo box.
	 */
	public ACSmplCbBoxMCTMCR(ComboBoxModel aModel) {
		super(aModel);	
	}
	
	//--- desarrollo propio
	public int cargarCobPadecimiento(int codigoPOR,String codigoSiniestro){
		// Returns 0 on success and -1 when any exception escapes. A null vector from the fetcher
		// makes crearTablaDinamica return null, so the getPrimeraDescripcion call throws and the
		// result is -1. The fetched records are not kept in vectorItemDatosComboLista.
		int error=0;
		try {
			AqVector vectorDatosMCTMCR=null;
			vectorDatosMCTMCR=obtenerCoberturasPadecimiento(codigoPOR, codigoSiniestro);
			
			AqTablaCodigos tablaDinamica = crearTablaDinamica(vectorDatosMCTMCR);
			
			//Carga tabla en el objeto de seleccion de coberturas del padecimiento.
			if ((tablaDinamica.getPrimeraDescripcion()) != null) {
				this.setTablaDatos(tablaDinamica);
				this.setCargaAutomatica(true);	
			}
			// Runs whether or not a new table was installed, so the combo always ends with no
			// selection.
			this.setSelectedIndex(-1);
			return error;
		}
		catch (Exception exc) {
			System.out.println("Excepción en cargarCobPadecimiento de ACSmplCbBoxMCTMCR: "+exc);	
			return -1;		
		}
	}
	
	/**
	 * Same flow as cargarCobPadecimiento but fetches through obtenerMCTMCRAfectas and records the
	 * vector for getVectorItemDatosComboLista. Returns 0, or -1 when any exception escapes.
	 */
	public int cargarListaMCTMCR(int codigoPOR, String codigoSiniestro) {
		int error = 0;
		try {
			AqVector vectorDatosMCTMCR = null;
				
			vectorDatosMCTMCR = obtenerMCTMCRAfectas(codigoPOR, codigoSiniestro);
			
			// Stored before the table is built, so the getter reflects this fetch even when the
			// table is not installed; after a failed fetch it returns null.
			setVectorItemDatosComboLista(vectorDatosMCTMCR);
			
			AqTablaCodigos tablaDinamica = crearTablaDinamica(vectorDatosMCTMCR);
			
			//Carga tabla en el objeto de seleccion de MCTMCR
			if ((tablaDinamica.getPrimeraDescripcion()) != null) {
				this.setTablaDatos(tablaDinamica);
				this.setCargaAutomatica(true);	
				// Selection is cleared only when a table was installed; otherwise the previous
				// data and selection stay.
				this.setSelectedIndex(-1);
			}
			
			return error;
		}
		catch (Exception exc) {
			System.out.println("Excepción en cargarListaMCTMCR de ACSmplCbBoxMCTMCR: "+exc);
			return -1;		
		}
	}
	
	
	/**
	 * Builds one AqItemCodigo per record, in vector order, each with company "0001", code
	 * cdmct+cdmcr and the tabulated description. Returns null if anything throws, including a null
	 * vector or an element that is not a Kacrgcob.
	 */
	private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCR) {
		AqTablaCodigos tablaDinamica = new AqTablaCodigos();

		try {

			// Sized at twice the record count, but the counter ends equal to the record count, so
			// only the first half is filled.
			AqItemCodigo[] mArray = new AqItemCodigo[vectorDatosMCTMCR.size() * 2];
			int contadorElementosCombo = 0;
			
			for (int x = 0; x < vectorDatosMCTMCR.size(); x++) {
				Kacrgcob mRegistro = (Kacrgcob) vectorDatosMCTMCR.elementAt(x);
				String mCodigoTabla = "";
				String mDescripcionTabla = "";

				// Codes are joined without trimming, so cdmct "AB" and cdmcr "01" give "AB01".
				mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr();

				//Descripcion del item
				mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro);
				// Creacion del Item y ajustes varios
				AqItemCodigo mItem = new AqItemCodigo();
				mItem.setCoEmpresa("0001");
				mItem.setCoCodigo(mCodigoTabla);
				mItem.setDsDescripcion(mDescripcionTabla);
				mArray[contadorElementosCombo] = mItem;
				contadorElementosCombo++;
			}
			// Copies the filled slots into an array of exact length, so the table holds no null
			// entries.
			AqItemCodigo[] mArrayExacto = new AqItemCodigo[contadorElementosCombo];
			System.arraycopy(mArray, 0, mArrayExacto, 0, contadorElementosCombo);
			tablaDinamica.setTabla(mArrayExacto, (byte) 0);
			return tablaDinamica;
		} catch (Exception exc) {
			System.out.println("Excepcion en crearTablaDinamica de la clase ACSmplCbBoxMCTMCR: "+exc);
			return null;
		}

	}
	
	public AqVector getVectorItemDatosComboLista() {
		return vectorItemDatosComboLista;
	}
	
	/**
	 * Pages through Kaclmblo replies, reading records from the Estcopad section, until the reply's
	 * Inultpag flag is no longer "N". Returns the collected records, an empty vector when the
	 * first reply carries an error code, or null when an exception is caught.
	 */
	private AqVector obtenerCoberturasPadecimiento(int codigoPOR,String codigoSiniestro){
		AqVector mVectorMCTMCR=new AqVector();
		try {
			ACValoracionStub servidor = new ACValoracionStub();
			Kacliblo mensajeIda = new Kacliblo();
			Kaclvblo mensajeVta = new Kaclvblo();
			mensajeIda.setCdsinies(codigoSiniestro);
			mensajeIda.setCtnupoin((short)codigoPOR);
			// Blank continuation keys request the first page.
			mensajeIda.setUltmct("          ");
			mensajeIda.setUltmcr("          ");

			mensajeVta = servidor.Kaclmblo(mensajeIda);

			if(mensajeVta.getCderror() == 0) {
					
				// Each pass appends the current page, then asks for the next one with the same
				// Cdsinies and Ctnupoin values and the last record's cdmct and cdmcr as the
				// starting key.
				while(mensajeVta.getInultpag().equals("N")) {
					for(int x = 0; x < mensajeVta.getEstcopad().getNuocurre(); x++){
						mVectorMCTMCR.addElement(mensajeVta.getEstcopad().getKacrgcob()[x]);
					}
					Kacliblo mensajeIda2 = new Kacliblo();
					mensajeIda2.setCdsinies(mensajeIda.getCdsinies());
					mensajeIda2.setCtnupoin(mensajeIda.getCtnupoin());
					// A non-final page with Nuocurre zero makes this index -1; the resulting
					// exception is caught and the method returns null.
					mensajeIda2.setUltmct(mensajeVta.getEstcopad().getKacrgcob()[mensajeVta.getEstcopad().getNuocurre()-1].getCdmct());
					mensajeIda2.setUltmcr(mensajeVta.getEstcopad().getKacrgcob()[mensajeVta.getEstcopad().getNuocurre()-1].getCdmcr());
					mensajeVta = servidor.Kaclmblo(mensajeIda2);
				}
				//last page cabecera
				if(!mensajeVta.getInultpag().equals("N")){
					for(int x = 0; x < mensajeVta.getEstcopad().getNuocurre(); x++){
						mVectorMCTMCR.addElement(mensajeVta.getEstcopad().getKacrgcob()[x]);
					}
				}
				// Only the last reply's error code is checked, and the vector is returned whether
				// or not a message is raised.
				if(mensajeVta.getCderror() != 0)
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror()
							, (short)10
							, mensajeVta.getDsarg1()
							, mensajeVta.getDsarg2()
							, mensajeVta.getDsarg3());
				return mVectorMCTMCR;
			}
	
				//Presentamos mensaje de error
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror()
						, (short)10
						, mensajeVta.getDsarg1()
						, mensajeVta.getDsarg2()
						, mensajeVta.getDsarg3());
				// Reached only when the first reply reports an error: the message is raised and an
				// empty vector, not null, is returned.
				return mVectorMCTMCR;
		}
		catch(AqObjMensaje e){
			// Shows the AqObjMensaje in a dialog over the main frame with the ACEPTAR option and
			// returns null, which the caller turns into -1.
			System.out.println("Excepción en obtenerMCTMCRAfectas"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());      	
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception exc) 
		{
			System.out.println("Excepción en obtenerCoberturasPadecimiento de ACSmplCbBoxMCTMCR: "+exc);		
			return null;
		}  			
	}
	
	/**
	 * Builds a two-part description: Dsmct followed by one space, then Dsmcr padded with spaces.
	 * Returns null if any step throws, for example when a getter returns null.
	 */
	private String obtenerDescripcionItemTabulado(Kacrgcob mRegistro)
	{
		String mDescripcionItem = "";
		try 
		{
			int POSICION_CDMCT = 16;
			int POSICION_DSMCR = 11;
			//DSMCT primer parte.
			int intervaloBlancosPrimeraCol = 27 - mRegistro.getNomct().length();
			
			// Padding length depends on Nomct, not Dsmct, and never drops below 1: a Nomct of
			// length 20 gives 7, and one of length 30 gives -3, raised to 1.
			if(intervaloBlancosPrimeraCol <= 0){
				intervaloBlancosPrimeraCol = 1;
			}
			char[] mDsMctArrayBlancos = new char[intervaloBlancosPrimeraCol]; 
			for(int x= 0; x < mDsMctArrayBlancos.length; x++){
				mDsMctArrayBlancos[x]=' ';
			}
			String mStrDsMct= null;
			// An interval of 1 means Nomct length is 26 or more. Dsmct is then cut to its first 15
			// characters, and a Dsmct shorter than 15 throws, giving null.
			if(intervaloBlancosPrimeraCol == 1){
				mStrDsMct = mRegistro.getDsmct().substring(0,15)+" ";
			}
			else{
				mStrDsMct = mRegistro.getDsmct()+" ";
			}
			int POSICION_DSMCT = 11;

			//DSMCR segunda parte.
			int intervaloBlancosSegundaCol = 11 - mRegistro.getNomcr().length();

			// A Nomcr of length 4 gives 7 padding spaces; length 11 or more gives 1.
			if(intervaloBlancosSegundaCol <= 0){
				intervaloBlancosSegundaCol = 1;
			}

			char[] mDsMcrArrayBlancos = new char[intervaloBlancosSegundaCol]; 
			for(int x= 0; x < mDsMcrArrayBlancos.length; x++){
				mDsMcrArrayBlancos[x]=' ';
			}
			String mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);

			String mStrDsMcr = null;

			// Padding follows Dsmcr, so the description ends with at least one space.
			mStrDsMcr = mRegistro.getDsmcr() + mStrDsMcrBlancos;
			
			mDescripcionItem = mStrDsMct+mStrDsMcr;
			return mDescripcionItem;
		}
		catch (Exception exc) 
		{
			System.out.println("Excepcion en obtenerDescripcionItemTabulado de ACSmplCbBoxMCTMCR: "+exc);
			return null;
		}
	}

	/**
	 * Same paging as obtenerCoberturasPadecimiento, but records are read from the Estrgcob section
	 * of each reply.
	 */
	private AqVector obtenerMCTMCRAfectas(int codigoPOR,String codigoSiniestro){
		AqVector mVectorMCTMCR=new AqVector();
		try {
			ACValoracionStub servidor = new ACValoracionStub();
			Kacliblo mensajeIda = new Kacliblo();
			Kaclvblo mensajeVta = new Kaclvblo();
			mensajeIda.setCdsinies(codigoSiniestro);
			mensajeIda.setCtnupoin((short)codigoPOR);
			mensajeIda.setUltmct("          ");
			mensajeIda.setUltmcr("          ");

			mensajeVta = servidor.Kaclmblo(mensajeIda);

			if(mensajeVta.getCderror() == 0) {
					
				while(mensajeVta.getInultpag().equals("N")) {
					for(int x = 0; x < mensajeVta.getEstrgcob().getNuocurre(); x++){
						mVectorMCTMCR.addElement(mensajeVta.getEstrgcob().getKacrgcob()[x]);
					}
					Kacliblo mensajeIda2 = new Kacliblo();
					mensajeIda2.setCdsinies(mensajeIda.getCdsinies());
					mensajeIda2.setCtnupoin(mensajeIda.getCtnupoin());
					mensajeIda2.setUltmct(mensajeVta.getEstrgcob().getKacrgcob()[mensajeVta.getEstrgcob().getNuocurre()-1].getCdmct());
					mensajeIda2.setUltmcr(mensajeVta.getEstrgcob().getKacrgcob()[mensajeVta.getEstrgcob().getNuocurre()-1].getCdmcr());
					mensajeVta = servidor.Kaclmblo(mensajeIda2);
				}
				//last page cabecera
				if(!mensajeVta.getInultpag().equals("N")){
					for(int x = 0; x < mensajeVta.getEstrgcob().getNuocurre(); x++){
						mVectorMCTMCR.addElement(mensajeVta.getEstrgcob().getKacrgcob()[x]);
					}
				}
				if(mensajeVta.getCderror() != 0)
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror()
							, (short)10
							, mensajeVta.getDsarg1()
							, mensajeVta.getDsarg2()
							, mensajeVta.getDsarg3());
				return mVectorMCTMCR;
			}
	
				//Presentamos mensaje de error
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror()
						, (short)10
						, mensajeVta.getDsarg1()
						, mensajeVta.getDsarg2()
						, mensajeVta.getDsarg3());
				return mVectorMCTMCR;
		}
		catch(AqObjMensaje e){
			System.out.println("Excepción en obtenerMCTMCRAfectas"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());      	
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception exc) 
		{
			System.out.println("Excepción en obtenerMCTMCRAfectas de ACSmplCbBoxMCTMCR: "+exc);		
			return null;
		}  			
	}

	private void setVectorItemDatosComboLista(AqVector newVectorItemDatosComboLista) {
		vectorItemDatosComboLista = newVectorItemDatosComboLista;
	}
	
	/** 
	 * Carga de Listas para Combo especial
	 */
	public int cargarListaMCTMCRFPG(int codigoPOR, String codigoSiniestro,String cdMctAfe, String cdMcrAfe, 
			String cdMctPad, String cdMcrPad) {
		// Same as cargarListaMCTMCR but fetches through obtenerMCTMCRAfectasFPG, so only records
		// matching one of the two given code pairs appear.
		int error = 0;
		try {
			AqVector vectorDatosMCTMCR = null;
				
			vectorDatosMCTMCR = obtenerMCTMCRAfectasFPG(codigoPOR, codigoSiniestro, cdMctAfe, cdMcrAfe,  
					cdMctPad, cdMcrPad); // combo especial
			
			setVectorItemDatosComboLista(vectorDatosMCTMCR);
			
			AqTablaCodigos tablaDinamica = crearTablaDinamica(vectorDatosMCTMCR);
			
			//Carga tabla en el objeto de seleccion de MCTMCR
			if ((tablaDinamica.getPrimeraDescripcion()) != null) {
				this.setTablaDatos(tablaDinamica);
				this.setCargaAutomatica(true);	
				this.setSelectedIndex(-1);
			}
			
			return error;
		}
		catch (Exception exc) {
			System.out.println("Excepción en cargarListaMCTMCR de ACSmplCbBoxMCTMCR: "+exc);
			return -1;		
		}
	}

	public Kaclvboa getIndicadores() {
		return indicadores;
	}
	// combo especial FPG
	private AqVector obtenerMCTMCRAfectasFPG(int codigoPOR,String codigoSiniestro, String cdMctAfe, String cdMcrAfe, 
			String cdMctPad, String cdMcrPad){
		// Same paging over Estrgcob as obtenerMCTMCRAfectas, but keeps only records whose trimmed
		// cdmct and cdmcr equal either the cdMctAfe/cdMcrAfe pair or the cdMctPad/cdMcrPad pair.
		// The arguments are compared untrimmed, so they must be passed without padding, and a null
		// argument never matches.
		AqVector mVectorMCTMCR=new AqVector();
		try {
			ACValoracionStub servidor = new ACValoracionStub();
			Kacliblo mensajeIda = new Kacliblo();
			Kaclvblo mensajeVta = new Kaclvblo();
			mensajeIda.setCdsinies(codigoSiniestro);
			mensajeIda.setCtnupoin((short)codigoPOR);
			mensajeIda.setUltmct("          ");
			mensajeIda.setUltmcr("          ");

			mensajeVta = servidor.Kaclmblo(mensajeIda);

			if(mensajeVta.getCderror() == 0) {
					
				while(mensajeVta.getInultpag().equals("N")) {
					for(int x = 0; x < mensajeVta.getEstrgcob().getNuocurre(); x++){
						// A record matching both pairs is still added once, since the two tests
						// are joined by OR.
						if ( ((mensajeVta.getEstrgcob().getKacrgcob()[x].getCdmct()).trim().equals(cdMctAfe)
								&& (mensajeVta.getEstrgcob().getKacrgcob()[x].getCdmcr()).trim().equals(cdMcrAfe)) ||
							((mensajeVta.getEstrgcob().getKacrgcob()[x].getCdmct()).trim().equals(cdMctPad)
									&& (mensajeVta.getEstrgcob().getKacrgcob()[x].getCdmcr()).trim().equals(cdMcrPad)))		
								mVectorMCTMCR.addElement(mensajeVta.getEstrgcob().getKacrgcob()[x]);
						}	
					Kacliblo mensajeIda2 = new Kacliblo();
					mensajeIda2.setCdsinies(mensajeIda.getCdsinies());
					mensajeIda2.setCtnupoin(mensajeIda.getCtnupoin());
					// The continuation key comes from the page's last record whether or not it
					// passed the filter, so filtering does not change the paging.
					mensajeIda2.setUltmct(mensajeVta.getEstrgcob().getKacrgcob()[mensajeVta.getEstrgcob().getNuocurre()-1].getCdmct());
					mensajeIda2.setUltmcr(mensajeVta.getEstrgcob().getKacrgcob()[mensajeVta.getEstrgcob().getNuocurre()-1].getCdmcr());
					mensajeVta = servidor.Kaclmblo(mensajeIda2);
				}
				//last page cabecera
				if(!mensajeVta.getInultpag().equals("N")){
					for(int x = 0; x < mensajeVta.getEstrgcob().getNuocurre(); x++){
						if ( ((mensajeVta.getEstrgcob().getKacrgcob()[x].getCdmct()).trim().equals(cdMctAfe)
								&& (mensajeVta.getEstrgcob().getKacrgcob()[x].getCdmcr()).trim().equals(cdMcrAfe)) ||
							((mensajeVta.getEstrgcob().getKacrgcob()[x].getCdmct()).trim().equals(cdMctPad)
									&& (mensajeVta.getEstrgcob().getKacrgcob()[x].getCdmcr()).trim().equals(cdMcrPad)))		
								mVectorMCTMCR.addElement(mensajeVta.getEstrgcob().getKacrgcob()[x]);
						}	
					}
				if(mensajeVta.getCderror() != 0)
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror()
							, (short)10
							, mensajeVta.getDsarg1()
							, mensajeVta.getDsarg2()
							, mensajeVta.getDsarg3());
				return mVectorMCTMCR;
				}
	
				//Presentamos mensaje de error
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror()
						, (short)10
						, mensajeVta.getDsarg1()
						, mensajeVta.getDsarg2()
						, mensajeVta.getDsarg3());
				return mVectorMCTMCR;
		}
		catch(AqObjMensaje e){
			System.out.println("Excepción en obtenerMCTMCRAfectasFPG"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());      	
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception exc) 
		{
			System.out.println("Excepción en obtenerMCTMCRAfectasFPG de ACSmplCbBoxMCTMCR: "+exc);		
			return null;
		}  			
	}

	public void setIndicadores(Kaclvboa newIndicadores) {
		indicadores = newIndicadores;
	}
}
