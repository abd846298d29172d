/*
 * Screen that lists, adds and deletes bank response records through the TORespEnvBan operation of
 * TOCobros1Stub. It is built around an AqAltasMasivas list component that calls back into this
 * window as its observer. The criteria panel holds a function-type combo, a bank combo filtered by
 * that type, and an entry date. Both request builders turn the selected function code into a
 * three-letter tipolay value, and llamarServicioLista turns each returned row's tipolay back into
 * a combo code before adding the page. Adding sends cdoperac "AL" with state "PE", deleting sends
 * "BA" for the selected row, and listing falls back to "CO". Only the no-argument constructor runs
 * initialize, which wires panels, data control and observer before setting up buttons and
 * listeners; windowOpened then loads the list and puts today's date in the date field.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.comun.RBCtesError;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.tablas.TCodigoKRBT11S;
import gnp.tablas.TCodigoKTOTTSG;
import gnp.to.ModeloDatos.Ktorgreb;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolireb;
import gnp.to.servidor.Ktolvreb;
import gnp.to.servidor.TOCobros1Stub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The AqMttoAltasMasivas methods receive the list component's add, delete, restore, row-selection
 * and global-button events, because connPtoP4SetTarget registers this window as the component's
 * observer; ValueChangedListener is how the function-type combo reloads the bank combo.
 */
public class TOVentanaRespEnvioBanc extends gnp.to.cliente.TOVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {
	private javax.swing.JPanel jPanel1;
	private AqMoneda aqMonedaSaldoCuenta = null;
	/**
	 * Set by setCriterios or setTipoTrabajo; restablecerPulsado only clears the screen when this
	 * is non-null and queries the service when it is null.
	 */
	private Ktolireb criteriosIniciales;
	/**
	 * Operation code that llamarServicioREB copies into its request; anyadirPulsado sets "AL",
	 * aceptarSuprimirPulsado "BA" and windowOpened "CO".
	 */
	private String cdoperac = null;
	private String cdmodtra = null;
	public String procesoCorrecto;
	private JPanel panelCriterios;
	private AqPushButton aqPushButtonListaNotas = null;
	private AqPushButton aqPushButtonNuevaNota = null;
	private boolean anulacion = false;
	private boolean rehabilitacion = false;
	private AqAltasMasivas aqAltasMasivasResEnvBanc = null;
	private AqIntTextField aqIntTextFieldNumReg = null;
	private AqLabel aqLabelBanco = null;
	private AqLabel aqLabelNumRegistros = null;
	private AqLabel aqLabelTipoFuncion = null;
	private AqSimpleComboBox aqSimpleComboBoxBanco = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoFuncion = null;
	/**
	 * Column layout for the list, handed to the list component by connPtoP3SetTarget.
	 */
	private AqDataControl aqDataControlREB;
	private AqFecha aqFechaValor = null;
	private AqLabel aqLabelFechaEntada = null;
	/**
	 * Reply of the latest list query; llamarServicioLista resets it to null before each call, and
	 * the other service methods use their own local variable of the same name.
	 */
	private Ktolvreb mensajeVta = null;

	/**
	 * Builds the whole screen through initialize; a window created this way is ready for
	 * windowOpened.
	 */
	public TOVentanaRespEnvioBanc() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no panels,
	 * connections, listeners or titles are set up.
	 */
	public TOVentanaRespEnvioBanc(java.lang.String strIcono) {
		super(strIcono);
	}

	@Override
	public void aceptarPulsado() {

	}

	/**
	 * Runs after the user confirms in suprimirPulsado; listaRegistros is not read, because
	 * llamarServicioSuprimir deletes the row currently selected in the list component, and the
	 * first page is then queried again.
	 */
	@Override
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
		try{
			
			cdoperac = "BA";
			
			llamarServicioSuprimir();
			llamarServicioLista((short)0,null);
  		} catch(Exception e) {
		  System.out.println("RBVentanaLiquidacion Excepción en el método:aceptarSuprimirPulsado()" + e);
		}
	}

	/**
	 * Add handler: registers a response with the current type, bank and date, then refreshes and
	 * clears the header.
	 */
	@Override
	public void anyadirPulsado() {
		try{
			cdoperac = "AL";
			
			// The list is reloaded before limpiarCabecera clears the combos. That way the reload
			// still uses the type, bank and date just registered. Nothing is reloaded or cleared
			// when the registration failed.
			if (llamarServicioREB()) {
				llamarServicioLista((short)0,null);
				limpiarCabecera();
			}
  		} catch(Exception e) {
		  System.out.println("RBVentanaLiquidComisiones Excepción en el método:anyadirPulsado()" + e);
		}
	}

	/**
	 * Only global button 2 is handled: it sets the continue flag on the global buttons, and every
	 * other value does nothing.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		
		try {
			if (botonpulsado == 2) {
				getBotonesGlobales().setContinuar(true);
			}
		} catch(Exception e) {
		  System.out.println("TOVentanaConsRemesaDomic Excepción en el método:botonGlobalPulsado()" + e);
		}
	}

	@Override
	public
	void cambioEstadoCriterios
    	(AqEventoObservador evento, java.lang.String nombreGrupo, int estado,int secuencia){
			
		}

	@Override
	public void cambioValorCriterios(ValueChangedEvent valorCambiado) {
		
	}

	@Override
	public void cancelarPulsado() {

	}

	/**
	 * Refills the bank combo with the bank-table rows that belong to the selected function type;
	 * handleValueChanged calls it each time the function-type combo changes.
	 */
	private void cargarComboBanco() {
	    try {
		
		    TCodigoKRBT11S  tabla = new TCodigoKRBT11S();
		    
		    
		    // Counts every table row visited, whether or not it was added, so the dropdown height
		    // equals the table length.
		    int j = 0;
		    
		    // Old entries are removed first so a change of type never leaves banks of the previous
		    // type.
		    getAqSimpleComboBoxBanco().removeAllItems();
						
            for (int i = 0; i < tabla.longitud(); i++) {
                
                if(tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getCodigoAsString()!=null){
                    // Only descriptions longer than 45 characters are checked; characters 43 and
                    // 44, trimmed, must equal the selected type code. For example "TR" in those
                    // positions matches type TR, and " C" trims to "C" and matches type C. The
                    // full description, not the code, becomes the combo item.
                    if (tabla.getItem(i).getDsDescripcion().length()>45 &&
                        tabla.getItem(i).getDsDescripcion().substring(43,45).trim().equals(getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString())){        
                        getAqSimpleComboBoxBanco().addItem(tabla.getItem(i).getDsDescripcion());
                    }
                }
                j++;
            }
		    // After refilling, the selection is cleared and the combo is marked required again, so
		    // the user has to choose a bank for the new type.
		    getAqSimpleComboBoxBanco().setMaximumRowCount(j);
		    getAqSimpleComboBoxBanco().limpiarItemSeleccionado();
		    getAqSimpleComboBoxBanco().setRequerida(true);
		} catch (java.lang.Exception e){
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:"+e);
		}
	
	}

	@Override
	public void cerrarPulsado() {
		
	}

	/**
	 * Fills the list request from the header: tipolay from the function type, bank code from the
	 * bank combo, and entry date only when the date field is non-zero, so a zero date adds no date
	 * filter. The operation code is left for llamarServicioLista to default.
	 */
	public void completarMensajeIdaRespuestaEnvioBancario(
		Ktolireb mensajeIda) {
		try{			
		
			String cobroPago = new String();
			
			// The tipolay value always starts with "R"; the two blocks below append one letter
			// each.
			cobroPago = "R";
			
			// Second letter: "C" for types C, R and D, "P" for any other type such as TR. If
			// reading the combo throws, this block adds nothing and the next block still runs.
			try{
				if(!getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("C") &&
				   !getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("R") &&
				   !(getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("D"))) {
					cobroPago = cobroPago + "P";
				}else{
						cobroPago = cobroPago + "C";
						}
			}catch(Exception ex){}	
				
			// Third letter: "C" for types C and TR, "T" for R, "D" for the rest. Full results are
			// C to "RCC", R to "RCT", D to "RCD", TR to "RPC", and any other code to "RPD". On an
			// exception tipolay is sent empty.
			try{
				if(!getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("C") &&
						   !getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("TR")){
					if(getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("R")){
						cobroPago = cobroPago + "T";
					}else{
						cobroPago = cobroPago + "D";
					}
				}else{
						cobroPago = cobroPago + "C";
						}		
				
				mensajeIda.setTipolay(cobroPago);
			}catch(Exception ex){
				mensajeIda.setTipolay("");			
			}
			
			// The bank combo holds descriptions, so the table looks up the code for the selected
			// entry; if that fails an empty bank code is sent.
			try{				
				TCodigoKRBT11S  tabla = new TCodigoKRBT11S();
				String codigo = tabla.getCodigoAsString(getAqSimpleComboBoxBanco().getCodSelectedAsString());
				
				mensajeIda.setTccdban(codigo);
			}catch(Exception ex){
				mensajeIda.setTccdban("");			
			}			
			
			if(getAqFechaValor().getValueAsInt()!=0) 
				mensajeIda.setFechaent(getAqFechaValor().getValueAsInt()); 
		}
		catch(Exception e) {
		  System.out.println("RBVentanaLiquidComisiones Excepción en el método:completarMensajeIdaAgrupaGrupoComisiones()" + e);
		}
	}	
	/**
	 * connPtoP1SetTarget:  (JPanel1.this --> TOVentanaRespEnvioBanc.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// The work area becomes jPanel1, so the list, counters, note buttons and global
			// buttons appear inside it.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqAltasMasivasResEnvBanc.panelCriterios <--> TOVentanaRespEnvioBanc.panelCriterios)
	 */
	private void connPtoP2SetTarget() {
		try {
			// The list component shows the criteria panel built by getpanelCriterios.
			getAqAltasMasivasResEnvBanc().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqDataControlREB.dataControl <--> aqAltasMasivasResEnvBanc.dataControl)
	 */
	private void connPtoP3SetTarget() {
		try {
			// The column layout from getAqDataControlREB is shared with the list component.
			getAqAltasMasivasResEnvBanc().setDataControl(getAqDataControlREB());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (AqAltasMasivasResEnvBanc.observador <--> TOVentanaRespEnvioBanc.observador)
	 */
	private void connPtoP4SetTarget() {
		try {
			// From here on the list component reports its button and row events to this window.
			getAqAltasMasivasResEnvBanc().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {

	}
	public void estadoInicialBotones(){
}

	@Override
	public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
		
	}

	/**
	 * In consult mode ('C') a selected row only turns off the add button; in other modes selecting
	 * a row enables the consult and delete buttons.
	 */
	@Override
	public void filaSeleccionada(java.lang.Object filaSeleccionada) {
		
		try{	  
			  if (getModoOperacion() == 'C'){
				  
				getAqAltasMasivasResEnvBanc().habilitarBotonAnyadir(false);
			  }else{
				  habilitarBotonesAltasMasivas(true);
			  }
		} catch(Exception e) {
		  System.out.println("RBVentanaLiquidComisiones Excepción en el método:filaSeleccionada()" + e);
		}	

	}
	/**
	 * Return the AqAltasMasivas property value.
	 * @return AqAltasMasivas
	 */
	 private AqAltasMasivas getAqAltasMasivasResEnvBanc() {
		// Like the other lazy getters here, the component is built on the first call and reused
		// afterwards. If construction throws, handleException prints the trace, and the field may
		// remain null or only partly set up.
		if (aqAltasMasivasResEnvBanc == null) {
			try {
		  aqAltasMasivasResEnvBanc = new gnp.ae.componentes.AqAltasMasivas();
		  aqAltasMasivasResEnvBanc.setName("AqAltasMasivasResEnvBanc");
		  aqAltasMasivasResEnvBanc.setOpaque(false);
		  aqAltasMasivasResEnvBanc.setModoOperacion('A');
		  aqAltasMasivasResEnvBanc.setBounds(4, 0, 800, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return aqAltasMasivasResEnvBanc;
		}
	/**
	 * Gets the aqDataControlREB property (gnp.ae.presentacion.AqDataControl) value.
	 * @return The aqDataControlREB property value.
	 */
	private AqDataControl getAqDataControlREB() {
		if (aqDataControlREB == null) {
			try {
				aqDataControlREB = new gnp.ae.presentacion.AqDataControl();
				int[] tamanyoColumna = null;
				// Five columns get widths, but only four are assigned; the fifth stays 0 because
				// Java zero-fills new int arrays.
				int[] tamanyos = new int[5];
				int[] posFinDescr = (new int[3]);
				int[] posIniDescr = (new int[3]);
				// Column order matches the Ktorgreb fields the list displays: entry date, tipolay,
				// bank, state and response code. The tipolay shown is the decoded combo code set
				// in llamarServicioLista.
				String[] noCampo = {"fechaent","tipolay","cdbanco","estadope","cdreenba"};
				String[] noColumna = {"Fecha ent.","Tipo función","Banco","Estado","Codigo reb"};
				tamanyoColumna = null;
				tamanyos[0] = 90;
				tamanyos[1] = 240;
				tamanyos[2] = 290;
				tamanyos[3] = 40;
				posIniDescr[0] = 0;
				posIniDescr[1] = 0;
				posIniDescr[2] = 0;
				posFinDescr[0] = 0;
				posFinDescr[1] = 0;
				posFinDescr[2] = 30;
				aqDataControlREB.setNoColumna(noColumna);
				tamanyoColumna = tamanyos;
				aqDataControlREB.setTamanyoColumna(tamanyoColumna);
				// The three-entry arrays cover only the first three columns: no table for the
				// date, the function-type table for tipolay, and the bank table for the bank
				// column, which also gets a description end position of 30.
				String[] tablaAsociada = {"","gnp.tablas.TCodigoKTOTTSG","gnp.tablas.TCodigoKRBT11S"};
				aqDataControlREB.setTablaAsociada(tablaAsociada);
				aqDataControlREB.setPosFinDescr(posFinDescr);
				aqDataControlREB.setPosIniDescr(posIniDescr);
				String[] tiDato = {"FECHA","STRING","Semiflexible","STRING","STRING"};
				aqDataControlREB.setTiDato(tiDato);
				aqDataControlREB.setPermiteMultipleSeleccion(false);
				aqDataControlREB.setNoCampo(noCampo);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlREB;
	}
	/**
	 * Return the AqFechaValor property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaValor() {
		if (aqFechaValor == null) {
			try {
		  aqFechaValor = new gnp.ae.presentacion.AqFecha();
		  aqFechaValor.setName("AqFechaValor");
		  aqFechaValor.setRequerido(true);
		  aqFechaValor.setProtegido(false);
		  aqFechaValor.setLocation(351, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return aqFechaValor;
		}
	/**
	 * Return the AqIntTextFieldNumReg property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldNumReg() {
		if (aqIntTextFieldNumReg == null) {
			try {
		  aqIntTextFieldNumReg = new gnp.ae.presentacion.AqIntTextField();
		  aqIntTextFieldNumReg.setName("AqIntTextFieldNumReg");
		  aqIntTextFieldNumReg.setProtegido(true);
		  aqIntTextFieldNumReg.setBounds(594, 377, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return aqIntTextFieldNumReg;
		}
		/**
		 * Return the AqLabelBanco property value.
		 * @return AqLabel
		 */
		private AqLabel getAqLabelBanco() {
			if (aqLabelBanco == null) {
				try {
			aqLabelBanco = new gnp.ae.presentacion.AqLabel();
			aqLabelBanco.setName("AqLabelBanco");
			aqLabelBanco.setText("Banco");
			aqLabelBanco.setBounds(148, 0, 93, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
				return aqLabelBanco;
		}
		/**
		 * Return the AqLabelFechaEntada property value.
		 * @return AqLabel
		 */
		private AqLabel getAqLabelFechaEntada() {
			if (aqLabelFechaEntada == null) {
				try {
			aqLabelFechaEntada = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaEntada.setName("AqLabelFechaEntada");
			aqLabelFechaEntada.setText("Fecha entrada");
			aqLabelFechaEntada.setBounds(354, 0, 99, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
				return aqLabelFechaEntada;
		}
	/**
	 * Return the AqLabelNumRegistros property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumRegistros() {
		if (aqLabelNumRegistros == null) {
			try {
		  aqLabelNumRegistros = new gnp.ae.presentacion.AqLabel();
		  aqLabelNumRegistros.setName("AqLabelNumRegistros");
		  aqLabelNumRegistros.setText("Número de registros");
		  aqLabelNumRegistros.setBounds(475, 377, 114, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return aqLabelNumRegistros;
		}
		/**
		 * Return the AqLabelTipoFuncion property value.
		 * @return AqLabel
		 */
		private AqLabel getAqLabelTipoFuncion() {
			if (aqLabelTipoFuncion == null) {
				try {
			aqLabelTipoFuncion = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoFuncion.setName("AqLabelTipoFuncion");
			aqLabelTipoFuncion.setText("Tipo función");
			aqLabelTipoFuncion.setBounds(12, 0, 92, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
				return aqLabelTipoFuncion;
		}
	/**
	 * Return the AqMonedaSaldoCuenta property value.
	 * @return AqMoneda
	 */
	 private AqMoneda getAqMonedaSaldoCuenta() {
		if (aqMonedaSaldoCuenta == null) {
			try {
		  aqMonedaSaldoCuenta = new AqMoneda();
		  aqMonedaSaldoCuenta.setName("AqMonedaSaldoCuenta");
		  aqMonedaSaldoCuenta.setProtegido(true);
		  aqMonedaSaldoCuenta.setBounds(369, 374, 116, 25);
		  aqMonedaSaldoCuenta.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return aqMonedaSaldoCuenta;
		}
	/**
	 * Return the AqPushButtonListaNotas property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonListaNotas() {
		if (aqPushButtonListaNotas == null) {
		try {
				aqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
				aqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				aqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				aqPushButtonListaNotas.setText("");
				aqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				aqPushButtonListaNotas.setBounds(34, 405, 21, 21);
				aqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonListaNotas;
	}
	/**
	 * Return the AqPushButtonNuevaNota property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonNuevaNota() {
		if (aqPushButtonNuevaNota == null) {
		try {
				aqPushButtonNuevaNota = new gnp.ae.presentacion.AqPushButton();
				aqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
				aqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				aqPushButtonNuevaNota.setText("");
				aqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
				aqPushButtonNuevaNota.setBounds(8, 405, 21, 21);
				aqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonNuevaNota;
	}
	/**
	 * Return the AqSimpleComboBoxBanco property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxBanco() {
		if (aqSimpleComboBoxBanco == null) {
			try {
		  aqSimpleComboBoxBanco = new gnp.ae.presentacion.AqSimpleComboBox();
		  aqSimpleComboBoxBanco.setName("AqSimpleComboBoxBanco");
		  aqSimpleComboBoxBanco.setBounds(140, 17, 202, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return aqSimpleComboBoxBanco;
		}
	/**
	 * Return the AqSimpleComboBoxTipoFuncion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoFuncion() {
		if (aqSimpleComboBoxTipoFuncion == null) {
			try {
		  aqSimpleComboBoxTipoFuncion = new gnp.ae.presentacion.AqSimpleComboBox();
		  aqSimpleComboBoxTipoFuncion.setName("AqSimpleComboBoxTipoFuncion");
		  aqSimpleComboBoxTipoFuncion.setBounds(11, 18, 120, 21);
		  aqSimpleComboBoxTipoFuncion.setTablaDatos(new TCodigoKTOTTSG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return aqSimpleComboBoxTipoFuncion;
		}

	private gnp.to.servidor.Ktolireb getCriteriosIniciales() {
		return criteriosIniciales;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		// The nested getJPanel1() calls below return the field already assigned above, so they do
		// not recurse.
		if (jPanel1 == null) {
			try {
		  jPanel1 = new javax.swing.JPanel();
		  jPanel1.setName("JPanel1");
		  jPanel1.setLayout(null);
		  jPanel1.setBounds(218, 160, 802, 435);
		  getJPanel1().add(getAqLabelNumRegistros(), getAqLabelNumRegistros().getName());
		  getJPanel1().add(getAqIntTextFieldNumReg(), getAqIntTextFieldNumReg().getName());
		  getJPanel1().add(getAqMonedaSaldoCuenta(), getAqMonedaSaldoCuenta().getName());
		  getJPanel1().add(getAqAltasMasivasResEnvBanc(), getAqAltasMasivasResEnvBanc().getName());
		  getJPanel1().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
		  getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return jPanel1;
		}

	public String getModoTrabajo() {
		return cdmodtra;
	}
	/**
	 * Return the panelCriterios property value.
	 * @return JPanel
	 */
	private JPanel getpanelCriterios() {
		// Criteria panel with the function-type combo, the bank combo, the entry date and their
		// labels; connPtoP2SetTarget hands it to the list component.
		if (panelCriterios == null) {
			try {
		  panelCriterios = new javax.swing.JPanel();
		  panelCriterios.setName("panelCriterios");
		  panelCriterios.setLayout(null);
		  panelCriterios.setBounds(264, 20, 800, 44);
		  getpanelCriterios().add(getAqSimpleComboBoxTipoFuncion(), getAqSimpleComboBoxTipoFuncion().getName());
		  getpanelCriterios().add(getAqLabelTipoFuncion(), getAqLabelTipoFuncion().getName());
		  getpanelCriterios().add(getAqLabelBanco(), getAqLabelBanco().getName());
		  getpanelCriterios().add(getAqSimpleComboBoxBanco(), getAqSimpleComboBoxBanco().getName());
		  getpanelCriterios().add(getAqFechaValor(), getAqFechaValor().getName());
		  getpanelCriterios().add(getAqLabelFechaEntada(), getAqLabelFechaEntada().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return panelCriterios;
		}

	public String getProcesoCorrecto() {
		return procesoCorrecto;
	}

	/**
	 * Turns the consult and delete buttons of the list component on or off together.
	 */
	public void habilitarBotonesAltasMasivas(boolean b) {
		
		getAqAltasMasivasResEnvBanc().habilitarBotonConsultar(b);
		getAqAltasMasivasResEnvBanc().habilitarBotonSuprimir(b);
		
	}

	@Override
	public void handleClick(ClickEvent event) {

	}

	/**
	 * Catch handler for the lazy getters and connections: prints the stack trace and continues, so
	 * a failed component shows up as a missing or null field later.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Only the function-type combo triggers work, by reloading the bank list; the bank combo is
	 * listened to but its changes do nothing.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	    try {
	        if (event.getSource() == getAqSimpleComboBoxTipoFuncion()) {
            	cargarComboBanco();
	        } else if (event.getSource() == getAqSimpleComboBoxBanco()){
	        }
	    }
	    catch (java.lang.Exception e) {
   		 System.out.println("Excepción handleValueChanged JDialogAnulación:" + e);
   	}
			
	}

	/**
	 * Work area, observer, criteria panel, then data control; all four must run before the list
	 * component is used.
	 */
	private void initConnections() throws Exception {
		// initialize connections
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	private void initialize() {
	    try {
		 setName("TOVentanaRespEnvioBanc");
		 // The 1-by-1 size is what main gives its test frame through getSize.
		 setSize(1, 1);
		 initConnections();
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }	
		
		setDsTitulo("Respuesta envío bancario");
		// Both note buttons report clicks to handleClick on this window.
		getAqPushButtonListaNotas().addClickListener(this);
		getAqPushButtonNuevaNota().addClickListener(this);
		getAqPushButtonListaNotas().setToolTipText("Lista de notas");
		getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
		
		// The global buttons are placed in the work area so botonGlobalPulsado and windowOpened
		// can use them.
		getJPanel1().add(getBotonesGlobales());
		
		
		// The list component works in add mode; its accept button stays disabled because adding
		// goes through anyadirPulsado.
		getAqAltasMasivasResEnvBanc().setModoTrabajo('A');
		getAqAltasMasivasResEnvBanc().setModoOperacion('A');
		getAqAltasMasivasResEnvBanc().habilitarBotonAceptar(false);// ponemos boton aceptar a false
		// Twenty rows per page both locally and on the server side, so each llamarServicioLista
		// reply fills at most one list page.
		getAqAltasMasivasResEnvBanc().getLista().setTamPaginaLocal((short)20);
		getAqAltasMasivasResEnvBanc().getLista().setTamPaginaMainframe((short)20);
		// With automatic deletion off, the component waits for suprimirPulsado's confirmation, and
		// the row is removed by llamarServicioSuprimir.
		getAqAltasMasivasResEnvBanc().setSuprimirAutomatico(false);
		getAqAltasMasivasResEnvBanc().ocultarModificar(true);
		getAqAltasMasivasResEnvBanc().ocultarConsultar(true);
		// Modify and consult are hidden, leaving add and delete as the user actions; delete is
		// moved to position 1.
		getAqAltasMasivasResEnvBanc().posicionarSuprimir(1);
		getAqSimpleComboBoxBanco().setRequerida(true);
		getAqSimpleComboBoxTipoFuncion().setRequerida(true);
		
		// Both combos report to handleValueChanged, which reacts only to the function-type combo.
		getAqSimpleComboBoxBanco().addValueChangedListener(this);
		getAqSimpleComboBoxTipoFuncion().addValueChangedListener(this);
		  }

	/**
	 * Resets the header after a successful add: clears both combo selections and marks them
	 * required again so the next add needs a new type and bank.
	 */
	private void limpiarCabecera() {
		try {
			limpiarCampos();	 
			getAqSimpleComboBoxBanco().limpiarItemSeleccionado();
			getAqSimpleComboBoxTipoFuncion().limpiarItemSeleccionado();
			getAqSimpleComboBoxBanco().setRequerida(true);
			getAqSimpleComboBoxTipoFuncion().setRequerida(true);
		  } catch (Exception e) {
			  System.out.println("TOVentanaConsRemesaDomic.estadoInicial() : " + e);
		  }
	}

	public void limpiarCampos() {

	}

	@Override
	public void limpiarDatos() {
		
	}

	/**
	 * Loads one page of responses matching the header. Callers pass tipoPagina 0 and primero null
	 * for the first page; a non-null primero must be a Ktorgreb row, and its response code is sent
	 * as the paging start point.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina,Object primero) {
		try {
		Ktolireb mensajeIda = new Ktolireb();
		mensajeVta = null;
	    // Request fields come from the header; see completarMensajeIdaRespuestaEnvioBancario.
	    completarMensajeIdaRespuestaEnvioBancario (mensajeIda);

	    //... si hay un registro de partida se manda su código al servicio
	    if (primero != null) {
			mensajeIda.setCdreenba(((Ktorgreb)primero).getCdreenba());
			
	    }

	    // When no operation code has been set on the request, the query goes out as "CO".
	    if (mensajeIda.getCdoperac() == null || mensajeIda.getCdoperac().equals("")) {
		mensajeIda.setCdoperac("CO");
	    }
	    	TOCobros1Stub stubREB = new TOCobros1Stub();
			
			mensajeVta = stubREB.TORespEnvBan(mensajeIda);

			try {
				// tratarError throws TOObjMensaje for an error reply, which skips both the list
				// update and the empty-result check below.
				TOTratamientoErrores.tratarError(mensajeVta);
				if(mensajeVta.getNuocurre() != 0){	
					for(int i = 0;i < mensajeVta.getNuocurre();i++){
						// Each returned tipolay is mapped back to a combo code, reversing the
						// request encoding: "RPC" becomes "TR", "RCC" becomes "C", "RCT" becomes
						// "R", "RCD" becomes "D". Any value with "P" second becomes "TR". Values
						// of three characters or fewer are left unchanged.
						if(mensajeVta.getCdlisreg()[i].getTipolay()!= null &&
						   !mensajeVta.getCdlisreg()[i].getTipolay().equals("")&&
						   mensajeVta.getCdlisreg()[i].getTipolay().length()>2) {
							if (mensajeVta.getCdlisreg()[i].getTipolay().substring(1,2).equals("P")){
								mensajeVta.getCdlisreg()[i].setTipolay("TR");
							}else if(mensajeVta.getCdlisreg()[i].getTipolay().substring(2,3).equals("C")){
								mensajeVta.getCdlisreg()[i].setTipolay("C");
							}else if(mensajeVta.getCdlisreg()[i].getTipolay().substring(2,3).equals("T")){
								mensajeVta.getCdlisreg()[i].setTipolay("R");
							}else if(mensajeVta.getCdlisreg()[i].getTipolay().substring(2,3).equals("D")){
								mensajeVta.getCdlisreg()[i].setTipolay("D");
							}	
						}		
					}
					
					//Se establece la última página indicada por el mensaje de vuelta
					getAqAltasMasivasResEnvBanc().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					//se añade la página. La lista recuperada del mensaje de vuelta.
					getAqAltasMasivasResEnvBanc().getLista().
					addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
					//Actualizamos el número de registros devueltos
					
					getAqIntTextFieldNumReg().setValue(mensajeVta.getNuocurre());
					
				}else{
					//borra los registros mostrados en la lista
					getAqAltasMasivasResEnvBanc().getLista().clear();
		
					//Deshabilitamos los botones anterior, primera y siguiente
					getAqAltasMasivasResEnvBanc().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasResEnvBanc().getLista().getControlPaginacion().habilitarPrimera(false);
		
					// An empty reply clears the list and turns off every paging direction, then
					// raises error 1069 from the "TO" catalogue.
					getAqAltasMasivasResEnvBanc().getLista().getControlPaginacion().deshabilitarSiguiente();
					//Tratamos el error que nos han devuelto del mensaje de vuelta
					TOTratamientoErrores.tratarError((short)1069,"TO");		
				}

				
			}catch(TOObjMensaje mensaje){
				// tratarError has already shown the error; the reply's data is not shown.
				return;
			}
	    
	    // Comprobamos que no haya cursores vacios.
	    if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0)
	      TOTratamientoErrores.tratarError((short)1069);		
	    
	    
	}
	catch (AqObjMensaje e) {
	    
		// Service failures raised as AqObjMensaje are shown in a message box over the main frame
		// with an accept button.
		System.out.println("Excepcion de los servicios de respuesta envío bancario" + e.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   
		mensaje.mostrar(e, AqCtes.ACEPTAR);
	}
	}

	/**
	 * Registers a new response with the header values and reports whether it worked. It returns
	 * true only when tratarError accepts the reply; an error reply, a service exception or any
	 * other exception gives false, and anyadirPulsado then neither reloads nor clears the header.
	 */
	public boolean llamarServicioREB() {
		try {
			TOCobros1Stub stubREB = new TOCobros1Stub();
			gnp.to.servidor.Ktolireb mensajeIda = new gnp.to.servidor.Ktolireb();
			Ktolvreb mensajeVta = null;
			
			String cobroPago = new String();
			
			cobroPago = "R";
			
			// Uses the operation code stored on the window, which anyadirPulsado sets to "AL"
			// before calling.
			mensajeIda.setCdoperac(cdoperac);
			
			// Same two-step tipolay encoding as completarMensajeIdaRespuestaEnvioBancario, for
			// example type R becomes "RCT" and type TR becomes "RPC".
			try{
				if(!getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("C") &&
				   !getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("R") &&
				   !(getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("D"))) {
					cobroPago = cobroPago + "P";
				}else{
						cobroPago = cobroPago + "C";
						}
			}catch(Exception ex){}	
				
			try{
				if(!getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("C") &&
						   !getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("TR")){
					if(getAqSimpleComboBoxTipoFuncion().getCodSelectedAsString().equals("R")){
						cobroPago = cobroPago + "T";
					}else{
						cobroPago = cobroPago + "D";
					}
				}else{
						cobroPago = cobroPago + "C";
						}			
				
				mensajeIda.setTipolay(cobroPago);
			}catch(Exception ex){
				mensajeIda.setTipolay("");			
			}
			
			try{				
				TCodigoKRBT11S  tabla = new TCodigoKRBT11S();
				String codigo = tabla.getCodigoAsString(getAqSimpleComboBoxBanco().getCodSelectedAsString());
				
				mensajeIda.setTccdban(codigo);
			}catch(Exception ex){
				mensajeIda.setTccdban("");			
			}
			
			// Unlike the list query, the date is always sent here, as 0 when the field cannot be
			// read.
			try{		
				mensajeIda.setFechaent(getAqFechaValor().getValueAsInt());
			}catch(Exception ex){
				mensajeIda.setFechaent(0);			
			}
			
			// New records are always sent with state "PE".
			mensajeIda.setEstadope("PE");
			
			mensajeVta = stubREB.TORespEnvBan(mensajeIda);
			
			try {
				TOTratamientoErrores.tratarError(mensajeVta);
				// muestra el mensaje devuelto en la ventana marco
				if (mensajeVta.getInseverr() >= '0') {
					// For a reply that passes tratarError, when the severity character compares at
					// or above '0', the catalogue text for the returned error code is shown in the
					// main frame.
					AqSistema.setMensajeVentanaMarco (
						new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje()
					);
				}

			
			}catch(TOObjMensaje mensaje){
				// tratarError has already shown the error.
				return false;
			}
			return true;
		
		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de respuesta envío bancario" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("TOJDialogRespuestaEnvioBancario: Excepcion en el metodo llamarServicioREB "+e);
		}	  
		return false;
	}

	/**
	 * Deletes the row selected in the list component: its response code, bank, entry date and
	 * tipolay are copied into a "BA" request.
	 */
	public void llamarServicioSuprimir() {
		try {
			/** Asigna los parametros al mensaje de ida a partir de los valores seleccionados en pantalla **/ 
			Ktolireb mensajeIda = new Ktolireb();
			Ktolvreb mensajeVta = null;
			mensajeIda.setCdreenba(((Ktorgreb) getAqAltasMasivasResEnvBanc().getFilaSeleccionada()).getCdreenba());
			mensajeIda.setTccdban(((Ktorgreb) getAqAltasMasivasResEnvBanc().getFilaSeleccionada()).getCdbanco());
			mensajeIda.setFechaent(((Ktorgreb) getAqAltasMasivasResEnvBanc().getFilaSeleccionada()).getFechaent());
			// The tipolay sent is the row's decoded combo code as rewritten by
			// llamarServicioLista, not the three-letter form used by the other requests.
			mensajeIda.setTipolay(((Ktorgreb) getAqAltasMasivasResEnvBanc().getFilaSeleccionada()).getTipolay());
			mensajeIda.setCdoperac("BA");
			
			/** Instanciamos el stub para poder acceder al servicio de borrado **/
			TOCobros1Stub stub = new TOCobros1Stub();			
			mensajeVta = stub.TORespEnvBan(mensajeIda);//**** LLAMADA AL SERVICIO ****
			
			// A null reply leaves the list untouched; any other reply removes the selected row
			// locally before aceptarSuprimirPulsado reloads the first page.
			if (mensajeVta == null) return;
			
			getAqAltasMasivasResEnvBanc().borrarSeleccionadoLista();
		}
		catch(Exception e) {
			System.out.println("Exception en RBVentanaBusquedaTrabajo.llamarServicioBorrado" + e);
		}			  
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the screen in a plain JFrame, using the no-argument constructor so the layout is
		// built.
		try {
			JFrame frame = new javax.swing.JFrame();
			TOVentanaRespEnvioBanc aTOVentanaRespEnvioBanc;
			aTOVentanaRespEnvioBanc = new TOVentanaRespEnvioBanc();
			frame.getContentPane().add("Center", aTOVentanaRespEnvioBanc);
			frame.setSize(aTOVentanaRespEnvioBanc.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp_to_cliente.TOVentanaRespEnvioBanc");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarPulsado(java.lang.Object filaSeleccionada) {
		
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
	}

	/**
	 * When initial criteria were set, only the combos and the list are cleared, with no service
	 * call; otherwise the first page is loaded from the service using the current header.
	 */
	@Override
	public void restablecerPulsado(java.lang.Object criterioInicial) {
		
		try {
			if (getCriteriosIniciales() != null) {
				getAqSimpleComboBoxBanco().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoFuncion().limpiarItemSeleccionado();
				getAqAltasMasivasResEnvBanc().getLista().clear();
			} else {
				llamarServicioLista((short) 0, null);
			
			}
			
			
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.restablecerPulsado() " + e);
		}
		
	}

	public void setAnulacion(boolean newAnulacion) {
		anulacion = newAnulacion;
	}

	public
	void setCriterios(Ktolireb ko){
		setCriteriosIniciales(ko);
	}

	private void setCriteriosIniciales(Ktolireb newValue) {
		this.criteriosIniciales = newValue;
	}

	public
	void setProcesoCorrecto(String newValue){
		this.procesoCorrecto = newValue;
	}

	public void setRehabilitacion(boolean newRehabilitacion) {
		rehabilitacion = newRehabilitacion;
	}

	/**
	 * The tipo argument is ignored; setting an empty criteria object makes restablecerPulsado
	 * clear the screen instead of querying the service.
	 */
	public void setTipoTrabajo(String tipo) {
	    try {
	        criteriosIniciales = new Ktolireb();
	    } catch(Throwable e) {
			System.out.println("TOVentanaRespEnvioBanc.setTipoTrabajo() : "+e);
	    }
	}

	/**
	 * Asks for confirmation with accept and cancel buttons; the restore button is enabled whatever
	 * the answer, and deletion runs only when accept is pressed.
	 */
	@Override
	public void suprimirPulsado(java.lang.Object[] listaRegistros) {
		try{		
			
			int resultado = 0;
			AqObjMensaje objMen = null;
			AqCajaMensaje cajMen = null;
			
			objMen = new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_TRABAJO, "RB");
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
			
			getAqAltasMasivasResEnvBanc().habilitarBotonRestablecer(true);
			
			if (resultado == AqCtes.BOTON_ACEPTAR)
				aceptarSuprimirPulsado(listaRegistros);
			
  		} catch(Exception e) {
		  System.out.println("RBVentanaLiquidComisiones Excepción en el método:suprimirPulsado()" + e);
		}	
	}

	@Override
	public void windowActivated() {

	}

	@Override
	public void windowDesactivated() {
		
	}

	@Override
	public void windowOpened() {
		try {
			
			// The list is loaded before today's date goes into the date field, so this first query
			// uses whatever the date field held before, and only a non-zero value filters by date.
			restablecerPulsado(null);
			getAqFechaValor().setValueAsInt(RBFuncionesComunes.getFechaActualAsInt());
			// Sets the stored operation code and puts the global buttons in mode 'C' once the
			// screen is open.
			cdoperac = "CO";
			getBotonesGlobales().setModo('C');
			
		} catch (Exception e) {
			
			System.out.println("RBVentanaLiquidComision Excepción en el método:windowOpened()" + e);
		}

	}
}
