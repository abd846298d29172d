/*
 * Builds a fixed-position Swing form for an inventory record, fills it from a Ksilvc75 reply
 * message in cargardatos, and returns the entered values through its getters. The autos and danos
 * flags must be set before cargardatos, because together they decide which location widget, which
 * list of state codes and which invoice block appear; a mode of 2 makes the data fields read-only.
 * After loading, value-change events from the editable fields set inopegen, and in car mode the
 * state combo shows or hides the invoice fields and sets pfactura. The history button opens a
 * separate window, passing it context values that callers store through the plain setters.
 */
package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFVentanaHistoricoEstatusSalvamento;
import gnp.cf.componentes.CFTextoLupa;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.servidor.Ksilvc75;
import gnp.tablas.TCodigoKSITESG;

/**
 * Form de Datos principales del Inventario
 * @access publico
 **/
public class SIPanelDPrinInventario extends javax.swing.JPanel implements ClickListener, ValueChangedListener {
	/**
	 * Each widget field stays null until its getter first runs and creates it, so other code
	 * should always go through the getters rather than the fields.
	 */
	private gnp.ae.presentacion.AqTextField ivjTxtFieldEntrevistar = null;
	private gnp.ae.presentacion.AqTextField ivjTxtFieldNumInventario = null;
	private gnp.ae.presentacion.AqTextField ivjTxtFieldTelefono = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEntrevistar = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEstSalvamento = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaAlta = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaAltaInven1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstSalva1 = null;
/**
 * SIPanelDPrinInventario constructor comment.
 */
public SIPanelDPrinInventario() {
	super();
	// initialize creates, places and registers every widget; of the four constructors only this
	// one calls it, so it is the one that produces the populated form.
	initialize();
}
/**
 * SIPanelDPrinInventario constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelDPrinInventario(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * SIPanelDPrinInventario constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelDPrinInventario(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelDPrinInventario constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelDPrinInventario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	/**
	 * Non-car loading binds the state combo to the full TCodigoKSITESG table, marks it required
	 * and clears the selection, so cargardatos can then select the record's own state. An
	 * exception is only printed to standard output and leaves the combo as it was.
	 */
	private void cargarComboEstadoSalva(){
		/****************************************************** 
		* Inicializa el combo segun la propia clase 
		* TCodigoKSITESG
		******************************************************/
		try{
			//Se asignan los objetos que se utilizaran para cargar al combo
			TCodigoKSITESG tabla = new TCodigoKSITESG();			
			getAqSimpleComboBoxEstSalva1().setTablaDatos(tabla);
			getAqSimpleComboBoxEstSalva1().setRequerida(true);
			getAqSimpleComboBoxEstSalva1().limpiarItemSeleccionado();
		}catch(Exception e){
			System.out.println("SIPanelDPrinInventario. Excepción en el método cargarComboEstadoSalva()" + e );
		}
	}
	/**
	 * Fixed state codes offered in car mode by cargarComboEstadoSalvaAutos; elsewhere "05" opens
	 * the invoice fields in handleValueChanged and "15" locks the inventory number in cargardatos.
	 */
	private String[] statusDisponibles = {"01","05","06","08","15"};
	/**
	 * Car-mode loading builds a code table from statusDisponibles, with descriptions taken from
	 * TCodigoKSITESG, and appends the record's current state when it is not already listed, so the
	 * later setSeleccionado in cargardatos finds it among the items.
	 */
	private void cargarComboEstadoSalvaAutos(String essalvam){
		/****************************************************** 
		* Inicializa el combo con los estados disponibles
		* y, si no esta entre ellos, el estado recibido
		******************************************************/
		try{			
			boolean valorDisponible = false;	
			
			// The scan needs an exact, case-sensitive match; only the blank check trims, so "05"
			// matches while "05 " with a trailing space does not.
			if(essalvam!=null && essalvam.trim().compareTo("")!=0){	
				for(byte i=0; i<this.statusDisponibles.length;i++){
					if(essalvam.compareTo(this.statusDisponibles[i]) == 0)
						valorDisponible = true ;
				}
			}
			AqItemCodigo[] tablaDinamica;
			//Se asignan los objetos que se utilizaran para cargar al combo
			TCodigoKSITESG tabla = new TCodigoKSITESG();		
			AqTablaCodigos  tablaCodigos = new AqTablaCodigos();		
			// Worked sizes: essalvam "08" is listed, giving 5 slots; essalvam "10" is not, giving
			// 6 slots with "10" stored at index 5 by the step below.
			if(valorDisponible)
				tablaDinamica = new AqItemCodigo[this.statusDisponibles.length];
			else
				tablaDinamica = new AqItemCodigo[this.statusDisponibles.length+1];
				
			for(int i=0; i<this.statusDisponibles.length; i++)
				tablaDinamica[i] = new AqItemCodigo(this.statusDisponibles[i], 
				tabla.getDescripcion(this.statusDisponibles[i]));
			
			if(!valorDisponible)
				tablaDinamica[this.statusDisponibles.length] = new AqItemCodigo(essalvam, tabla.getDescripcion(essalvam));
			
			tablaCodigos.setTabla(tablaDinamica, (byte)0);						
			// The old items are removed and the selection cleared before the new table is set, so
			// a list from a previously loaded record does not carry over.
			getAqSimpleComboBoxEstSalva1().removeAllItems();
			getAqSimpleComboBoxEstSalva1().limpiarItemSeleccionado();
			getAqSimpleComboBoxEstSalva1().setTablaDatos(tablaCodigos);
			
		}catch(Exception e){
			System.out.println("Error en cortarCombo de SIPAnelDPrinInventario "+e);
		}
	}
/**
 * cargardatos method comment.
 *
 * @param mensajevuelta gnp.si.servidor.Ksilvc75
 * @param MModo int
 */
	public void cargardatos(Ksilvc75 mensajevuelta,int MModo){
		
		// Car mode shows the auction-centre combo as required, together with the serial number,
		// and hides the location lookup; other modes do the reverse. setAutos must already have
		// been called for this to pick the right layout.
		this.getCBCorralonVirtual().setVisible(this.isAutos()); //se ponen los componentes de corralon virtual visibles seleccion auto
		this.getLCorralonVirtual().setVisible(this.isAutos());
		this.getCBCorralonVirtual().setRequerida(this.isAutos());
		this.getTextoLupaUbicacion().setVisible(!this.isAutos()); // se ponen las ubicaciones visibles de acuerdo a lo que se seleccione
		this.getTextoLupaUbicacion().setRequerido(!this.isAutos());
		this.getlabelNumSerie().setVisible(this.isAutos()); //se ponen los componentes de numero de serie visibles seleccion auto
		this.getTxtFieldNumSerie().setVisible(this.isAutos());
		
		// The combo is loaded before the state is selected further down, so the selected code is
		// present among the combo items.
		if(!this.isAutos())
			this.cargarComboEstadoSalva();
		else
			this.cargarComboEstadoSalvaAutos(mensajevuelta.getEssalvam());			
		
		//Se meten los datos de mensaje vuelta a la forma
		this.getAqFechaAltaInven1().setValue(mensajevuelta.getFealtinv());
		this.getTxtFieldNumInventario().setValue(mensajevuelta.getCdinvent());
		
		// si es auto
		if(this.isAutos()){
			// Car records carry the auction-centre code in the same message field, txubicac, that
			// other records use for the free-text location.
			this.getCBCorralonVirtual().setSeleccionado(mensajevuelta.getTxubicac()); //Centro de remate
			
			this.getTxtFieldExpedidaPor().setValue(mensajevuelta.getNoexfaor()); //se ponen los compnentes de datos factura
			this.getTxtFieldFactura().setValue(mensajevuelta.getCdfaexor());
			this.getAqFechaAltaInven11().setValue(mensajevuelta.getFeexfaor());
			// The serial number comes from the dsnumser field rather than from the message, so
			// setDsnumser must run before cargardatos.
			this.getTxtFieldNumSerie().setValue(this.dsnumser); //se pone el numero de serie
			// The history button starts hidden in initialize and is shown here and in mode 2 for
			// car records; mode 2 for danos records hides it.
			this.getBotonHistorico().setVisible(true);
					
			// A car record that already has an inventory number gets its auction centre locked. In
			// modes other than 2, it stays locked.
			if(mensajevuelta.getCdinvent()!=null && mensajevuelta.getCdinvent().trim().compareTo("")!=0)
				this.getCBCorralonVirtual().setProtegida(true);
				
		}else
			this.getTextoLupaUbicacion().setValue(mensajevuelta.getTxubicac());
			
		this.getTextoLupaDescripcionSalvamento().setValue(mensajevuelta.getTxobser1());
		// In car mode the state is always among the items because of the loading step above; in
		// other modes it is looked up in the full TCodigoKSITESG table.
		this.getAqSimpleComboBoxEstSalva1().setSeleccionado(mensajevuelta.getEssalvam());
		// The sale-conditions selection is set for every record, although its combo stays hidden
		// unless desHabilitaFecha is called.
		this.getCBCondicionesVenta().setSeleccionado(mensajevuelta.getIncoveve()); // se pone el combo Condiciones Venta
        
		// Records whether the loaded record already had a state: an empty value gives "A",
		// anything else gives "M". handleValueChanged copies this into inopegen. No trim is
		// applied here, so " " counts as non-empty.
		if (mensajevuelta.getEssalvam().equals("")){
			this.valorinopegen= "A";
		}else{
			this.valorinopegen="M";
		}
		this.getTxtFieldEntrevistar().setValue(mensajevuelta.getTxentrev());
		this.getTxtFieldTelefono().setValue(mensajevuelta.getNutelf1());
	
		// For danos records the invoice block is shown and filled from the same three message
		// fields car mode uses; it stays editable unless mode 2 locks it below.
		if(this.isDanos()){ // se ponen los componentes de datos factura
			this.getGroupBoxDatosFactura().setVisible(true);
			this.getlabelFacturaFecha().setVisible(true);
			this.getAqFechaAltaInven11().setVisible(true);
			this.getTxtFieldFactura().setVisible(true);
			this.getlabelFacturaCodigo().setVisible(true);
			this.getlabelFacturaExped().setVisible(true);
			this.getTxtFieldExpedidaPor().setVisible(true);
			this.getTxtFieldExpedidaPor().setValue(mensajevuelta.getNoexfaor());
			this.getTxtFieldFactura().setValue(mensajevuelta.getCdfaexor());
			this.getAqFechaAltaInven11().setValue(mensajevuelta.getFeexfaor());
		}
		
		// Mode 2 locks every data field, and for car or danos records it also shows the invoice
		// block and locks its three fields. Any other MModo value takes the else branch.
		if(MModo==2){ // modo 2: se protegen los campos de la forma
			this.getAqFechaAltaInven1().setProtegido(true);
			this.getTxtFieldNumInventario().setProtegido(true);
			if(!this.isAutos())
				this.getTextoLupaUbicacion().setProtegido(true);
			else
				this.getCBCorralonVirtual().setProtegida(true);
			
			this.getTextoLupaDescripcionSalvamento().setProtegido(true);
			this.getAqSimpleComboBoxEstSalva1().setProtegida(true);
			this.getTxtFieldEntrevistar().setProtegido(true);
			this.getTxtFieldTelefono().setProtegido(true);
			
			if(this.isAutos()){ // se bloquean los componentes seleccion auto
				this.getGroupBoxDatosFactura().setVisible(true); 
				this.getlabelFacturaFecha().setVisible(true);
				this.getAqFechaAltaInven11().setVisible(true);
				this.getTxtFieldFactura().setVisible(true);
				this.getlabelFacturaCodigo().setVisible(true);
				this.getlabelFacturaExped().setVisible(true);
				this.getTxtFieldExpedidaPor().setVisible(true);
				this.getAqFechaAltaInven11().setProtegido(true);
				this.getTxtFieldFactura().setProtegido(true);
				this.getTxtFieldExpedidaPor().setProtegido(true);
				this.getBotonHistorico().setVisible(true);
			}else if(this.isDanos()){ //se bloquean los componentes seleccion danos
				this.getGroupBoxDatosFactura().setVisible(true);
				this.getlabelFacturaFecha().setVisible(true);
				this.getAqFechaAltaInven11().setVisible(true);
				this.getTxtFieldFactura().setVisible(true);
				this.getlabelFacturaCodigo().setVisible(true);
				this.getlabelFacturaExped().setVisible(true);
				this.getTxtFieldExpedidaPor().setVisible(true);
				this.getAqFechaAltaInven11().setProtegido(true);
				this.getTxtFieldFactura().setProtegido(true);
				this.getTxtFieldExpedidaPor().setProtegido(true);
				this.getBotonHistorico().setVisible(false);
			}	
		}else{
			// Outside mode 2 the inventory number stays locked for car records and becomes
			// editable otherwise, while the other data fields are unlocked.
			if(this.isAutos())
				this.getTxtFieldNumInventario().setProtegido(true);
			else
				this.getTxtFieldNumInventario().setProtegido(false);
			
			this.getAqFechaAltaInven1().setProtegido(false);			
			this.getTextoLupaUbicacion().setProtegido(false);
			this.getTextoLupaDescripcionSalvamento().setProtegido(false);
			this.getTxtFieldEntrevistar().setProtegido(false);
			this.getTxtFieldTelefono().setProtegido(false);
			// Recomputes the auction-centre lock from the new record alone, so a lock left by an
			// earlier cargardatos call is cleared when this record is not a car record or has no
			// inventory number.
			this.getCBCorralonVirtual().setProtegida(this.isAutos() && mensajevuelta.getCdinvent()!=null && mensajevuelta.getCdinvent().trim().compareTo("")!=0);
		}
		
			
			// Runs after both mode branches, so for a car record whose trimmed state is "15" the
			// inventory number is locked even where the branch above unlocked it.
			if(this.isAutos() && mensajevuelta.getEssalvam().trim().compareTo("15")==0) //si el estado de salvamento es 15 se bloquea el numero de inventario
				this.getTxtFieldNumInventario().setProtegido(true);
}
/**
 * desHabilitaFecha method comment.
 */
	public void desHabilitaFecha(){
		// Locks the alta date and reveals the sale-conditions combo and its label, which
		// initialize hides. The combo remains read-only, as it was created. An exception here is
		// only printed.
		try{		
			this.getAqFechaAltaInven1().setProtegido(true);
			this.getCBCondicionesVenta().setVisible(true);
			this.getCBCondicionesVenta().setProtegida(true);
			this.getLCondicionesVenta().setVisible(true);
		}catch(Exception e){
			System.out.println("Error en desHabilitarFecha en SIPAnelDPrinInventario "+e);
		}
	}
/**
 * Return the AqFechaAltaInven1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaAltaInven1() {
	if (ivjAqFechaAltaInven1 == null) {
		try {
			ivjAqFechaAltaInven1 = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAltaInven1.setName("AqFechaAltaInven1");
			// The alta date starts read-only; cargardatos unlocks it only outside mode 2, and
			// desHabilitaFecha locks it again.
			ivjAqFechaAltaInven1.setProtegido(true);
			ivjAqFechaAltaInven1.setLocation(159, 65);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAltaInven1;
}
	private gnp.ae.presentacion.AqFecha ivjAqFechaAltaInven11 = null;
	/**
	 * Return the AqFechaAltaInven11 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaAltaInven11() {
		if (ivjAqFechaAltaInven11 == null) {
			try {
				ivjAqFechaAltaInven11 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaAltaInven11.setName("AqFechaAltaInven11");
				// The invoice date starts editable, unlike the alta date; its visibility and lock
				// are later driven by cargardatos and handleValueChanged.
				ivjAqFechaAltaInven11.setProtegido(false);
				ivjAqFechaAltaInven11.setLocation(467, 269);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaAltaInven11;
	}
/**
 * Return the AqSimpleComboBoxEstSalva1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstSalva1() {
	if (ivjAqSimpleComboBoxEstSalva1 == null) {
		try {
			ivjAqSimpleComboBoxEstSalva1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstSalva1.setName("AqSimpleComboBoxEstSalva1");
			ivjAqSimpleComboBoxEstSalva1.setRequerida(true);
			ivjAqSimpleComboBoxEstSalva1.setBounds(23, 121, 221, 21);
			// Starts bound to the full state table; each cargardatos call rebinds it through one
			// of the two loading methods.
			ivjAqSimpleComboBoxEstSalva1.setTablaDatos(
				new TCodigoKSITESG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstSalva1;
}
	
	private AqPushButton ivjBotonHistorico = null;
	/**
	 * setCdmcr, setCdmct, setCtnupoin, setDatosSiniestro, setDspor, setNomcr and setNomct only
	 * store context, which handleClick passes on to the history window.
	 */
	public void setCdmcr(String newCdmcr) {
		cdmcr = newCdmcr;
	}
	public void setDsnumser(String newDsnumser) {
		dsnumser = newDsnumser;
	}
	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}
	public void setCtnupoin(short newCtnupoin) {
		ctnupoin = newCtnupoin;
	}
	public void setDatosSiniestro(Ksirgdgs newDatosSiniestro) {
		datosSiniestro = newDatosSiniestro;
	}
	public void setDspor(String newDspor) {
		dspor = newDspor;
	}
	/**
	 * setFactura, setFechafac and setNomexpfac only store fields; getFactura, getFechafac and
	 * getNomexpfac read the invoice widgets instead, so a value stored here does not come back
	 * from those getters.
	 */
	void setFactura(String newFactura) {
		factura = newFactura;
	}
	void setFechafac(int newFechafac) {
		fechafac = newFechafac;
	}
	public void setNomcr(String newNomcr) {
		nomcr = newNomcr;
	}
	public void setNomct(String newNomct) {
		nomct = newNomct;
	}
	void setNomexpfac(String newNomexpfac) {
		nomexpfac = newNomexpfac;
	}
	
	/**
	 * Return the BotonHistorico property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonHistorico() {
		if (ivjBotonHistorico == null) {
			try {
				ivjBotonHistorico = new AqPushButton();
				ivjBotonHistorico.setName("BotonHistorico");
				ivjBotonHistorico.setText("Historico");
				ivjBotonHistorico.setBounds(700, 65, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonHistorico;
	}
	
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBCondicionesVenta = null;
	/**
	 * Return the CBCondicionesVenta property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getCBCondicionesVenta() {
		if (ivjCBCondicionesVenta == null) {
			try {
				ivjCBCondicionesVenta = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCBCondicionesVenta.setName("CBCondicionesVenta");				
				ivjCBCondicionesVenta.setBounds(554, 66, 141, 21);
				//Establece el campo como PROTEGIDO.
				ivjCBCondicionesVenta.setProtegida(true);
				// Bound to TCodigoKCFTVVG and created locked; getCondicionesVenta returns the code
				// of its selected item.
				ivjCBCondicionesVenta.setTablaDatos(
					new gnp.tablas.TCodigoKCFTVVG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBCondicionesVenta;
	}
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBCorralonVirtual = null;
	/**
	 * Return the CBCorralonVirtual property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getCBCorralonVirtual() {
		if (ivjCBCorralonVirtual == null) {
			try {
				ivjCBCorralonVirtual = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCBCorralonVirtual.setName("CBCorralonVirtual");				
				ivjCBCorralonVirtual.setLocation(410, 66);
				// Bound to TCodigoKCFTCRS; in car mode gettxubicat returns this combo's selected
				// code as the location.
				ivjCBCorralonVirtual.setTablaDatos(
					new gnp.tablas.TCodigoKCFTCRS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBCorralonVirtual;
	}
	private String cdmcr;
	private String cdmct;
	
	/**
	 * Regresa la condicion de venta seleccionada en la forma
	 * @return String
	*/
	public String getCondicionesVenta(){
		return this.getCBCondicionesVenta().getCodSelectedAsString();
	}
	
	/**
	 * Return the cdmcr property value.
	 * @return java.lang.String
	 */
	public java.lang.String getCdmcr() {
		return cdmcr;
	}
	/**
	 * Return the cdmct property value.
	 * @return java.lang.String
	 */
	public java.lang.String getCdmct() {
		return cdmct;
	}
	private short ctnupoin;
	
	private Ksirgdgs datosSiniestro;
	private String dspor;
	private String dsnumser;
	/**
	 * Return the ctnupoin property value.
	 * @return short
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}
	/**
	 * getDatosSiniestro method comment.
	 * @return gnp.si.ModeloDatos.Ksirgdgs
	 */
	public Ksirgdgs getDatosSiniestro() {
		return datosSiniestro;
	}
	/**
	 * Return the Descripcion property value.
	 * @return java.lang.String
	 */
	public String getDescripcion() {

		// Reads the lookup's current text, so edits the user made after cargardatos are included.
		return getTextoLupaDescripcionSalvamento().getValue();
		
	}
	/**
	 * Return the dspor property value.
	 * @return java.lang.String
	 */
	public java.lang.String getDspor() {
		return dspor;
	}
	/**
	 * getentrevistar method comment.
	 * @return java.lang.String
	 */
		
	public String getentrevistar() {
		return getTxtFieldEntrevistar().getText();
	}
	/**
	 * getestadosalva method comment.
	 * @return java.lang.String
	 */
	public String getestadosalva() {
		// Returns the selected code, not its description; in car mode this is one of
		// statusDisponibles or the record's own state that was appended to the list.
		return getAqSimpleComboBoxEstSalva1().getCodSelectedAsString();
	}
	public String factura;
	public int fechafac;
	/**
	 * Return the Factura property value.
	 * @return java.lang.String
	 */
	public java.lang.String getFactura() {
		return getTxtFieldFactura().getText();
	}
	/**
	 * Return the FechaFactura property value.
	 * @return int
	 */
	public int getFechafac() {
		// Reads the invoice date widget as an int; the fechafac field set by setFechafac is not
		// consulted.
		return this.getAqFechaAltaInven11().getValueAsInt(); 
	}
/**
 * getfechainv method comment.
 * @return int
 */
public int getfechainv() {
	return getAqFechaAltaInven1().getValueAsInt();
}
/**
 * Return the GroupBoxDatosEntrevista property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxDatosEntrevista() {
	if (ivjGroupBoxDatosEntrevista == null) {
		try {
			ivjGroupBoxDatosEntrevista = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxDatosEntrevista.setName("GroupBoxDatosEntrevista");
			ivjGroupBoxDatosEntrevista.setBounds(10, 155, 699, 79);
			ivjGroupBoxDatosEntrevista.setTitle("Datos persona a entrevistar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxDatosEntrevista;
}
/**
 * Return the GroupBoxDatosInventario property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxDatosInventario() {
	if (ivjGroupBoxDatosInventario == null) {
		try {
			ivjGroupBoxDatosInventario = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxDatosInventario.setName("GroupBoxDatosInventario");
			// Establece el tamano 
			ivjGroupBoxDatosInventario.setBounds(10, 23, 769, 133);
			// Establece el Titulo 
			ivjGroupBoxDatosInventario.setTitle("Datos del inventario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxDatosInventario;
}
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxDatosEntrevista = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxDatosInventario = null;
	
	private CFTextoLupa ivjTextoLupaDescripcionSalvamento = null;
	private CFTextoLupa ivjTextoLupaUbicacion = null;
	/**
	 * inopegen stays null until the first value-change event and then holds "A", "M" or "C".
	 * valorinopegen stays at "A" until cargardatos sets it from the loaded record.
	 */
	private java.lang.String inopegen = null;
	private java.lang.String valorinopegen = "A";
	/**
	 * Return the inopegen property value.
	 * @return java.lang.String
	 */
	public java.lang.String getinopegen() {
		return inopegen;
	}
	/**
	 * Return the labelEntrevistar property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelEntrevistar() {
		if (ivjlabelEntrevistar == null) {
			try {
				ivjlabelEntrevistar = new gnp.ae.presentacion.AqLabel();
				ivjlabelEntrevistar.setName("labelEntrevistar");
				ivjlabelEntrevistar.setText("Entrevistar a: (nombre)");
				ivjlabelEntrevistar.setBounds(23, 169, 185, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEntrevistar;
	}
	/**
	 * Return the labelEstSalvamento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelEstSalvamento() {
		if (ivjlabelEstSalvamento == null) {
			try {
				ivjlabelEstSalvamento = new gnp.ae.presentacion.AqLabel();
				ivjlabelEstSalvamento.setName("labelEstSalvamento");
				ivjlabelEstSalvamento.setText("Estado Salvamento");
				ivjlabelEstSalvamento.setBounds(23, 100, 124, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEstSalvamento;
	}
	private gnp.ae.presentacion.AqLabel ivjlabelFacturaCodigo = null;
	/**
	 * Return the labelFacturaCodigo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelFacturaCodigo() {
		if (ivjlabelFacturaCodigo == null) {
			try {
				ivjlabelFacturaCodigo = new gnp.ae.presentacion.AqLabel();
				ivjlabelFacturaCodigo.setName("labelFacturaCodigo");
				ivjlabelFacturaCodigo.setText("Factura");
				ivjlabelFacturaCodigo.setBounds(566, 249, 62, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFacturaCodigo;
	}
	private gnp.ae.presentacion.AqLabel ivjlabelFacturaExped = null;
	/**
	 * Return the labelFacturaExped property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelFacturaExped() {
		if (ivjlabelFacturaExped == null) {
			try {
				ivjlabelFacturaExped = new gnp.ae.presentacion.AqLabel();
				ivjlabelFacturaExped.setName("labelFacturaExped");
				ivjlabelFacturaExped.setText("Expedida por: (nombre)");
				ivjlabelFacturaExped.setBounds(27, 249, 185, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFacturaExped;
	}
	private gnp.ae.presentacion.AqLabel ivjlabelFacturaFecha = null;
	/**
	 * Return the labelFacturaFecha property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelFacturaFecha() {
		if (ivjlabelFacturaFecha == null) {
			try {
				ivjlabelFacturaFecha = new gnp.ae.presentacion.AqLabel();
				ivjlabelFacturaFecha.setName("labelFacturaFecha");
				ivjlabelFacturaFecha.setText("Fecha");
				ivjlabelFacturaFecha.setBounds(470, 249, 62, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFacturaFecha;
	}
	
/**
 * Return the labelFechaAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaAlta() {
	if (ivjlabelFechaAlta == null) {
		try {
			ivjlabelFechaAlta = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaAlta.setName("labelFechaAlta");
			ivjlabelFechaAlta.setText("Fecha Alta");
			ivjlabelFechaAlta.setBounds(159, 46, 74, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaAlta;
}
	private gnp.ae.presentacion.AqLabel ivjlabelNumSerie = null;
	/**
	 * Return the labelNumSerie property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelNumSerie() {
		if (ivjlabelNumSerie == null) {
			try {
				ivjlabelNumSerie = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumSerie.setName("labelNumSerie");
				ivjlabelNumSerie.setText("Serie");
				ivjlabelNumSerie.setBounds(265, 46, 124, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumSerie;
	}
	private gnp.ae.presentacion.AqTextField ivjTxtFieldNumSerie = null;
	/**
	 * Return the TxtFieldNumSerie property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTxtFieldNumSerie() {
		if (ivjTxtFieldNumSerie == null) {
			try {
				ivjTxtFieldNumSerie = new gnp.ae.presentacion.AqTextField();
				ivjTxtFieldNumSerie.setName("TxtFieldNumSerie");
				ivjTxtFieldNumSerie.setBounds(264, 64, 134, 25);		
				// The serial number accepts at most 22 characters.
				ivjTxtFieldNumSerie.setMaximumLength(22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtFieldNumSerie;
	}
private gnp.ae.presentacion.AqLabel ivjlabelNumInventario = null;
/**
 * Return the labelNumInventario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNumInventario() {
	if (ivjlabelNumInventario == null) {
		try {
			ivjlabelNumInventario = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumInventario.setName("labelNumInventario");
			ivjlabelNumInventario.setText("Núm. Inventario");
			ivjlabelNumInventario.setBounds(20, 46, 121, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumInventario;
}
private gnp.ae.presentacion.AqLabel ivjlabelTelefono = null;
/**
 * Return the labelTelefono property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTelefono() {
	if (ivjlabelTelefono == null) {
		try {
			ivjlabelTelefono = new gnp.ae.presentacion.AqLabel();
			ivjlabelTelefono.setName("labelTelefono");
			ivjlabelTelefono.setText("Teléfono");
			ivjlabelTelefono.setBounds(541, 172, 89, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTelefono;
}
	private gnp.ae.presentacion.AqLabel ivjLCondicionesVenta = null;
	/**
	 * Return the LCondicionesVenta property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLCondicionesVenta() {
		if (ivjLCondicionesVenta == null) {
			try {
				ivjLCondicionesVenta = new gnp.ae.presentacion.AqLabel();
				ivjLCondicionesVenta.setName("LCondicionesVenta");
				ivjLCondicionesVenta.setText("Condiciones venta vehículo");
				ivjLCondicionesVenta.setBounds(554, 45, 141, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLCondicionesVenta;
	}
	private gnp.ae.presentacion.AqLabel ivjLCorralonVirtual = null;
	/**
	 * Return the LCorralonVirtual property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLCorralonVirtual() {
		if (ivjLCorralonVirtual == null) {
			
			try {
				ivjLCorralonVirtual = new gnp.ae.presentacion.AqLabel();
				ivjLCorralonVirtual.setName("LCorralonVirtual");
				ivjLCorralonVirtual.setText("Centro de remate");
				ivjLCorralonVirtual.setBounds(407, 46, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLCorralonVirtual;
	}
	private java.lang.String nomcr;
	/**
	* Return the nomcr property value.
	* @return java.lang.String
	*/
	public java.lang.String getNomcr() {
		return nomcr;
	}
	
	private java.lang.String nomct;
	
	/**
	* Return the nomct property value.
	* @return java.lang.String
	*/
	public java.lang.String getNomct() {
		return nomct;
	}
	public String nomexpfac;
	/**
	 * Return the nomexpfac property value.
	 * @return java.lang.String
	 */
	public java.lang.String getNomexpfac() {
		return getTxtFieldExpedidaPor().getText();
	}
	public java.lang.String getDsnumser() {
		// Returns the serial field's current text, which cargardatos filled from dsnumser and the
		// user may have edited since.
		return getTxtFieldNumSerie().getText();
	}
	/**
	 * getnuminventario method comment.
	 * @return java.lang.String
	 */
	public String getnuminventario() {
		return getTxtFieldNumInventario().getText();
	}
	/**
	 * getnumtelf1 method comment.
	 * @return java.lang.String
	 */
	public String getnumtelf1() {
		return getTxtFieldTelefono().getText();
	}
	/**
 * Return the TextoLupaDescripcionSalvamento property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getTextoLupaDescripcionSalvamento() {
	if (ivjTextoLupaDescripcionSalvamento == null) {
		try {
			ivjTextoLupaDescripcionSalvamento = new CFTextoLupa();
			ivjTextoLupaDescripcionSalvamento.setName("TextoLupaDescripcionSalvamento");
			//Se establece la posicion y las medidas.
			ivjTextoLupaDescripcionSalvamento.setBounds(259, 102, 430, 45);
			ivjTextoLupaDescripcionSalvamento.setLabel("Descripción del salvamento");
			//Se asigna el ancho y el tamaño maximo.
			ivjTextoLupaDescripcionSalvamento.setAncho(425);
			// The salvage description is capped at 250 characters, the same cap as the location
			// lookup.
			ivjTextoLupaDescripcionSalvamento.setMaxLetras(250);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoLupaDescripcionSalvamento;
}
/**
 * Return the TextoLupaUbicacion property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getTextoLupaUbicacion() {
	if (ivjTextoLupaUbicacion == null) {
		try {
			ivjTextoLupaUbicacion = new CFTextoLupa();
			ivjTextoLupaUbicacion.setName("TextoLupaUbicacion");
			//Se establece la posicion y las medidas.
			ivjTextoLupaUbicacion.setBounds(259, 48, 432, 45);
			ivjTextoLupaUbicacion.setLabel("Ubicación");
			// Se asigna el ancho y el tamaño maximo.
			ivjTextoLupaUbicacion.setAncho(428);
			ivjTextoLupaUbicacion.setMaxLetras(250);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoLupaUbicacion;
}
/**
 * Return the TxtFieldEntrevistar property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTxtFieldEntrevistar() {
	if (ivjTxtFieldEntrevistar == null) {
		try {
			ivjTxtFieldEntrevistar = new gnp.ae.presentacion.AqTextField();
			ivjTxtFieldEntrevistar.setName("TxtFieldEntrevistar");
			ivjTxtFieldEntrevistar.setBounds(23, 192, 509, 25);
			ivjTxtFieldEntrevistar.setMaximumLength(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtFieldEntrevistar;
}
	private gnp.ae.presentacion.AqTextField ivjTxtFieldExpedidaPor = null;
	/**
	 * Return the TxtFieldExpedidaPor property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTxtFieldExpedidaPor() {
		if (ivjTxtFieldExpedidaPor == null) {
			try {
				ivjTxtFieldExpedidaPor = new gnp.ae.presentacion.AqTextField();
				ivjTxtFieldExpedidaPor.setName("TxtFieldExpedidaPor");
				ivjTxtFieldExpedidaPor.setBounds(22, 269, 435, 25);
				ivjTxtFieldExpedidaPor.setMaximumLength(90);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtFieldExpedidaPor;
	}
	private gnp.ae.presentacion.AqTextField ivjTxtFieldFactura = null;
	/**
	 * Return the TxtFieldFactura property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTxtFieldFactura() {
		if (ivjTxtFieldFactura == null) {
			try {
				ivjTxtFieldFactura = new gnp.ae.presentacion.AqTextField();
				ivjTxtFieldFactura.setName("TxtFieldFactura");
				ivjTxtFieldFactura.setBounds(563, 268, 129, 25);
				ivjTxtFieldFactura.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtFieldFactura;
	}
	
	
	/**
	 * Return the TxtFieldNumInventario property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTxtFieldNumInventario() {
		if (ivjTxtFieldNumInventario == null) {
			try {
				// Created read-only; cargardatos unlocks it only outside mode 2 for non-car
				// records whose state is not "15".
				ivjTxtFieldNumInventario = new gnp.ae.presentacion.AqTextField();
				ivjTxtFieldNumInventario.setName("TxtFieldNumInventario");
				// Establece el campo como PROTEGIDO
				ivjTxtFieldNumInventario.setProtegido(true);
				ivjTxtFieldNumInventario.setLocation(20, 65);
				ivjTxtFieldNumInventario.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjTxtFieldNumInventario;
	}
	/**
	 * Return the TxtFieldTelefono property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getTxtFieldTelefono() {
		if (ivjTxtFieldTelefono == null) {
			try {
				ivjTxtFieldTelefono = new gnp.ae.presentacion.AqTextField();
				ivjTxtFieldTelefono.setName("TxtFieldTelefono");
				
				ivjTxtFieldTelefono.setBounds(540, 192, 129, 25);
				ivjTxtFieldTelefono.setMaximumLength(10);

				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtFieldTelefono;
	}
	/**
	 * gettxubicat method comment.
	 * @return java.lang.String
	 */
	public String gettxubicat() {
		// Reads whichever location widget cargardatos made visible: the auction-centre code in car
		// mode, the free-text lookup otherwise.
		if( this.isAutos() )
			return this.getCBCorralonVirtual().getCodSelectedAsString();
		else
			return this.getTextoLupaUbicacion().getValue();	
	}
	@Override
	public void handleClick(ClickEvent event) {
		// initialize registers this listener only on the history button, and the source check
		// ignores anything else. The window gets the context values stored through the setters, so
		// they must be set before the click; values that were never set reach it as null or 0.
		if(event.getSource() == this.getBotonHistorico()){
			
			
			final CFVentanaHistoricoEstatusSalvamento ventanaHistorico=new CFVentanaHistoricoEstatusSalvamento();
			ventanaHistorico.setDatosSiniestro(this.getDatosSiniestro());
			ventanaHistorico.setCdmct(this.getCdmct());
			ventanaHistorico.setCdmcr(this.getCdmcr());
			ventanaHistorico.setNomct(this.getNomct());
			ventanaHistorico.setNomcr(this.getNomcr());
			ventanaHistorico.setDspor(this.getDspor());
			ventanaHistorico.setCtnupoin(this.getCtnupoin());
			
			ventanaHistorico.abrir();
			
		}
	}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleValueChanged method comment.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try{
	// initialize registers the lookup's inner text field, so that field is what this compares
	// against. An edit in any of the five listed widgets sets inopegen to "M" if the loaded record
	// had a state and to "A" if not; an event from any other source sets it to "C".
	if (event.getSource() == this.getTextoLupaUbicacion().getAqTextFieldDatos() 
			||  event.getSource() == this.getCBCorralonVirtual() 
			|| event.getSource() == this.getAqSimpleComboBoxEstSalva1() 
			|| event.getSource() == this.getTxtFieldEntrevistar() 
			|| event.getSource() == this.getTxtFieldTelefono()) {
		if (this.valorinopegen.equals("M")) {
			this.inopegen="M";
		}else{
			this.inopegen="A";
		}
	}else{
			this.inopegen="C";
	}
	if (event.getSource() == this.getAqSimpleComboBoxEstSalva1()) {
		// A blank selection, such as the one left after the combo is cleared, changes nothing
		// here, so pfactura keeps its previous value.
		if( this.isAutos()){
			if ( this.getAqSimpleComboBoxEstSalva1().getCodSelectedAsString() != null 
					&& this.getAqSimpleComboBoxEstSalva1().getCodSelectedAsString().trim().compareTo("")!= 0 ) {
				// Choosing "05" makes the invoice date, number and issuer editable and required
				// and sets pfactura to true; any other code shows them locked and optional and
				// clears pfactura. In both cases the serial number becomes editable and optional.
				if ( this.getAqSimpleComboBoxEstSalva1().getCodSelectedAsString().equals("05") ) {
					
					this.getGroupBoxDatosFactura().setVisible(true);
					this.getlabelFacturaFecha().setVisible(true);
					this.getAqFechaAltaInven11().setVisible(true);
					this.getTxtFieldFactura().setVisible(true);
					this.getlabelFacturaCodigo().setVisible(true);
					this.getlabelFacturaExped().setVisible(true);
					this.getTxtFieldExpedidaPor().setVisible(true);
					
					
					this.getTxtFieldFactura().setRequerido(true); //se habilitan y se hacen requeridos los componentes de datos factura cuando el estado de salvamento es 05
					
					this.getAqFechaAltaInven11().setRequerido(true);
					this.getTxtFieldExpedidaPor().setRequerido(true);
					this.getTxtFieldFactura().setProtegido(false);
					this.getAqFechaAltaInven11().setProtegido(false);
					this.getTxtFieldExpedidaPor().setProtegido(false);
					
					this.getTxtFieldNumSerie().setRequerido(false);//Se habilita el numero de serie
					this.getTxtFieldNumSerie().setProtegido(false);
					
					this.setPfactura(true);
					
				} else {
					
					this.getGroupBoxDatosFactura().setVisible(true); //muestra el componente de datos de factura
					this.getlabelFacturaFecha().setVisible(true);
					this.getAqFechaAltaInven11().setVisible(true);
					
					this.getAqFechaAltaInven11().setProtegido(true);
					this.getTxtFieldFactura().setVisible(true);
					this.getTxtFieldFactura().setProtegido(true);
					this.getlabelFacturaCodigo().setVisible(true);
					this.getlabelFacturaExped().setVisible(true);
					this.getTxtFieldExpedidaPor().setVisible(true);
					this.getTxtFieldExpedidaPor().setProtegido(true);
					
					this.getTxtFieldFactura().setRequerido(false);
					this.getAqFechaAltaInven11().setRequerido(false);
					this.getTxtFieldExpedidaPor().setRequerido(false);
					this.getTxtFieldNumSerie().setProtegido(false); //Se habilita el numero de serie
					this.getTxtFieldNumSerie().setRequerido(false);
					
					this.setPfactura(false);
					
				}
			}
		}else{
			// Outside car mode, any change to the state combo clears pfactura.
			this.setPfactura(false);
			}
		}			
	}catch(Exception e){
		
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIPanelDPrinInventario");
		// With no layout manager, each widget sits at the fixed pixel position its getter sets
		// inside the 786 by 346 panel.
		setLayout(null);
		setSize(786, 346);
		add(getCBCondicionesVenta(), getCBCondicionesVenta().getName());
		add(getLCorralonVirtual(), getLCorralonVirtual().getName());
		add(getTxtFieldNumInventario(), getTxtFieldNumInventario().getName());
		add(getLCondicionesVenta(), getLCondicionesVenta().getName());
		add(getTxtFieldEntrevistar(), getTxtFieldEntrevistar().getName());
		add(getTxtFieldTelefono(), getTxtFieldTelefono().getName());
		add(getlabelNumInventario(), getlabelNumInventario().getName());
		add(getlabelFechaAlta(), getlabelFechaAlta().getName());
		add(getlabelNumSerie(), getlabelNumSerie().getName());
		add(getTxtFieldNumSerie(), getTxtFieldNumSerie().getName());
		add(getlabelEstSalvamento(), getlabelEstSalvamento().getName());
		add(getlabelEntrevistar(), getlabelEntrevistar().getName());
		add(getlabelTelefono(), getlabelTelefono().getName());
		add(getAqSimpleComboBoxEstSalva1(), getAqSimpleComboBoxEstSalva1().getName());
		add(getAqFechaAltaInven1(), getAqFechaAltaInven1().getName());
		add(getTextoLupaUbicacion(), getTextoLupaUbicacion().getName());
		add(getBotonHistorico(), getBotonHistorico().getName());
		add(getTextoLupaDescripcionSalvamento(), getTextoLupaDescripcionSalvamento().getName());
		// The group boxes are added after the fields they frame; Swing paints children with lower
		// indexes on top, so the frames are drawn behind the fields.
		add(getGroupBoxDatosInventario(), getGroupBoxDatosInventario().getName());
		add(getGroupBoxDatosEntrevista(), getGroupBoxDatosEntrevista().getName());
		add(getCBCorralonVirtual(), getCBCorralonVirtual().getName());
		add(getTxtFieldExpedidaPor(), getTxtFieldExpedidaPor().getName());
		add(getlabelFacturaExped(), getlabelFacturaExped().getName());
		add(getTxtFieldFactura(), getTxtFieldFactura().getName());
		add(getAqFechaAltaInven11(), getAqFechaAltaInven11().getName());
		add(getlabelFacturaFecha(), getlabelFacturaFecha().getName());
		add(getlabelFacturaCodigo(), getlabelFacturaCodigo().getName());
		add(getGroupBoxDatosFactura(), getGroupBoxDatosFactura().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The five listeners are registered after the widgets exist and are the sources
	// handleValueChanged tracks; the sale-conditions combo is not registered and starts hidden.
	this.getTextoLupaUbicacion().getAqTextFieldDatos().addValueChangedListener(this);
	this.getAqSimpleComboBoxEstSalva1().addValueChangedListener(this);
	this.getTxtFieldEntrevistar().addValueChangedListener(this);
	this.getTxtFieldTelefono().addValueChangedListener(this);
	this.getCBCorralonVirtual().addValueChangedListener(this);
	this.getCBCondicionesVenta().setVisible(false);
	this.getLCondicionesVenta().setVisible(false);
	
	// The invoice block starts hidden; cargardatos (car or danos records, or mode 2) or a car-mode
	// state change shows it.
	this.getGroupBoxDatosFactura().setVisible(false);  //se ponen invisibles los componentes de Datos factura
	this.getlabelFacturaFecha().setVisible(false);
	this.getAqFechaAltaInven11().setVisible(false);
	this.getTxtFieldFactura().setVisible(false);
	this.getlabelFacturaCodigo().setVisible(false);
	this.getlabelFacturaExped().setVisible(false);
	this.getTxtFieldExpedidaPor().setVisible(false);
	
	this.getBotonHistorico().addClickListener(this);
	this.getBotonHistorico().setVisible(false);
	
	
}
	/**
	 * autos and danos are read by cargardatos, gettxubicat and handleValueChanged, so they must be
	 * set before loading a record. When both are false, the form uses the location lookup and
	 * shows no invoice block.
	 */
	private boolean autos=false;
	/**
	* @return the autos
 */
public boolean isAutos() {
	return this.autos;
}
	/**
	* @param autos the autos to set
 */
public void setAutos(boolean autos) {
	this.autos = autos;
}
	private boolean danos=false;
	/**
	* @return the danos
 */
public boolean isDanos() {
	return this.danos;
}
	/**
	* @param danos the danos to set
 */
public void setDanos(boolean danos) {
	this.danos = danos;
}
private gnp.ae.presentacion.AqGroupBox ivjGroupBoxDatosFactura = null;
/**
 * Return the GroupBoxDatosFactura property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxDatosFactura() {
	if (ivjGroupBoxDatosFactura == null) {
		try {
			ivjGroupBoxDatosFactura = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxDatosFactura.setName("GroupBoxDatosFactura");
			ivjGroupBoxDatosFactura.setBounds(10, 233, 699, 83);
			ivjGroupBoxDatosFactura.setTitle("Datos Factura Anterior");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxDatosFactura;
}
	/**
	 * Public and also written through setPfactura; handleValueChanged sets it to true only for a
	 * car record whose selected state is "05".
	 */
	public boolean pfactura;
	/**
	* @return the pfactura
 */
public boolean isPfactura() {
	return this.pfactura;
}
	/**
	* @param pfactura the pfactura to set
 */
public void setPfactura(boolean pfactura) {
	this.pfactura = pfactura;
}
}
