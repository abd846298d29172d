/*
 * Maintains the list of giros / actividades riesgosas tied to one contract, identified by
 * reference, ramo, subramo and the ingiracr flag, and talks to the server through Kretr0azStub.
 * The caller fills that header through the setters and calls setModo before windowOpened.
 * windowOpened then shows the header and loads the first page with Krelmlaz. Adding, modifying and
 * deleting each fill a Krelimaz holding one Krerg0a5 record and an operation code ("AL", "MO" or
 * "BA") and send it with Krelmmaz; on error code 0 the visible list is patched locally instead of
 * reloaded. initialize registers the window as observer of the AqAltasMasivas list component and
 * as listener of the exclusion checkbox, and the mode character ('A', 'C', 'U') decides which form
 * fields stay editable.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a5;
import gnp.re.ModeloDatos.Krerg0az;
import gnp.re.comun.EstructuraKrerg0az;
import gnp.re.servidor.Krelilaz;
import gnp.re.servidor.Krelimaz;
import gnp.re.servidor.Krelvlaz;
import gnp.re.servidor.Krelvmaz;
import gnp.re.servidor.Kretr0azStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tc.componentes.TcCodigo;

public class REVentanaAsociacionGiros extends REVentana {
		private AqCheckBox ivjAqCheckBoxExclusion = null;
		private AqDataControl ivjAqDataControlGiros = null;
		private AqDoubleTextField ivjAqDoubleTextFieldParticipacion = null;
		private AqLabel ivjAqLabelParticipacion = null;
		private javax.swing.JPanel ivjJPanelCriterios = null;
		private javax.swing.JPanel ivjJPanelGiros = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelAñoSuscripcion = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelNorden = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelRefContrato = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelTipoContrato = null;
		private gnp.ae.presentacion.AqTextField ivjAqTextFieldContrato = null;
		private gnp.ae.presentacion.AqTextField ivjAqTextFieldNorden = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelSubramo = null;
		/**
		 * Contract header state, set through the public setters before the window opens; tcramdgs,
		 * tcsubram, cdconrea and ingiracr form the key sent in every server request.
		 */
		private String tcticore;
		private String cdconrea;
		private String nunortico;
		private String tccdmone;
		private String cdoperac;
		private String tcramdgs;
		private String tcsubram;
		/**
		 * Last-modification stamp of the row being edited; modificarPulsado stores it and
		 * completarMensajeIdaModif sends it back with the "MO" request.
		 */
		private String tsulmod;
		private String ingiracr;
		/**
		 * Window mode: 'A' alta, 'U' modification, anything else is treated as consulta by
		 * windowOpened; setModo is the only writer.
		 */
		private char modo;
		private int aasuscri;
		private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;
		private AqAltasMasivas ivjAqAltasMasivasGiros = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
		private AqTextField ivjAqTextFieldAñoSuscrip = null;
		private TCodigoKTOT26S ivjsubramo = null;
		private TcCodigo ivjTcCodigoGiros = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	/**
	 * REVentanaAsociacionGiros constructor comment.
	 */
	public REVentanaAsociacionGiros() {
		// Only this constructor runs initialize, which builds the panels, wires the list component
		// and sets the giros code table.
		super();
		initialize();
	}
	/**
	 * REVentanaAsociacionGiros constructor comment.
	 * @param strIcono java.lang.String
	 */
	public REVentanaAsociacionGiros(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize, so connections,
		// observer registration and the code table are left unset.
		super(strIcono);
	}

	/**
	 * Sends the form contents as a modification ("MO") of the row being edited and then lets
	 * actualizarLista replace that row in the list.
	 */
	public void aceptarPulsado() {
		
		try{
			Kretr0azStub stubLista =new Kretr0azStub();
			Krelimaz mensajeIda =new Krelimaz(); 
			Krelvmaz mensajeVta = new Krelvmaz();		
			
			this.completarMensajeIdaModif(mensajeIda);
			// The stub returns a fresh response object, so the Krelvmaz created above is only a
			// placeholder that is overwritten here.
			mensajeVta=stubLista.Krelmmaz(mensajeIda);
			this.actualizarLista(mensajeIda, mensajeVta);
			getAqAltasMasivasGiros().borrarSeleccionadoLista();
		}catch (Exception e){
			System.out.println("Excepción en aceptarPulsado de REVentanaAsociacionGiros: " + e);
		}

	}

	/**
	 * listaRegistros is not read; the record to delete is taken from the row currently selected in
	 * the list component by completarMensajeIdaSuprimir.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try{
			Kretr0azStub stubLista =new Kretr0azStub();
			Krelimaz mensajeIda =new Krelimaz(); 
			Krelvmaz mensajeVta = new Krelvmaz();				

			this.completarMensajeIdaSuprimir(mensajeIda);
			mensajeVta=stubLista.Krelmmaz(mensajeIda);
			
			// Error code 0 means the server accepted the delete, so only then is the selected row
			// removed from the visible list; any other code is shown in a dialog through the "RE"
			// message catalogue.
			if (mensajeVta.getCderror()==0)
				getAqAltasMasivasGiros().borrarSeleccionadoLista();
			else{
		        AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"RE");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
			}//fin else	
		}catch (Exception e){
				System.out.println("Excepcionen aceptarSuprimirPulsado de REVentanaAsociacionGiros: "+e);
		}//fin catch
							
	}	
	/**
	 * @param mensajeIda gnp.re.servidor.Krelimaz
	 * @param mensajeVta gnp.re.servidor.Krelvmaz
	 */
	private void actualizarLista( Krelimaz mensajeIda, Krelvmaz mensajeVta ) {
		
		// Shared by alta and modification: it rebuilds the list row from the form fields rather
		// than from the server reply, so the list shows what the user typed.
		try{	

			// A non-zero error code skips the list update entirely and only shows the message,
			// leaving the list as it was.
			if (mensajeVta.getCderror() == 0){

				EstructuraKrerg0az regInput = new EstructuraKrerg0az();			

				regInput.setCdactivi(getTcCodigoGiros().getValue());
				regInput.setDsgiracr(getTcCodigoGiros().getDescripcion());				
				if (getAqDoubleTextFieldParticipacion().getValue()!=null){
					 // The double from the field is narrowed to float; for example 12.5 is stored
					 // as 12.5f, and an empty field (null value) falls to 0 below.
					 regInput.setPoaplexc((new Float(getAqDoubleTextFieldParticipacion().getValueDouble()).floatValue()));
				} else {
					regInput.setPoaplexc(0);
				}					
				// Checkbox state 1 means checked, stored as "S"; any other state becomes "N".
				if (getAqCheckBoxExclusion().getState() == 1){
					regInput.setInactexc("S");
				} else {
					regInput.setInactexc("N");
				}
				// The stamp comes from the reply, so a later modification of this same row sends
				// the stamp the server now holds.
				regInput.setTsultmod(mensajeVta.getTsultmod());
				regInput.setCdusuari("");
				regInput.setCdempusu("");
				regInput.setNoprogra(""); 

				// Operation "AL" appends the new row; any other code ("MO") overwrites the row at
				// the list's selected index, which must still be the edited row.
				if (mensajeIda.getCdoperac().equals("AL"))
					getAqAltasMasivasGiros().anyadir(regInput);
				else
					getAqAltasMasivasGiros().getLista().reemplazarElemento(regInput,getAqAltasMasivasGiros().getLista().getSelectedIndex());
				
			}
			else{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"RE");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);						
			}			
		}
		catch(Exception e){
			System.out.println("Excepción en actualizarLista de REVentanaAsociacioGiros "+e);
		}		
	}	

	/**
	 * Sends the form as a new row ("AL") and on success appends it to the list through
	 * actualizarLista.
	 */
	public void anyadirPulsado() {
		try{
			Kretr0azStub stubLista =new Kretr0azStub();
			Krelimaz mensajeIda =new Krelimaz(); 
			Krelvmaz mensajeVta = new Krelvmaz();				

			this.completarMensajeIdaAlta(mensajeIda);			
			mensajeVta=stubLista.Krelmmaz(mensajeIda);
			
			this.actualizarLista(mensajeIda, mensajeVta);			

		}catch (Exception e){
			System.out.println("Excepción en anyadirPulsado de REVentanaAsociacionGiros:"+e);
		}

	}

	/**
	 * Intentionally empty: cancelling sends nothing to the server.
	 */
	public void cancelarPulsado() {

	}

	/**
	 * Copies the header setters' values into the protected header fields; windowOpened calls it
	 * before loading the list.
	 */
	public void cargarDatosCabecera(){

		try{
			
			// The order number is shown only when set and not "0" after trimming; " 0 " stays
			// hidden while "3" makes both label and field visible.
			if ((getNoOrden()!=null) && (getNoOrden().trim().compareTo("0")!=0)){
				getAqTextFieldNorden().setVisible(true);
				getAqTextFieldNorden().setText(getNoOrden());
				getAqLabelNorden().setVisible(true);
		    }
		    
		    getAqTextFieldContrato().setValue(getRefContrato());
		    // The int year is shown as text, e.g. 2004 becomes "2004"; an unset year shows "0".
		    getAqTextFieldAñoSuscrip().setValue((new Integer(getAñoSuscripcion())).toString());
		    getAqSimpleComboBoxTipoContrato().setSeleccionado(getTipoContrato());
		    getAqSimpleComboBoxMoneda().setSeleccionado(getTipoMoneda());
		    getAqSimpleComboBoxRamo().setSeleccionado(getRamo());
		    // The subramo combo is keyed by ramo and subramo concatenated, e.g. ramo "1" and
		    // subramo "5" select "15"; a null subramo gives "1null".
		    getAqSimpleComboBoxSubramo().setSeleccionado(getRamo()+getSubramo());	
		    
			// All four header combos are locked after selection so the contract key cannot be
			// edited from this window.
			getAqSimpleComboBoxTipoContrato().setProtegida(true);		    
		    getAqSimpleComboBoxMoneda().setProtegida(true);
		    getAqSimpleComboBoxRamo().setProtegida(true);
		    getAqSimpleComboBoxSubramo().setProtegida(true);
		    
		}
		catch(Exception e){
			System.out.println("Excepcion en cargarDatosCabecera de REVentanaAsociacionGiros" + e);
		}

	}	
	/**
	 * @param mensajeIda gnp.re.servidor.Krelimaz
	 */
	private void completarMensajeIdaAlta(Krelimaz mensajeIda) {	
		try{
			
			Krerg0a5 registro = new Krerg0a5();
			
			registro.setCdconrea(this.getRefContrato());
			registro.setTcramdgs(this.getRamo());
			if (this.getSubramo() != null)
				registro.setTcsubram(this.getSubramo());
			else 
				registro.setTcsubram("0");
			registro.setIngiracr(this.getIngiracr());
			
			if (getTcCodigoGiros().getValue()!=null){
				 registro.setCdactivi(getTcCodigoGiros().getValue());
			}else{
				 registro.setCdactivi("0");
			}
			if (getAqDoubleTextFieldParticipacion().getValue()!=null){
				 registro.setPoaplexc((new Float(getAqDoubleTextFieldParticipacion().getValueDouble()).floatValue()));
			} else {
				registro.setPoaplexc(0);
			}					
			if (getAqCheckBoxExclusion().getState() == 1){
				registro.setInactexc("S");
			} else {
				registro.setInactexc("N");
			}
			
			registro.setTsultmod("");
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");
									
			mensajeIda.setKrerg0a5(registro);
			// "AL" both tells the server to insert and tells actualizarLista to append rather than
			// replace.
			mensajeIda.setCdoperac("AL");
					
		}catch(Exception e){
			System.out.println("Error en completarMensajeIdaAlta(Krelimaz) de REVentanaAsociacionGiros:"+e);
		}

	}
	/**
	 * @param mensajeIda gnp.re.servidor.Krelimaz
	 */
	private void completarMensajeIdaModif(Krelimaz mensajeIda) {
		try{
			
			Krerg0a5 registro = new Krerg0a5();
			
			registro.setCdconrea(this.getRefContrato());
			registro.setTcramdgs(this.getRamo());
			if (this.getSubramo() != null)
				registro.setTcsubram(this.getSubramo());
			else 
				registro.setTcsubram("0");
			registro.setIngiracr(this.getIngiracr());
			registro.setCdactivi(getTcCodigoGiros().getValue());
			if (getAqDoubleTextFieldParticipacion().getValue()!=null){
				 registro.setPoaplexc((new Float(getAqDoubleTextFieldParticipacion().getValueDouble()).floatValue()));
			} else {
				registro.setPoaplexc(0);
			}					
			if (getAqCheckBoxExclusion().getState() == 1){
				registro.setInactexc("S");
			} else {
				registro.setInactexc("N");
			}
			registro.setTsultmod(this.getUltimaMod());
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");			
								
			mensajeIda.setKrerg0a5(registro);
			// "MO" makes actualizarLista replace the selected row instead of appending.
			mensajeIda.setCdoperac("MO");
					
		}catch(Exception e){
			System.out.println("Error en completarMensajeIdaModif(Krelimaz) de REVentanaAsociacionGiros:"+e);
		}
	}
	/**
	 * @param mensajeIda gnp.re.servidor.Krelimaz
	 */
	private void completarMensajeIdaSuprimir(Krelimaz mensajeIda) {
		try{
			
			Krerg0a5 regInput = new Krerg0a5();
			EstructuraKrerg0az registro = new EstructuraKrerg0az();
			// With no row selected this is null and the next getter throws; the catch below prints
			// it, leaving mensajeIda without a record or operation code.
			registro = (EstructuraKrerg0az)getAqAltasMasivasGiros().getFilaSeleccionada();

			regInput.setCdconrea(this.getRefContrato());
			regInput.setTcramdgs(this.getRamo());
			regInput.setTcsubram(this.getSubramo());
			regInput.setIngiracr(this.getIngiracr());							
			regInput.setCdactivi(registro.getCdactivi());
			regInput.setPoaplexc(registro.getPoaplexc());
			regInput.setInactexc(registro.getInactexc());
			regInput.setTsultmod(registro.getTsultmod());
			regInput.setCdusuari("");
			regInput.setCdempusu("");
			regInput.setNoprogra("");			
								
			mensajeIda.setKrerg0a5(regInput);
			// "BA" selects the delete operation on the server.
			mensajeIda.setCdoperac("BA");
					
		}catch(Exception e){
			System.out.println("Error en completarMensajeIdaModif(Krelimaz) de REVentanaAsociacionGiros:"+e);
		}
	}

	/**
	 * Makes JPanelGiros the window's work area; building that panel also builds the list component
	 * and every header field.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getJPanelGiros());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list component its column definition from getAqDataControlGiros.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasGiros().setDataControl(getAqDataControlGiros());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Hands the criteria panel (giro code, % pleno, exclusion) to the list component as its edit
	 * form.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasGiros().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * The subramo combo gets its code table here, outside its own getter.
	 */
	private void connPtoP7SetTarget() {
		/* Set the target from the source */
		try {
			getAqSimpleComboBoxSubramo().setTablaDatos(getsubramo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * The argument is not used; the row shown is whichever one the list reports as selected,
	 * handled exactly like a double click.
	 */
	public void consultarPulsado(Object registro) {
		
		dobleClickPulsado(getAqAltasMasivasGiros().getLista().getFilaSeleccionada());
		
	}	
	/**
	 * Copies the first num records into a fixed page of 50 list rows.
	 * @return gnp.re.comun.EstructuraKrerg0az[]
	 * @param estructura gnp.re.ModeloDatos.Krerg0az[]
	 */
	private EstructuraKrerg0az[] crearEstructuraKrerg0az(Krerg0az[] estructura , int num ) {
		
		EstructuraKrerg0az[] datos = new EstructuraKrerg0az[50];				
			
		for (int i=0; i<50; i++) {
			datos[i] = new EstructuraKrerg0az();
		}
		 
		// num must not exceed 50 or the length of estructura, otherwise an
		// ArrayIndexOutOfBoundsException is thrown to the caller.
		for (int j=0; j<num; j++){
					 			 		 
			 datos[j].setCdconrea(estructura[j].getKrerg0a5().getCdconrea());
			 datos[j].setTcramdgs(estructura[j].getKrerg0a5().getTcramdgs());
			 datos[j].setTcsubram(estructura[j].getKrerg0a5().getTcsubram());
			 datos[j].setCdactivi(estructura[j].getKrerg0a5().getCdactivi());
			 datos[j].setIngiracr(estructura[j].getKrerg0a5().getIngiracr());
			 datos[j].setPoaplexc(estructura[j].getKrerg0a5().getPoaplexc());
			 datos[j].setInactexc(estructura[j].getKrerg0a5().getInactexc());
			 datos[j].setCdusuari(estructura[j].getKrerg0a5().getCdusuari());
			 datos[j].setCdempusu(estructura[j].getKrerg0a5().getCdempusu());
			 datos[j].setNoprogra(estructura[j].getKrerg0a5().getNoprogra());	
			 datos[j].setTsultmod(estructura[j].getKrerg0a5().getTsultmod());
			 // The description is the one field not taken from the nested Krerg0a5 record.
			 datos[j].setDsgiracr(estructura[j].getDsgiracr());
					
		}
		return datos;		
	}

	/**
	 * Shows the chosen row in the form in read-only form; protegerCampos runs even when the row is
	 * null, so the fields are always locked afterwards.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		
		try{
			
			EstructuraKrerg0az seleccion = new EstructuraKrerg0az();
			seleccion = (EstructuraKrerg0az)filaSeleccionada;
			
			if (seleccion != null){				
				 
				getTcCodigoGiros().setValue(seleccion.getCdactivi());
				getTcCodigoGiros().setValueDescripcion(seleccion.getDsgiracr());
				getAqDoubleTextFieldParticipacion().setValue(seleccion.getPoaplexc());

				// Only "S", after trimming, checks the box; a null exclusion value throws and is
				// only printed.
				if (seleccion.getInactexc().trim().compareTo("S") ==0){
					getAqCheckBoxExclusion().setSelected(true);					
				}else{
					getAqCheckBoxExclusion().setSelected(false);
				}
							
			}
			protegerCampos();

		}catch(Exception e){
			System.out.println("Excepción en dobleClickPulsado de REVentanaAsociacionGiros: " + e);
		}

	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {

	}

	public void filaSeleccionada(Object filaSeleccionada) {

	}
	/**
	 * @return int
	 */
	public int getAñoSuscripcion() {
		return aasuscri;
	}
	/**
	 * Return the AqAltasMasivasGiros property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasGiros() {
		if (ivjAqAltasMasivasGiros == null) {
			try {
				ivjAqAltasMasivasGiros = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasGiros.setName("AqAltasMasivasGiros");
				ivjAqAltasMasivasGiros.setOpaque(false);
				ivjAqAltasMasivasGiros.setBounds(2, 56, 796, 371);
				// The global buttons from the superclass go into the giros panel and start in mode
				// 'C'.
				getJPanelGiros().add (getBotonesGlobales());
				getBotonesGlobales().setModo('C');
			} catch (java.lang.Throwable ivjExc) {
				// handleException has an empty body, so a failure here is dropped and the getter
				// returns null on this and later calls.
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasGiros;
	}
	
	/**
	 * Return the AqCheckBoxExclusion property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxExclusion() {
		if (ivjAqCheckBoxExclusion == null) {
			try {
				ivjAqCheckBoxExclusion = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxExclusion.setName("AqCheckBoxExclusion");
				ivjAqCheckBoxExclusion.setLocation(462, 24);
				ivjAqCheckBoxExclusion.setLabel("Excluir");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxExclusion;
	}	
	
	/**
	 * Return the AqDataControlGiros property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlGiros() {
		// Column names, data types and field names are parallel arrays in the same order, mapping
		// each list column to a row property, e.g. column "% exclusión" to poaplexc as FLOAT3.
		if (ivjAqDataControlGiros == null) {
			try {
				ivjAqDataControlGiros = new gnp.ae.presentacion.AqDataControl();
				int ivjLocal48tamanyoColumna[];
				String ivjLocal48tablaAsociada[];
				String ivjLocal48noColumna[] = { "Cve. giro","Giro / actividad riesgosa", "% exclusión", "Excluido", "Tsultmod"};
				ivjAqDataControlGiros.setNoColumna(ivjLocal48noColumna);
				String ivjLocal48tiDato[] = { "STRING", "STRING", "FLOAT3", "STRING", "STRING"};	
				ivjAqDataControlGiros.setTiDato(ivjLocal48tiDato);
				// Five columns but only four widths are assigned; the fifth, Tsultmod, keeps the
				// int default of 0.
				ivjLocal48tamanyoColumna = new int[5];
				ivjLocal48tamanyoColumna[0] = 70;
				ivjLocal48tamanyoColumna[1] = 455;
				ivjLocal48tamanyoColumna[2] = 95;
				ivjLocal48tamanyoColumna[3] = 60;				
				ivjAqDataControlGiros.setTamanyoColumna(ivjLocal48tamanyoColumna);
				ivjLocal48tablaAsociada = new String[]{};
				ivjAqDataControlGiros.setTablaAsociada(ivjLocal48tablaAsociada);
				String[] ivjLocal48noCampo = { "cdactivi", "dsgiracr", "poaplexc", "inactexc","tsultmod"};	
				ivjAqDataControlGiros.setNoCampo(ivjLocal48noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlGiros;
	}
	/**
	 * Return the AqDoubleTextFieldParticipacion property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldParticipacion() {
		// % pleno field: required and limited to values from 0.001 to 100; the getter calls inside
		// the block return the already-assigned field.
		if (ivjAqDoubleTextFieldParticipacion == null) {
			try {
				ivjAqDoubleTextFieldParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldParticipacion.setName("AqDoubleTextFieldParticipacion");
				ivjAqDoubleTextFieldParticipacion.setRequerido(true);
				ivjAqDoubleTextFieldParticipacion.setLocation(318, 24);
				this.getAqDoubleTextFieldParticipacion().maximoPosiciones(3,3);
				this.getAqDoubleTextFieldParticipacion().setMax(100.0);
				this.getAqDoubleTextFieldParticipacion().setMin(.001);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldParticipacion;
	}
	
	/**
	 * Return the AqLabelAñoSuscripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAñoSuscripcion() {
		if (ivjAqLabelAñoSuscripcion == null) {
			try {
				ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscr.");
				ivjAqLabelAñoSuscripcion.setBounds(116, 6, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}
	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(324, 6, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Return the AqLabelNorden property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNorden() {
		if (ivjAqLabelNorden == null) {
			try {
				ivjAqLabelNorden = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNorden.setName("AqLabelNorden");
				ivjAqLabelNorden.setText("No. Orden");
				ivjAqLabelNorden.setBounds(715, 6, 71, 21);
				// Hidden until cargarDatosCabecera finds a non-zero order number.
				ivjAqLabelNorden.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNorden;
	}
	/**
	 * Return the AqLabelParticipacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelParticipacion() {
		if (ivjAqLabelParticipacion == null) {
			try {
				ivjAqLabelParticipacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelParticipacion.setName("AqLabelParticipacion");
				ivjAqLabelParticipacion.setText("% pleno");
				ivjAqLabelParticipacion.setLocation(322, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelParticipacion;
	}
	/**
	 * Return the AqLabelRamo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(454, 6, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}
	/**
	 * Return the AqLabelRefContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
			try {
				ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cód.ref.contrato");
				ivjAqLabelRefContrato.setBounds(16, 6, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}
	/**
	 * Return the AqLabelSubramo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setBounds(586, 6, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}
	/**
	 * Return the AqLabelTipoContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(191, 6, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}
	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setLocation(321, 25);

				// Currency combo filled from the TCodigoKTCTMNG table.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	/**
	 * Return the AqSimpleComboBoxRamo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setLocation(452, 25);
				// Ramo combo filled from the TCodigoKTOT26G table.
				ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}
	/**
	 * Return the AqSimpleComboBoxSubramo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setLocation(583, 25);
				// The subramo table is not set here but in connPtoP7SetTarget.
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}
	/**
	 * Return the AqSimpleComboBoxTipoContrato property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
		if (ivjAqSimpleComboBoxTipoContrato == null) {
			try {
				ivjAqSimpleComboBoxTipoContrato = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
				ivjAqSimpleComboBoxTipoContrato.setLocation(188, 25);
				// Read-only from creation; cargarDatosCabecera only selects its value.
				ivjAqSimpleComboBoxTipoContrato.setProtegida(true);
	
				gnp.tablas.TCodigoKRET01G tablaTipoContrato = new gnp.tablas.TCodigoKRET01G();
				ivjAqSimpleComboBoxTipoContrato.setTablaDatos(tablaTipoContrato);
	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoContrato;
	}
	/**
	 * Return the AqTextFieldAñoSuscrip property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAñoSuscrip() {
		if (ivjAqTextFieldAñoSuscrip == null) {
			try {
				ivjAqTextFieldAñoSuscrip = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAñoSuscrip.setName("AqTextFieldAñoSuscrip");
				// Header text fields are protected, so they only display values supplied through
				// the setters.
				ivjAqTextFieldAñoSuscrip.setProtegido(true);
				ivjAqTextFieldAñoSuscrip.setBounds(113, 22, 68, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAñoSuscrip;
	}
	/**
	 * Return the AqTextFieldContrato property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				ivjAqTextFieldContrato.setProtegido(true);
				ivjAqTextFieldContrato.setBounds(12, 23, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}
	/**
	 * Return the AqTextFieldNorden property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNorden() {
		if (ivjAqTextFieldNorden == null) {
			try {
				ivjAqTextFieldNorden = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNorden.setName("AqTextFieldNorden");
				ivjAqTextFieldNorden.setProtegido(true);
				ivjAqTextFieldNorden.setBounds(711, 22, 70, 25);
				// Hidden together with its label until a non-zero order number is set.
				ivjAqTextFieldNorden.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNorden;
	}

	private static void getBuilderData() {
	}
	/**
	 * @return java.lang.String
	 */
	public String getIngiracr() {
		return ingiracr;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		// Holds the four editable form fields that the list component uses as its criteria panel.
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(879, 162, 543, 33);
				getJPanelCriterios().add(getAqDoubleTextFieldParticipacion(), getAqDoubleTextFieldParticipacion().getName());
				getJPanelCriterios().add(getAqLabelParticipacion(), getAqLabelParticipacion().getName());
				getJPanelCriterios().add(getAqCheckBoxExclusion(), getAqCheckBoxExclusion().getName());
				getJPanelCriterios().add(getTcCodigoGiros(),getTcCodigoGiros().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	/**
	 * Return the JPanelGiros property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelGiros() {
		// Main work panel holding the list component and every header label, field and combo;
		// bounds are absolute because the layout is null.
		if (ivjJPanelGiros == null) {
			try {
				ivjJPanelGiros = new javax.swing.JPanel();
				ivjJPanelGiros.setName("JPanelGiros");
				ivjJPanelGiros.setLayout(null);
				ivjJPanelGiros.setBounds(41, 27, 800, 432);
				getJPanelGiros().add(getAqAltasMasivasGiros(), getAqAltasMasivasGiros().getName());
				getJPanelGiros().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
				getJPanelGiros().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
				getJPanelGiros().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
				getJPanelGiros().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelGiros().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelGiros().add(getAqLabelNorden(), getAqLabelNorden().getName());
				getJPanelGiros().add(getAqTextFieldNorden(), getAqTextFieldNorden().getName());
				getJPanelGiros().add(getAqSimpleComboBoxTipoContrato(), getAqSimpleComboBoxTipoContrato().getName());
				getJPanelGiros().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelGiros().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelGiros().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanelGiros().add(getAqTextFieldAñoSuscrip(), getAqTextFieldAñoSuscrip().getName());
				getJPanelGiros().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelGiros().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelGiros;
	}
	/**
	 * @return char
	 */
	public char getModo() {
		return modo;
	}
	/**
	 * @return java.lang.String
	 */
	public String getNoOrden() {
		return nunortico;
	}
	/**
	 * @return java.lang.String
	 */
	public String getRamo() {
		return tcramdgs;
	}
	/**
	 * @return java.lang.String
	 */
	public String getRefContrato() {
		return cdconrea;
	}
	/**
	 * Return the subramo property value.
	 * @return gnp.tablas.TCodigoKTOT26S
	 */
	private TCodigoKTOT26S getsubramo() {
		if (ivjsubramo == null) {
			try {
				ivjsubramo = new gnp.tablas.TCodigoKTOT26S();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsubramo;
	}
	/**
	 * @return java.lang.String
	 */
	public String getSubramo() {
		return tcsubram;
	}

	/**
	 * Required giro code field; its lookup table "KTCTA5G" is set in initialize, not here.
	 */
	private TcCodigo getTcCodigoGiros() {
		
		if (ivjTcCodigoGiros == null) {
			try {
				ivjTcCodigoGiros = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoGiros.setName("TcCodigoGiros");
				ivjTcCodigoGiros.setRequerido(true);
				ivjTcCodigoGiros.setLocation(12, 11);				
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoGiros;
	}
	/**
	 * @return java.lang.String
	 */
	public String getTipoContrato() {
		return tcticore;
	}
	/**
	 * @return java.lang.String
	 */
	public String getTipoMoneda() {
		return tccdmone;
	}
	/**
	 * @return java.lang.String
	 */
	public String getUltimaMod() {
		return tsulmod;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// P1 must run first: it builds JPanelGiros and with it the list component that P2 and P3
		// then configure.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP7SetTarget();
		
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Size starts at 1 by 1; main uses it only as a base before adding frame insets.
		try {
			setName("REVentanaAsociacionGiros");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These three steps run outside the try, so they still happen if initConnections failed.
		this.getTcCodigoGiros().setTabla("KTCTA5G");
		this.getAqAltasMasivasGiros().setObservador(this);
		// Checkbox changes are delivered to notificacionCambioValor.
		getAqCheckBoxExclusion().addValueChangedListener(this);
	}

	/**
	 * Branches on the list component's own working mode, not on this.modo; other mode values leave
	 * the fields untouched.
	 */
	public void limpiarDatos() {

		try{
			switch(this.getAqAltasMasivasGiros().getModoTrabajo()){
				// Modes 'A' and 'U' are handled identically: the form is unlocked, made required
				// and emptied for a new entry.
				case 'A':
				{
					getTcCodigoGiros().setProtegido(false);
					getTcCodigoGiros().setRequerido(true);
					getTcCodigoGiros().clear();

					getAqDoubleTextFieldParticipacion().setProtegido(false);
					getAqDoubleTextFieldParticipacion().setRequerido(true);
					getAqDoubleTextFieldParticipacion().clear();
					
					getAqCheckBoxExclusion().setProtegido(false);
					getAqCheckBoxExclusion().setSelected(false);

					break;
				}
				// Consulta disables the code field and protects the others without clearing them,
				// so the shown row remains visible.
				case 'C':{ 
						
					getTcCodigoGiros().setEnabled(false);
					getTcCodigoGiros().setRequerido(false);
					
					getAqDoubleTextFieldParticipacion().setProtegido(true);
					getAqDoubleTextFieldParticipacion().setRequerido(false);
					
					getAqCheckBoxExclusion().setProtegido(true);
												
					break;
				}
				case 'U':{
					
					getTcCodigoGiros().setProtegido(false);
					getTcCodigoGiros().setRequerido(true);
					getTcCodigoGiros().clear();

					getAqDoubleTextFieldParticipacion().setProtegido(false);
					getAqDoubleTextFieldParticipacion().setRequerido(true);
					getAqDoubleTextFieldParticipacion().clear();
					
					getAqCheckBoxExclusion().setProtegido(false);
					getAqCheckBoxExclusion().setSelected(false);
										
					break;
				}				
			}
		}
		catch(Exception e){
			System.out.println("Error el limpiar los datos mostrados");
		}
	}
	/**
	 * Loads a page of the list; for a page other than the first, paging continues from the given row.
	 * @param tipoPagina short
	 * @param primero java.lang.Object
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		try{
			Kretr0azStub mensajeServidor =new Kretr0azStub();
			Krelilaz mensajeIda = new Krelilaz();
			Krelvlaz mensajeVta = new Krelvlaz();
			
		  	 // Both branches send the same four key fields; a later page also sends the giro code
		  	 // of the given row so the server continues from there.
		  	 if (tipoPagina!=0 && primero!=null){
				mensajeIda.setCdconrea(getRefContrato());
				mensajeIda.setTcramdgs(getRamo());
				mensajeIda.setTcsubram(getSubramo());
				mensajeIda.setIngiracr(getIngiracr());
				mensajeIda.setCdactivi(((EstructuraKrerg0az)primero).getCdactivi());
			  	
			}else{
				 mensajeIda.setCdconrea(getRefContrato());
				 mensajeIda.setTcramdgs(getRamo());
				 mensajeIda.setTcsubram(getSubramo());
				 mensajeIda.setIngiracr(getIngiracr());
			}//fin else
			  	
		  	mensajeVta=mensajeServidor.Krelmlaz(mensajeIda);
			
			// The list is cleared before the result is checked, so an error leaves it empty.
			getAqAltasMasivasGiros().getLista().clear();
					
			if (mensajeVta.getCderror()==0){			
			
				// Zero rows disables first, previous and next paging, since there is nothing to
				// page through.
				if (mensajeVta.getNuocurre()==0){
					getAqAltasMasivasGiros().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasGiros().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasGiros().getLista().getControlPaginacion().deshabilitarSiguiente();
				}else{
					// The array always has 50 entries, but the page size and addPagina use only
					// nuocurre of them.
					EstructuraKrerg0az[] datos = crearEstructuraKrerg0az (mensajeVta.getKrerg0az(),mensajeVta.getNuocurre());				
				
					getAqAltasMasivasGiros().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
					getAqAltasMasivasGiros().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqAltasMasivasGiros().getLista().addPagina(datos,mensajeVta.getNuocurre());
				}				
			}else{
				// List errors go to the frame's message line rather than a dialog.
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"RE");
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());	
			}			
		}catch (Exception e){
				System.out.println("Excepción en llamarServicioLista de REVentanaRamoSubramoPropor:"+e);
				// An AqObjMensaje thrown by the stub is shown in a dialog over the frame window;
				// any other exception is only printed.
				if (e instanceof gnp.ae.aplicacion.AqObjMensaje){
						AqCajaMensaje mensaje1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensaje1.mostrar((AqObjMensaje)e,AqCtes.ACEPTAR);
				}
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher: puts the window in a frame and exits the JVM when it is closed.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaAsociacionGiros aREVentanaAsociacionGiros;
			aREVentanaAsociacionGiros = new REVentanaAsociacionGiros();
			frame.setContentPane(aREVentanaAsociacionGiros);
			frame.setSize(aREVentanaAsociacionGiros.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});

			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Widens the frame by its insets so the content keeps the size it reported.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAsociacionGiros");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Loads the row into the form for editing and locks the giro code, since that code identifies
	 * the row being modified.
	 */
	public void modificarPulsado(Object filaSeleccionada) {

		try{
			
			EstructuraKrerg0az seleccion = new EstructuraKrerg0az();
			seleccion = (EstructuraKrerg0az)filaSeleccionada;

			if (seleccion != null){

				getTcCodigoGiros().setValue(seleccion.getCdactivi());
				getTcCodigoGiros().setValueDescripcion(seleccion.getDsgiracr());
				getTcCodigoGiros().setProtegido(true);
				
				// An excluded row keeps the % pleno field empty; only a non-excluded row shows its
				// percentage.
				if (seleccion.getInactexc().trim().compareTo("S") ==0){
					getAqCheckBoxExclusion().setSelected(true);
				}else{
					getAqCheckBoxExclusion().setSelected(false);
					getAqDoubleTextFieldParticipacion().setValue(seleccion.getPoaplexc());
				}

				// This stamp is sent with the later "MO" request by completarMensajeIdaModif.
				this.setUltimaMod(seleccion.getTsultmod());
			}
		 getTcCodigoGiros().requestFocus();
			

		}catch(Exception e){
			System.out.println("Excepcion en modificacionPulsado de REVentanaAsociacionGiros: " + e);
		}

	}
	/**
	 * Called whenever a ValueChanged is detected.
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent event) {
		
		// Ignored in consulta mode; otherwise a checked box makes % pleno optional, empties it and
		// locks it, and an unchecked box makes it required and editable again.
		try{
			if (this.getModo() != 'C'){ 
				if (getAqCheckBoxExclusion().getState() == 1){
					getAqDoubleTextFieldParticipacion().setRequerido(false);
					getAqDoubleTextFieldParticipacion().clear();
					getAqDoubleTextFieldParticipacion().setProtegido(true);
				}
				else{
					getAqDoubleTextFieldParticipacion().setRequerido(true);
					getAqDoubleTextFieldParticipacion().setProtegido(false);
				}
			}
		}catch(Exception event1){
			System.out.println("Excepcion en handlValueChanged de REVentanaAsociacionGiros: " + event1);
		}
	}

	/**
	 * Locks the three form fields; used by consulta mode and after a double click.
	 */
	public void protegerCampos() {

		try{
			
			getTcCodigoGiros().setProtegido(true);
			getAqCheckBoxExclusion().setProtegido(true);
			getAqDoubleTextFieldParticipacion().setProtegido(true);
			
		}
		catch(Exception e){
			System.out.println("Excepcion en protegerCampos() de REVentanaAsociacionGiros: " + e);
		}
	}

	/**
	 * The argument is not used; the list is always reloaded from the first page.
	 */
	public void restablecerPulsado(Object criterioInicial) {

		try{
			llamarServicioLista((short) 0, null);
			
		}catch(Exception e){
			System.out.println("Excepcion en restablecerPulsado() de TOventanaPagosDistribuidos: " + e);
		}

	}
	/**
	 * @param newValue int
	 */
	public void setAñoSuscripcion(int newValue) {
		aasuscri = newValue;
	}
	/**
	 * @param ingiracr java.lang.String
	 */
	public void setIngiracr(String ingiracr) {
		this.ingiracr = ingiracr;
	}
	/**
	 * @param modo char
	 */
	public void setModo(char modo) {

		// The mode is stored before the component is updated; 'U' also puts the component in 'A',
		// and only 'C' locks the form fields.
		try{
		
			this.modo = modo;
		
			if (modo == 'A'){
				this.getAqAltasMasivasGiros().setModoOperacion('A');
			}		
			if (modo == 'C'){
				this.getAqAltasMasivasGiros().setModoOperacion('C');
				this.protegerCampos();
			}
			if (modo == 'U'){
				this.getAqAltasMasivasGiros().setModoOperacion('A');
			}

		}catch (Exception e){
			System.out.println("Excepción en setModo() de REVentanaAsociacionGiros:"+e);
		}
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setNoOrden(String newValue) {
		nunortico = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setRamo(String newValue) {
		tcramdgs = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setRefContrato(String newValue) {
		cdconrea = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setSubramo(String newValue) {
		tcsubram = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setTipoContrato(String newValue) {
		tcticore = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setTipoMoneda(String newValue) {
		tccdmone = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setUltimaMod(String newValue) {
		tsulmod = newValue;
	}

	/**
	 * Intentionally empty: deletion happens in aceptarSuprimirPulsado.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {

	}

	/**
	 * Depends on setModo and the header setters having been called already; any mode other than
	 * 'A' or 'U' gets the consulta title.
	 */
	public void windowOpened() {
		
		try{
			if (getModo() == 'A')
				setDsTitulo("Alta de contrato obligatorio - Ramos / subramos - Giros / act. riesgosas");
							
			else if(getModo() == 'U')
				setDsTitulo("Modificación de contrato obligatorio - Ramos / subramos - Giros / act. riesgosas");
							
			else
				setDsTitulo("Consulta de contrato obligatorio - Ramos / subramos - Giros / act. riesgosas");
							
			
		    this.cargarDatosCabecera();
			// Page type 0 with no starting row requests the first page.
			this.llamarServicioLista((short) 0, null);
			
		}
		catch (Exception e){
			System.out.println("Exception en windowOpen de REVentanaAsociacionCorredor: " + e);
		}
				
	}
}
