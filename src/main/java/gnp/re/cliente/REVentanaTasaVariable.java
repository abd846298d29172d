/*
 * Displays and edits one layer's list of Krerg0tv rows, each with a lower limit, an upper limit
 * and a quota percentage, inside an AqAltasMasivas list with an edit panel under it. The
 * constructors call initialize, which places the panels and column definitions into the list
 * component and registers this window as its observer. That observer link routes the add, modify,
 * consult and delete buttons back into the *Pulsado callbacks. inicializarDatos must then be
 * called after the mode is set: it fills the read-only header fields, stores RefContrato and Capa
 * for later requests and loads the first page through llamarServicioLista. The add, modify and
 * delete callbacks change only the local list, keeping it ordered by lower limit. Global button 1
 * sends the whole list to the server in one request through aplicarTasaVariable; any row errors
 * are kept in incidenciaErrores for the incidences button.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0tv;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Kreliltv;
import gnp.re.servidor.Krelivtv;
import gnp.re.servidor.Krelvltv;
import gnp.re.servidor.Krelvmtv;
import gnp.re.servidor.Krelvvtv;
import gnp.re.servidor.Kretr0taStub;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;


/**
 * Implements the AqAltasMasivas callbacks (anyadirPulsado, aceptarPulsado, consultarPulsado and
 * the rest), which reach this window because initialize calls setObservador(this). ClickListener
 * serves the incidences button, and FocusListener serves the two limit fields.
 */
public class REVentanaTasaVariable extends REVentana implements AqMttoAltasMasivas, ClickListener, FocusListener  {

  private REVentanaAsociacionCapas Padre;
  private AqLabel ivjAqLabelAñoSuscripcion = null;
  private AqLabel ivjAqLabelMoneda = null;
  private AqLabel ivjAqLabelRefContrato = null;
  private AqLabel ivjAqLabelTipoContrato = null;
  private AqTextField ivjAqTextFieldRefContrato = null;
  private AqLabel ivjAqLabelNumero = null;
  private Krerg0tv Registro = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
  private AqTextField ivjAqTextFieldAñoSuscripcion = null;
  private AqIntTextField ivjAqTextFieldCapaNumero = null;
  private AqDoubleTextField ivjAqDoubleTextFieldLimiteSuperior = null;
  private AqButtonIcono ivjAqPushButtonIncidencias = null;
  private JPanel ivjJPanelAplicarTasaVariable = null;
  /**
   * Row errors from the last failed apply. iniciarErrores sets them, ocultarErrores clears them,
   * and mostrarErrores shows them again when the incidences button is clicked.
   */
  private Krergerr[] incidenciaErrores = null;
  /**
   * Set by inicializarDatos and copied into every new row and every list query, together with
   * Capa.
   */
  private String RefContrato = null;
  private int AñoSuscripcion = 0;
  private String TipoContrato = null;
  private String Moneda = null;
  /**
   * Holds 'A' for both 'A' and 'U', because setModoOperacion folds them together. Otherwise it
   * holds the char given, such as 'C', or the char default when the no-argument constructor is
   * used.
   */
  private char ModoOperacion;
  /**
   * setTituloVentanaPadre picks between this title and tituloVentanaC based on the operation mode.
   */
  private String tituloVentanaM = "Mtto a tasa variable";
  private String tituloVentanaC = "Consulta de tasa variable";
  private AqAltasMasivas ivjAqAltasMasivasTasaVariable = null;
  private AqDoubleTextField ivjAqDoubleTextFieldLimiteInferior = null;
  private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeCuota = null;
  private AqDoubleTextField ivjAqDoubleTextLimiteSuperior = null;
  private AqLabel ivjAqLabelLimiteInferior = null;
  private AqLabel ivjAqLabelLimiteSuperior = null;
  private AqLabel ivjAqLabelPorcentajeCuota = null;
  private AqPushButton ivjAqPushButtonAplicar = null;
  private JPanel ivjJPanelMttoTasaVariable = null;
  private JPanel ivjJPanelTasaVariable = null;
  private AqDataControl ivjAqDataControlTasaVariable = null;
  /**
   * Layer number from inicializarDatos. It is written into new rows and into the list query
   * alongside RefContrato.
   */
  private short Capa = 0;
  /**
   * Set to true when a row is added or modified or a loaded page has rows. Set to false when
   * deleting empties the list or a query returns none or fails.
   */
  private boolean tipoSeleccionada = false;
  
    /**
     * The mode is left at the char default. habilitarControlesTasaVariable therefore protects the
     * edit fields, and setTituloVentanaPadre uses the maintenance title.
     */
    public REVentanaTasaVariable() {
    	super();
        initialize();
    }
    /**
     * initialize runs before the mode is stored. Passing 'U' leaves the window in mode 'A'.
     */
    public REVentanaTasaVariable(char modo)
    {
    	super();
        initialize();
        setModoOperacion(modo);
    }

    /**
     * A window built with an icon is always put in consultation mode 'C'.
     */
    public REVentanaTasaVariable(String strIcono)
    {	
    	super(strIcono);
        initialize();
        setModoOperacion('C');
    }
  /**
   * Button 1 applies the list to the server, and its boolean result goes to setContinuar, so the
   * frame only continues when the apply fully succeeded. Every other button is handled by
   * REVentana.
   */
  public void botonGlobalPulsado(short botonpulsado)
  {
      try {	
            if (botonpulsado == 1) 
            {      
             	super.getBotonesGlobales().setContinuar(aplicarTasaVariable());
            }
            else 
            	super.botonGlobalPulsado(botonpulsado); 
      
    }
    catch(Exception e) {
          System.out.println("Excepción en botonGlobalPulsado de REVentanaContratoInformacionAdicional : "+e);
    }
 return;
  } 

    
    
	/**
	 * Called when an edit of the selected row is accepted. It rewrites the row in the local list
	 * only; nothing reaches the server until aplicarTasaVariable runs.
	 */
	public void aceptarPulsado() {
		try {
			this.guardarTasaVariable("MO");
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de REVentanaTasaVariable:"
							+ e);
		}
	}	

	/**
	 * The listaRegistros argument is not read; the row removed is whichever one is selected in the
	 * list.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			this.guardarTasaVariable("BA");
		} catch (Exception e) {
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaComisionEscalonada:"
							+ e);
		}
	}

	/**
	 * Copies every list row, in list order, into one Krelivtv request with operation "AL" and
	 * sends it through Krelmvtv. The call counts as a success only when both the overall error
	 * code and the first Krergerr entry are zero. On success it shows a confirmation, switches the
	 * window to consultation mode and returns true. A nonzero first entry stores and shows the row
	 * errors; a nonzero overall code is turned into a message. Any exception prints and returns
	 * false.
	 */
	private boolean aplicarTasaVariable() {
		try {
			AqSistema.setMensajeVentanaMarco("");

			Krelivtv validacionIda = new Krelivtv();
			Kretr0taStub validacionServidor = new Kretr0taStub();
			Krelvvtv validacionVuelta = null;
			boolean resultado = false;
			Krerg0tv recorrido;

			int numeroOcurrencias = this.getAqAltasMasivasTasaVariable().getLista().getNumeroItems();

			// With an empty list the request is sent with no rows, and neither the count nor the
			// operation code is set.
			if (numeroOcurrencias != 0) {
				for (int indice = 0; indice < numeroOcurrencias; indice++) {
					recorrido = (Krerg0tv) this.getAqAltasMasivasTasaVariable().getLista().get(indice);
					// Rows go into the array that the request already holds. A list longer than
					// that array raises an index exception, which the catch below turns into a
					// false result.
					validacionIda.getKrerg0tv()[indice] = recorrido;
				}
				validacionIda.setNuocurre((short) numeroOcurrencias);
				validacionIda.setCdoperac("AL");
			}

			validacionVuelta = validacionServidor.Krelmvtv(validacionIda);

			// Earlier incidences are cleared before the new result is read, so the incidences
			// button is enabled only when this call reported row errors.
			this.ocultarErrores();

			// Two levels are checked: the reply's own error code first, then the code in the first
			// Krergerr entry.
			if (validacionVuelta != null && validacionVuelta.getCderror() == 0) {
				if (validacionVuelta.getKrergerr()[0].getCderror() == 0) {
					String mensaje = "Las tasas  se agregaron  correctamente";
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje();
					objMsg.setDsMensaje(mensaje);
					objMsg.setSeveridad((byte) 2);
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					// After a successful apply the mode becomes 'C' and the three edit fields are
					// protected.
					this.setModoOperacion('C');
					this.habilitarControlesTasaVariable('C');
					resultado = true;
				} else {
					// Row-level errors are stored for the incidences button and shown at once.
					this.iniciarErrores(validacionVuelta.getKrergerr());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// The overall error code is looked up as an "RE" message, shown in a dialog and
				// copied to the frame's status line.
				AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
      return resultado;
		} catch (Exception e) {
			System.out.println("Excepción en aplicarTarifa de REVentanaTarifas : "
							+ e);
      return false;			
		}
	}
  
/**
 * Applies one local edit to the list without calling the server. "AL" comes from anyadirPulsado,
 * "MO" from aceptarPulsado and "BA" from aceptarSuprimirPulsado. Inserts and moves keep the list
 * ordered by lower limit: the new index is the first row whose lower limit is strictly greater
 * than the field's value. For example, with lower limits 0, 10 and 20, adding 15 finds 20 at index
 * 2, giving 0, 10, 15, 20. Adding 25 finds nothing and is appended at index 3.
 */
private void guardarTasaVariable(String modo) {
		try {
			Krerg0tv registro = null;
			Kretr0taStub servidor = new Kretr0taStub();
			Krelvmtv mensajeVuelta = null;
			float limiteInferior = 0;
			boolean posicionado = false;
			int posicion = 0;

			// The count is taken before any insert, so every index below refers to the list as it
			// was before this change.
			int numeroOcurrencias = this.getAqAltasMasivasTasaVariable().getLista().getNumeroItems();
			AqSistema.setMensajeVentanaMarco("");
			
			if (modo == "MO") {
				// The old lower limit must be read here. The next call writes the panel values
				// into this same selected object, after which the old value is gone.
				limiteInferior = ((Krerg0tv) this.getAqAltasMasivasTasaVariable().getLista().getSelectedItem()).getPoliincu();
				// The selected row itself is passed, so its three values are overwritten in place
				// from the edit panel.
				registro = this.informarMensajeIdaTasaVariable(((Krerg0tv)this.getAqAltasMasivasTasaVariable().getLista().getSelectedItem()),true);
			} else if (modo == "BA") {
				// Deletion passes usarPanel false, so the selected row comes back unchanged and is
				// only used as a non-null marker.
				registro = this.informarMensajeIdaTasaVariable(((Krerg0tv)this.getAqAltasMasivasTasaVariable().getLista().getSelectedItem()),false);
			} else {
				// Adding builds a fresh row tied to RefContrato and Capa, with the panel's three
				// values.
				registro = this.informarMensajeIdaTasaVariable(null,true);
			}
			
			// A null row means reading the fields threw an exception. In that case the list, the
			// flag and the controls are all left as they were.
			if (registro != null) {
				if (modo == "AL") {
					for (int indice = 0; indice < numeroOcurrencias; indice++) {
						// The comparison is strict, so a new row whose lower limit equals an
						// existing one goes after it. For example, adding 10 to 0, 10, 20 stops at
						// 20 and inserts at index 2.
						if (this.getAqDoubleTextFieldLimiteInferior().getValueDouble().floatValue() < ((Krerg0tv) this.getAqAltasMasivasTasaVariable().getLista().get(indice)).getPoliincu()) {
							posicion = indice;
							posicionado = true;
							// Setting the index to the count ends the loop at the first match,
							// keeping the earliest greater row.
							indice = numeroOcurrencias;
						}
					}
					if (posicionado == true) {
						this.getAqAltasMasivasTasaVariable().getLista().add(registro, posicion);
						this.getAqAltasMasivasTasaVariable().getLista().select(posicion);
					} else {
						this.getAqAltasMasivasTasaVariable().getLista().add(registro, numeroOcurrencias);
						this.getAqAltasMasivasTasaVariable().getLista().select(numeroOcurrencias);
					}
					this.setTipoSeleccionada(true);
				} else if (modo == "MO") {
					// Index of the row being modified, taken before anything is inserted.
					int filaSelec = this.getAqAltasMasivasTasaVariable().getLista().getSelectedIndex();
					// Only a changed lower limit can move the row. An unchanged one is handled by
					// the in-place replacement in the final else.
					if (limiteInferior != Double.parseDouble(this.getAqDoubleTextFieldLimiteInferior().getValueText())) {
						for (int indice = 0; indice < numeroOcurrencias; indice++) {
							if (this.getAqDoubleTextFieldLimiteInferior().getValueDouble().floatValue() < ((Krerg0tv) this.getAqAltasMasivasTasaVariable().getLista().get(indice)).getPoliincu()) {
								posicion = indice;
								posicionado = true;
								indice = numeroOcurrencias;
							}
						}
						if (posicionado == true) {
							// Inserting at index 0 pushes the old row down one place, so the old
							// copy is deleted at filaSelec + 1.
							if (posicion == 0){
								int fila = filaSelec+1;
								this.getAqAltasMasivasTasaVariable().getLista().add(registro, posicion);
								this.getAqAltasMasivasTasaVariable().getLista().select(posicion);
								this.getAqAltasMasivasTasaVariable().borrarFila(fila);
							}else{
								if (filaSelec == numeroOcurrencias) {
									 this.getAqAltasMasivasTasaVariable().getLista().add(registro, numeroOcurrencias);
									 this.getAqAltasMasivasTasaVariable().getLista().select(numeroOcurrencias);
									 this.getAqAltasMasivasTasaVariable().borrarFila(filaSelec);    
								}else{
									// The insert lands after the old row, so the old row keeps its
									// index and is deleted at filaSelec. For example, with 0, 10,
									// 20, 30 and index 1 changed to 25, the insert goes at 3,
									// giving 0, 10, 20, 25, 30, then index 1 is removed.
									if(posicion > filaSelec) {
									 this.getAqAltasMasivasTasaVariable().getLista().add(registro, posicion);
									 this.getAqAltasMasivasTasaVariable().getLista().select(posicion);
									 this.getAqAltasMasivasTasaVariable().borrarFila(filaSelec);
									}else{
									 this.getAqAltasMasivasTasaVariable().getLista().add(registro, posicion);
									 this.getAqAltasMasivasTasaVariable().getLista().select(posicion);
									 this.getAqAltasMasivasTasaVariable().borrarFila(filaSelec+1);	
									} 
								}
							}												
						} else {
							
							 this.getAqAltasMasivasTasaVariable().getLista().add(registro, numeroOcurrencias);
							 this.getAqAltasMasivasTasaVariable().getLista().select(numeroOcurrencias);
							 this.getAqAltasMasivasTasaVariable().borrarFila(filaSelec);
						}					 				
					}else{
						// The order cannot change, so the row is swapped in at the same index.
						posicion = filaSelec;
						this.getAqAltasMasivasTasaVariable().getLista().reemplazarElemento(registro, posicion);				
					}
					this.setTipoSeleccionada(true);
				} else if (modo == "BA") {
					// Removes the selected row. The flag is cleared only when that leaves the list
					// empty.
					this.getAqAltasMasivasTasaVariable().borrarSeleccionadoLista();
						if (this.getAqAltasMasivasTasaVariable().getLista().getNumeroItems() == 0){
							this.setTipoSeleccionada(false);
						}
				}
				// After any change the edit fields go back to the protection that the window's own
				// mode calls for.
				this.habilitarControlesTasaVariable(this.getModoOperacion());
			}
    }catch(Exception e) {
          System.out.println("Excepción en guardarTarifa de REVentanaTarifas:"+e);
    }
   }
	/**
	 * Keeps the error array for later display through the incidences button, enables that button,
	 * and shows the errors immediately.
	 */
	private void iniciarErrores(Krergerr[] errores) {
		try {
			this.incidenciaErrores = errores;
			this.getAqPushButtonIncidencias().setEnabled(true);
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(errores);
		} catch (Exception e) {
			System.out.println("Excepción en iniciarErrores de REVentanaTarifas:" + e);
		}
	}
  /**
   * Returns the selected row itself, or a new row tied to RefContrato and Capa when none is given.
   * When usarPanel is true, the three edit values are copied into it first. Any exception prints
   * and returns null, which guardarTasaVariable treats as "change nothing".
   */
  private Krerg0tv informarMensajeIdaTasaVariable(Krerg0tv registroSeleccionado,boolean usarPanel){  
    try {
    	
    	Krerg0tv registro = new Krerg0tv();
    	if (registroSeleccionado != null){
    		// This assigns the reference rather than copying, so setters applied below change the
    		// very object held in the list.
    		registro = registroSeleccionado;	
    	}else{
	      registro.setCdconrea(RefContrato);
	      registro.setCdcapa(Capa);            	
    	}
		if (usarPanel == true){  
			// The limits are narrowed to float here, matching the float comparisons used when rows
			// are positioned. All three fields are read before the row is changed, so an empty
			// field returns null and leaves the row as it was.
			float poliincu = this.getAqDoubleTextFieldLimiteInferior().getValueDouble().floatValue();
			float polisucu = this.getAqDoubleTextFieldLimiteSuperior().getValueDouble().floatValue();
			double fataajcc = this.getAqDoubleTextFieldPorcentajeCuota().getValueDouble();
			registro.setPoliincu(poliincu);
			registro.setPolisucu(polisucu);
			registro.setFataajcc(fataajcc);
		}
		return registro; 
    }catch(Exception e) {
          System.out.println("Excepción en informarMensajeIdaTarifa de REVentanaTarifas : "+e);
          return null;
    }
  } 


/**
 * After the add, focus returns to the lower limit field so the next band can be typed in straight
 * away.
 */
public void anyadirPulsado() {
 try {
	this.guardarTasaVariable("AL");

	this.getAqDoubleTextFieldLimiteInferior().requestFocus();
			
  }catch(Exception e) {
          System.out.println("Excepción en anyadirPulsado de REVentanaTasaVariable : "+e);	
  }
} 

  /**
   * Resets field protection to the window's mode, clears the list selection and disables all four
   * list buttons. cerrarPulsado below does the same steps.
   */
  public void cancelarPulsado()
  { try {
      	this.habilitarControlesTasaVariable(this.getModoOperacion());
        this.getAqAltasMasivasTasaVariable().getLista().deseleccionarFilas();
		this.getAqAltasMasivasTasaVariable().habilitarBotonAnyadir(false);   
		this.getAqAltasMasivasTasaVariable().habilitarBotonConsultar(false);
		this.getAqAltasMasivasTasaVariable().habilitarBotonModificar(false);
		this.getAqAltasMasivasTasaVariable().habilitarBotonSuprimir(false);  	
    }catch(Exception e) {
          System.out.println("Excepción en cancelarPulsado de REVentanaTasaVariable:"+e);
    }
  return;
  } 
  
	public void cerrarPulsado() {
		try {
			this.habilitarControlesTasaVariable(this.getModoOperacion());
			this.getAqAltasMasivasTasaVariable().getLista().deseleccionarFilas();
			this.getAqAltasMasivasTasaVariable().habilitarBotonAnyadir(false);
			this.getAqAltasMasivasTasaVariable().habilitarBotonConsultar(false);
			this.getAqAltasMasivasTasaVariable().habilitarBotonModificar(false);
			this.getAqAltasMasivasTasaVariable().habilitarBotonSuprimir(false);
		} catch (Exception e) {
			System.out.println("Excepción en cerrarPulsado de REVentanaTasaVariable:" + e);
		}
	}

  /**
   * Makes the main panel the working area of the REVentana frame. Building that panel also places
   * the list component inside it.
   */
  private void connPtoP1SetTarget() {
          try {
                setAreaTrabajo(getJPanelTasaVariable());


          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
  }
  /**
   * The three edit fields become the list component's criteria panel, which its add and modify
   * actions fill in.
   */
  private void connPtoP2SetTarget() {
          try {
            getAqAltasMasivasTasaVariable().setPanelCriterios(getJPanelMttoTasaVariable());
          } catch(Throwable ivjExc) {
				handleException(ivjExc);
          }
  }
  /**
   * Gives the list component its column layout.
   */
  private void connPtoP3SetTarget() {
          try 
          {
           	getAqAltasMasivasTasaVariable().setDataControl(getAqDataControlTasaVariable());
          } 
          catch(Throwable ivjExc) 
          {
            	handleException(ivjExc);
          }
  }
  /**
   * Puts the panel holding the incidences button below the list.
   */
  private void connPtoP4SetTarget() {
          try {
           	getAqAltasMasivasTasaVariable().setPanelAbajoLista(getJPanelAplicarTasaVariable());
          } catch(Throwable ivjExc) {
				handleException(ivjExc);
          }
  }
/**
 * Shows the chosen row in protected fields, so it can be read but not edited.
 */
public void consultarPulsado(Object registro) { 
	try { 
		this.habilitarControlesTasaVariable('C');
		this.informarDatosTasaVariable((Krerg0tv)registro);
	  }catch(Exception e){
			System.out.println("Excepción en consultarPulsado de REVentanaTasaVariable:"+e);
	  }
  }   
  
    /**
     * Registered only on the two limit fields. Entering either field enables Aceptar when the list
     * has at least one row and disables it otherwise.
     */
    public void focusGained(FocusEvent e) {
    	try {
			int numeroOcurrencias = this.getAqAltasMasivasTasaVariable().getLista().getNumeroItems();
			
			if (numeroOcurrencias > 0) {
				super.getBotonesGlobales().habilitarAceptar(true);	
			}else {
				super.getBotonesGlobales().habilitarAceptar(false);	
			}	
    	} catch(Exception x) {
    		System.out.println("Excepción en FocusGained de REVentanaTasaVariable:"+x);
    	}        
}
    /**
     * When either limit field loses focus and both hold text, the lower field gets state 2 if
     * lower is less than upper, and state 3 otherwise. For example, 10 and 20 give 2, while 20 and
     * 10 (or equal values) give 3. If either field is empty, the state is left alone; by Java's
     * rule the else pairs with the innermost if.
     */
    public void focusLost( FocusEvent event )
  {
 	  try
	    {
      
       if( event.getSource() == getAqDoubleTextFieldLimiteInferior() || event.getSource() == getAqDoubleTextFieldLimiteSuperior())
	    	if (getAqDoubleTextFieldLimiteInferior().getValue()!= null && !getAqDoubleTextFieldLimiteInferior().getValueText().trim().equals(""))
           if (getAqDoubleTextFieldLimiteSuperior().getValue()!= null && !getAqDoubleTextFieldLimiteSuperior().getValueText().trim().equals(""))
           if (getAqDoubleTextFieldLimiteInferior().getValueDouble().floatValue() < getAqDoubleTextFieldLimiteSuperior().getValueDouble().floatValue())
            getAqDoubleTextFieldLimiteInferior().setEstado( 2 );
           else
           	getAqDoubleTextFieldLimiteInferior().setEstado( 3 );
         
	    } catch( Exception e ) {
	         	System.out.println( "Excepción en focusLost de REVentanaListadoAgrupacionReaseguradores:"+ e );
	    	    }
 }
  /**
   * Like every ivj getter below, this builds the component on first call and returns the same
   * instance afterwards. If construction throws, handleException ignores it and the field may stay
   * null.
   */
  private AqAltasMasivas getAqAltasMasivasTasaVariable() {
        if (ivjAqAltasMasivasTasaVariable == null) {
          try {
           	ivjAqAltasMasivasTasaVariable = new AqAltasMasivas();
         	ivjAqAltasMasivasTasaVariable.setName("AqAltasMasivasTasaVariable");
          	ivjAqAltasMasivasTasaVariable.setOpaque(false);
          	ivjAqAltasMasivasTasaVariable.setBounds(4,48,796,387);
          } catch (Throwable ivjExc) {
                 handleException(ivjExc);
          }
       }
        return ivjAqAltasMasivasTasaVariable;
  }
  private AqDataControl getAqDataControlTasaVariable() {
        if (ivjAqDataControlTasaVariable == null) {
          // The column arrays are parallel: entry i of noColumna, tiDato, tamanyoColumna and
          // noCampo all describe the same column, here lower limit, upper limit and quota.
          String[] noColumna = {"% Límite inferior","% Límite superior","% Cuota"};
          String[] tiDato = {"float3","float3","double6"};
          int[] tamanyoColumna = {100,100,100};
          String[] tablaAsociada = {};
          String[] noCampo = {"poliincu","polisucu","fataajcc"};

          try {
                ivjAqDataControlTasaVariable = new AqDataControl();
                ivjAqDataControlTasaVariable.setNoColumna(noColumna);
                ivjAqDataControlTasaVariable.setTiDato(tiDato);
        		ivjAqDataControlTasaVariable.setTamanyoColumna(tamanyoColumna);
        		ivjAqDataControlTasaVariable.setTablaAsociada(tablaAsociada);
        		ivjAqDataControlTasaVariable.setNoCampo(noCampo);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
        }
        return ivjAqDataControlTasaVariable;
  }
  
  
  public REVentanaAsociacionCapas getPadre() {
        return Padre;
  }
  
  /**
   * Starts protected; habilitarControlesTasaVariable unlocks it. Its range tops out at 99.999
   * while the upper field allows 100.000.
   */
  private AqDoubleTextField getAqDoubleTextFieldLimiteInferior() {
        if (ivjAqDoubleTextFieldLimiteInferior == null) {
          try {
           	ivjAqDoubleTextFieldLimiteInferior = new AqDoubleTextField();
        	ivjAqDoubleTextFieldLimiteInferior.setName("AqDoubleTextFieldLimiteInferior");
        	ivjAqDoubleTextFieldLimiteInferior.setProtegido(true);
        	ivjAqDoubleTextFieldLimiteInferior.setBounds(80,16,100,25);
        	ivjAqDoubleTextFieldLimiteInferior.maximoPosiciones(3, 3);
        	ivjAqDoubleTextFieldLimiteInferior.setRange(0.000,99.999);
          } catch (Throwable ivjExc) {
                 handleException(ivjExc);
          }
       }
        return ivjAqDoubleTextFieldLimiteInferior;
  }
  
  private AqDoubleTextField getAqDoubleTextFieldLimiteSuperior() {
        if (ivjAqDoubleTextFieldLimiteSuperior == null) {
          try {
           	ivjAqDoubleTextFieldLimiteSuperior = new AqDoubleTextField();
        	ivjAqDoubleTextFieldLimiteSuperior.setName("AqDoubleTextFieldLimiteSuperior");
        	ivjAqDoubleTextFieldLimiteSuperior.setProtegido(true);
        	ivjAqDoubleTextFieldLimiteSuperior.setBounds(185,16,100,25);
        	ivjAqDoubleTextFieldLimiteSuperior.maximoPosiciones(3, 3);
        	ivjAqDoubleTextFieldLimiteSuperior.setRange(0.000,100.000);
          } catch (Throwable ivjExc) {
   				handleException(ivjExc);
          }
       }
        return ivjAqDoubleTextFieldLimiteSuperior;
  }
  /**
   * The quota field takes up to 10 characters, with a range of 0 to 100 and six as the second
   * maximoPosiciones argument, where the limit fields use three.
   */
  private AqDoubleTextField getAqDoubleTextFieldPorcentajeCuota() {
        if (ivjAqDoubleTextFieldPorcentajeCuota == null) {
          try {
           	ivjAqDoubleTextFieldPorcentajeCuota = new AqDoubleTextField();
        	ivjAqDoubleTextFieldPorcentajeCuota.setName("AqDoubleTextFieldPorcentajeCuota");
        	ivjAqDoubleTextFieldPorcentajeCuota.setProtegido(true);
        	ivjAqDoubleTextFieldPorcentajeCuota.setBounds(290,16,100,25);
        	ivjAqDoubleTextFieldPorcentajeCuota.setMaximumLength(10);
        	ivjAqDoubleTextFieldPorcentajeCuota.maximoPosiciones(3, 6);
        	ivjAqDoubleTextFieldPorcentajeCuota.setRange(0.0,100.0);

          } catch (Throwable ivjExc) {
   				handleException(ivjExc);
          }
       }
        return ivjAqDoubleTextFieldPorcentajeCuota;
  }
  /**
   * Read-only display of the layer number that inicializarDatos writes as text.
   */
  private AqIntTextField getAqTextFieldCapaNumero() {
        if (ivjAqTextFieldCapaNumero == null) {
          try {
           	ivjAqTextFieldCapaNumero = new AqIntTextField();
        	ivjAqTextFieldCapaNumero.setName("AqTextFieldCapaNumero");
        	ivjAqTextFieldCapaNumero.setProtegido(true);
        	ivjAqTextFieldCapaNumero.setMaximumLength(8);
        	ivjAqTextFieldCapaNumero.setBounds(477,16,66,24);
          } catch (Throwable ivjExc) {
   				handleException(ivjExc);
          }
       }
        return ivjAqTextFieldCapaNumero;
  }
  private AqLabel getAqLabelAñoSuscripcion() {
        if (ivjAqLabelAñoSuscripcion == null) {
           try {
           	ivjAqLabelAñoSuscripcion = new AqLabel();
          	ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
          	ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
          	ivjAqLabelAñoSuscripcion.setBounds(113,0,74,21);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
       }
       return ivjAqLabelAñoSuscripcion;
 }
  private AqLabel getAqLabelLimiteInferior() {
        if (ivjAqLabelLimiteInferior == null) {
           try {
           	ivjAqLabelLimiteInferior = new AqLabel();
          	ivjAqLabelLimiteInferior.setName("AqLabelLimiteInferior");
          	ivjAqLabelLimiteInferior.setText("% Límite inferior");
          	ivjAqLabelLimiteInferior.setBounds(83,0,81,21);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
       }
       return ivjAqLabelLimiteInferior;
 }
 
  private AqLabel getAqLabelLimiteSuperior() {
        if (ivjAqLabelLimiteSuperior == null) {
           try {
           	ivjAqLabelLimiteSuperior = new AqLabel();
          	ivjAqLabelLimiteSuperior.setName("AqLabelLimiteSuperior");
          	ivjAqLabelLimiteSuperior.setText("% Límite superior");
          	ivjAqLabelLimiteSuperior.setBounds(188,0,93,21);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
       }
       return ivjAqLabelLimiteSuperior;
 }
  private AqLabel getAqLabelMoneda() {
        if (ivjAqLabelMoneda == null) {
           try {
           	ivjAqLabelMoneda = new AqLabel();
          	ivjAqLabelMoneda.setName("AqLabelMoneda");
          	ivjAqLabelMoneda.setText("Moneda");
          	ivjAqLabelMoneda.setBounds(335,0,71,21);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
       }
       return ivjAqLabelMoneda;
 }
  private AqLabel getAqLabelNumero() {
        if (ivjAqLabelNumero == null) {
           try {
           	ivjAqLabelNumero = new AqLabel();
          	ivjAqLabelNumero.setName("AqLabelNumero");
          	ivjAqLabelNumero.setText("Núm. capa");
          	ivjAqLabelNumero.setBounds(479,0,51,20);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
       }
       return ivjAqLabelNumero;
 }
  private AqLabel getAqLabelPorcentajeCuota() {
        if (ivjAqLabelPorcentajeCuota == null) {
           try {
           	ivjAqLabelPorcentajeCuota = new AqLabel();
          	ivjAqLabelPorcentajeCuota.setName("AqLabelPorcentajeCuota");
          	ivjAqLabelPorcentajeCuota.setText("% Cuota");
          	ivjAqLabelPorcentajeCuota.setBounds(293,0,81,21);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
       }
       return ivjAqLabelPorcentajeCuota;
 }
  private AqLabel getAqLabelRefContrato() {
        if (ivjAqLabelRefContrato == null) {
           try {
           	ivjAqLabelRefContrato = new AqLabel();
          	ivjAqLabelRefContrato.setName("AqLabelRefContrato");
          	ivjAqLabelRefContrato.setText("Cod.ref.contrato");
          	ivjAqLabelRefContrato.setBounds(13,0,93,21);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
       }
       return ivjAqLabelRefContrato;
 }
  private AqLabel getAqLabelTipoContrato() {
        if (ivjAqLabelTipoContrato == null) {
           try {
           	ivjAqLabelTipoContrato = new AqLabel();
          	ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
          	ivjAqLabelTipoContrato.setText("Tipo de contrato");
          	ivjAqLabelTipoContrato.setBounds(188,0,115,21);
          } catch (Throwable ivjExc) {
                handleException(ivjExc);
          }
       }
       return ivjAqLabelTipoContrato;
 }
  /**
   * Disabled by ocultarErrores and enabled by iniciarErrores. A click then routes through
   * handleClick to mostrarErrores.
   */
  private AqButtonIcono getAqPushButtonIncidencias() {
    if (ivjAqPushButtonIncidencias == null) {
      try {
        ivjAqPushButtonIncidencias = new AqButtonIcono();
        ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
        ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
		ivjAqPushButtonIncidencias.setText("");
		ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
		ivjAqPushButtonIncidencias.setVisible(true);
		ivjAqPushButtonIncidencias.setLocation(20,2);
		ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");	
      }catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonIncidencias;
  }
  /**
   * Protected and non-editable; the currency choices come from the TCodigoKTCTMNG table, and
   * inicializarDatos selects the value.
   */
  private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
        if (ivjAqSimpleComboBoxMoneda == null) {
          try {
           	ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
        	ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
        	ivjAqSimpleComboBoxMoneda.setBounds(334,18,130,21);
        	ivjAqSimpleComboBoxMoneda.setProtegida(true);
        	ivjAqSimpleComboBoxMoneda.setEditable(false);
        	ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
          } catch (Throwable ivjExc) {
   				handleException(ivjExc);
          }
       }
     return ivjAqSimpleComboBoxMoneda;
  }
  /**
   * Protected and non-editable; the choices come from TCodigoKRET01G, and inicializarDatos selects
   * the contract type.
   */
  private AqSimpleComboBox getAqSimpleComboBoxTipo() {
        if (ivjAqSimpleComboBoxTipo == null) {
          try {
           	ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
        	ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
        	ivjAqSimpleComboBoxTipo.setBounds(187,18,140,21);
        	ivjAqSimpleComboBoxTipo.setProtegida(true);
        	ivjAqSimpleComboBoxTipo.setEditable(false);
        	ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
          } catch (Throwable ivjExc) {
   				handleException(ivjExc);
          }
       }
     return ivjAqSimpleComboBoxTipo;
  }
  
  private AqTextField getAqTextFieldAñoSuscripcion() {
        if (ivjAqTextFieldAñoSuscripcion == null) {
          try {
           	ivjAqTextFieldAñoSuscripcion = new AqTextField();
        	ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
        	ivjAqTextFieldAñoSuscripcion.setProtegido(true);
        	ivjAqTextFieldAñoSuscripcion.setBounds(110,16,70,25);
          } catch (Throwable ivjExc) {
         		handleException(ivjExc);
          }
       }
        return ivjAqTextFieldAñoSuscripcion;
  }
  
  private AqTextField getAqTextFieldRefContrato() {
        if (ivjAqTextFieldRefContrato == null) {
          try {
           	ivjAqTextFieldRefContrato = new AqTextField();
        	ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
        	ivjAqTextFieldRefContrato.setProtegido(true);
        	ivjAqTextFieldRefContrato.setBounds(10,16,95,25);
          } catch (Throwable ivjExc) {
         		handleException(ivjExc);
          }
       }
        return ivjAqTextFieldRefContrato;
  }
  /**
   * The layout is null, so the bounds set on each child field and label are their final positions
   * inside this panel.
   */
  private JPanel getJPanelMttoTasaVariable() {
        if (ivjJPanelMttoTasaVariable == null) {
          try {
           	ivjJPanelMttoTasaVariable = new JPanel();
        	ivjJPanelMttoTasaVariable.setName("JPanelMttoTasaVariable");
        	ivjJPanelMttoTasaVariable.setOpaque(false);
        	ivjJPanelMttoTasaVariable.setLayout(null);
        	ivjJPanelMttoTasaVariable.setBounds(26,466,399,50);
        	getJPanelMttoTasaVariable().add(getAqLabelLimiteInferior(), getAqLabelLimiteInferior().getName());
        	getJPanelMttoTasaVariable().add(getAqDoubleTextFieldLimiteInferior(), getAqDoubleTextFieldLimiteInferior().getName());
        	getJPanelMttoTasaVariable().add(getAqLabelLimiteSuperior(), getAqLabelLimiteSuperior().getName());
        	getJPanelMttoTasaVariable().add(getAqDoubleTextFieldLimiteSuperior(), getAqDoubleTextFieldLimiteSuperior().getName());
        	getJPanelMttoTasaVariable().add(getAqLabelPorcentajeCuota(), getAqLabelPorcentajeCuota().getName());
        	getJPanelMttoTasaVariable().add(getAqDoubleTextFieldPorcentajeCuota(), getAqDoubleTextFieldPorcentajeCuota().getName());
        	
          } catch (Throwable ivjExc) {
        		handleException(ivjExc);
          }
       }
        return ivjJPanelMttoTasaVariable;
  }
  
  private JPanel getJPanelAplicarTasaVariable() {
        if (ivjJPanelAplicarTasaVariable == null) {
          try {
           	ivjJPanelAplicarTasaVariable = new JPanel();
        	ivjJPanelAplicarTasaVariable.setName("JPanelAplicarTasaVariable");
        	ivjJPanelAplicarTasaVariable.setOpaque(false);
        	ivjJPanelAplicarTasaVariable.setLayout(null);
        	ivjJPanelAplicarTasaVariable.setSize(348,23);
        	getJPanelAplicarTasaVariable().add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
          } catch (Throwable ivjExc) {
        		handleException(ivjExc);
          }
       }
        return ivjJPanelAplicarTasaVariable;
  }
  /**
   * Holds the read-only header (reference, year, type, currency, layer) and the list component.
   * inicializarDatos later adds the global buttons to it as well.
   */
  private JPanel getJPanelTasaVariable() {
        if (ivjJPanelTasaVariable == null) {
          try {
           	ivjJPanelTasaVariable = new JPanel();
        	ivjJPanelTasaVariable.setName("JPanelTasaVariable");
        	ivjJPanelTasaVariable.setLayout(null);
        	ivjJPanelTasaVariable.setBounds(15,14,800,432);
        	getJPanelTasaVariable().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
        	getJPanelTasaVariable().add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
        	getJPanelTasaVariable().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
        	getJPanelTasaVariable().add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
        	getJPanelTasaVariable().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
        	getJPanelTasaVariable().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
        	getJPanelTasaVariable().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
        	getJPanelTasaVariable().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
        	getJPanelTasaVariable().add(getAqAltasMasivasTasaVariable(),getAqAltasMasivasTasaVariable().getName());                     	
        	getJPanelTasaVariable().add(getAqTextFieldCapaNumero(), getAqTextFieldCapaNumero().getName());
        	getJPanelTasaVariable().add(getAqLabelNumero(), getAqLabelNumero().getName());
          } catch (Throwable ivjExc) {
        		handleException(ivjExc);
          }
       }
        return ivjJPanelTasaVariable; 	
  }
  
  
  public char getModoOperacion() {
    return ModoOperacion;
  }
/**
 * 'A' unlocks the three fields and makes them required; 'U' unlocks them without requiring them;
 * any other char protects them. Because setModoOperacion stores 'U' as 'A', 'U' only arrives here
 * directly from modificarPulsado.
 */
private void habilitarControlesTasaVariable(char modo) {
	try {
		if (modo == 'A') {
			getAqDoubleTextFieldLimiteInferior().setProtegido(false);
		    getAqDoubleTextFieldLimiteInferior().setRequerido(true);
			getAqDoubleTextFieldLimiteSuperior().setProtegido(false);
			getAqDoubleTextFieldLimiteSuperior().setRequerido(true);
			getAqDoubleTextFieldPorcentajeCuota().setProtegido(false);
			getAqDoubleTextFieldPorcentajeCuota().setRequerido(true);
		} else if (modo == 'U') {
			getAqDoubleTextFieldLimiteInferior().setProtegido(false);
			getAqDoubleTextFieldLimiteInferior().setRequerido(false);
			getAqDoubleTextFieldLimiteSuperior().setProtegido(false);
			getAqDoubleTextFieldLimiteSuperior().setRequerido(false);
			getAqDoubleTextFieldPorcentajeCuota().setProtegido(false);
			getAqDoubleTextFieldPorcentajeCuota().setRequerido(false);
		} else {
			getAqDoubleTextFieldLimiteInferior().setProtegido(true);
			getAqDoubleTextFieldLimiteInferior().setRequerido(false);
			getAqDoubleTextFieldLimiteSuperior().setProtegido(true);
			getAqDoubleTextFieldLimiteSuperior().setRequerido(false);
			getAqDoubleTextFieldPorcentajeCuota().setProtegido(true);
			getAqDoubleTextFieldPorcentajeCuota().setRequerido(false);
		}
	} catch (Exception e) {
		System.out.println("Excepción en habilitarControles de REVentanaListadoTarifaCortoPlazo:" + e);
	}
}

/**
 * Does nothing. A Throwable from a getter or connection method leaves that component partly
 * configured, and execution carries on.
 */
private void handleException(java.lang.Throwable exception) {
	 return;
}
/**
 * The list component receives its criteria panel and column definitions before connPtoP1SetTarget
 * builds the main panel that contains it.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	
}
/**
 * Only the incidences button is handled; it re-shows the stored errors.
 */
public void handleClick(ClickEvent event) {
  try {
    if (event.getSource() == getAqPushButtonIncidencias()){
      this.mostrarErrores();
   }
  }
  catch (Exception e) {
    System.out.println("Excepción en handleClick de REVentanaTarifas" + e);
 }
}
	/**
	 * Selecting any row enables Aceptar, whatever focusGained last decided.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
         super.getBotonesGlobales().habilitarAceptar(true);
		} catch (Exception e) {
			System.out.println("Excepción en filaDeSeleccionada de REVentanaAgrupacionReaseguradores:"
							+ e);
		}
	}
  
/**
 * Copies a row's three values into the edit fields without changing their protection.
 */
private void informarDatosTasaVariable(Krerg0tv registroTasaVariable) {
	try {
		this.getAqDoubleTextFieldLimiteInferior().setValue(registroTasaVariable.getPoliincu());
		this.getAqDoubleTextFieldLimiteSuperior().setValue(registroTasaVariable.getPolisucu());
		this.getAqDoubleTextFieldPorcentajeCuota().setValue(registroTasaVariable.getFataajcc());
	} catch (Exception e) {
		System.out.println("Excepción en informarControlesTarifa de REVentanaTasaVariable : " + e);
	}
}
	  
/**
 * Must run after the mode is set, because it pushes getModoOperacion into the global buttons, the
 * list and the field protection. It stores Capa and RefContrato for later rows and queries, shows
 * the header values read-only, and loads the first page.
 */
public void inicializarDatos(short numCapa,String pRefContrato,int pAñoSuscripcion,String pTipoContrato, String pMoneda) {
try {
		this.Capa = numCapa;		
		this.getAqTextFieldCapaNumero().setValue(Long.toString(numCapa));
		this.getAqTextFieldCapaNumero().setText(Long.toString(numCapa));		
		this.getAqTextFieldRefContrato().setValue(pRefContrato);
		this.getAqTextFieldRefContrato().setText(pRefContrato);
		this.RefContrato = pRefContrato;        	
		this.getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
		this.AñoSuscripcion = pAñoSuscripcion;
		this.getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
		this.TipoContrato = pTipoContrato;
		this.getAqSimpleComboBoxTipo().setProtegida(true);
	    this.getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
	    this.Moneda = pMoneda;
	    this.getAqSimpleComboBoxMoneda().setProtegida(true);
	    this.getJPanelTasaVariable().add(getBotonesGlobales());
	    this.getBotonesGlobales().setModo((this.getModoOperacion()));
	    this.getAqAltasMasivasTasaVariable().setModoOperacion(this.getModoOperacion());
	    this.habilitarControlesTasaVariable(this.getModoOperacion());
        // Page type 0 with no first row makes the query start at lower limit 0.
        this.llamarServicioLista((short) 0,null);
	    this.ocultarErrores();
		}catch(Exception e) {
   		 System.out.println("Excepción en inicializarDatos de REVentanaTasaVariable:"+e);
		}
 }  

  
/**
 * Uses two separate try blocks, so the listeners and the observer link are still registered even
 * if building the panels fails. Without setObservador, the list buttons would never reach the
 * callbacks here.
 */
private void initialize() {
    try {
        setName("REVentanaTasaVariable");
        setSize(1, 1);
        initConnections();
   } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
}
    try {
      this.getAqPushButtonIncidencias().addClickListener(this);
   	  this.getAqDoubleTextFieldLimiteInferior().addFocusListener(this);
   	  this.getAqDoubleTextFieldLimiteSuperior().addFocusListener(this);
   	  this.getAqAltasMasivasTasaVariable().setObservador(this);
   	  AqSistema.setMensajeVentanaMarco("");
    } catch (Exception e) {
        System.out.println("Excepción en initialize de REVentanaTasaVariable : " + e);
    }
}
/**
 * Empties the three edit fields; the list and the stored rows are not touched.
 */
public void limpiarDatos() { 
	try {
		this.getAqDoubleTextFieldLimiteInferior().clear();
		this.getAqDoubleTextFieldLimiteSuperior().clear();
		this.getAqDoubleTextFieldPorcentajeCuota().clear();
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de REVentanaTasaVariable : " + e);
	}
	return;
}
/**
 * Loads one page of rows for RefContrato and Capa through Krelmltv. A non-zero page type with a
 * first row starts the query at that row's lower limit; otherwise it starts at 0. Severity below 4
 * counts as data. No rows clears the list and disables the paging controls and Aceptar. Rows set
 * the page size to the count, clear the list, record the last-page flag and add the page. Severity
 * 4 or above reports the error code and leaves the list as it was.
 */
public void llamarServicioLista(short tipoPaginacion,Object primero) { 
	
	try {
			
		Kreliltv consultaIda = new Kreliltv();
		Kretr0taStub consultaServidor = new Kretr0taStub();
		Krelvltv consultaVuelta = null;
		byte severidad = 0;
		
		
		AqSistema.setMensajeVentanaMarco("");
		if (!(tipoPaginacion== 0) && primero != null) {
			  consultaIda.setCdconrea(this.RefContrato);
			  consultaIda.setCdcapa(Capa);            	
			  consultaIda.setPoliincu(((Krerg0tv)primero).getPoliincu());
		} else {
			  consultaIda.setCdconrea(this.RefContrato);
              consultaIda.setCdcapa(Capa);			
			  consultaIda.setPoliincu(0.000f);		
		}

		consultaVuelta = consultaServidor.Krelmltv(consultaIda);
		// The severity is passed through its text form. A value whose text is not a number from
		// -128 to 127 throws, the catch below prints it, and the list stays unchanged.
		severidad = Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()));
		
		if (severidad < 4){
			  if (consultaVuelta.getNuocurre() == 0) {
				this.getAqAltasMasivasTasaVariable().getLista().clear();
				this.getAqAltasMasivasTasaVariable().getLista().getControlPaginacion().habilitarAnterior(false);
				this.getAqAltasMasivasTasaVariable().getLista().getControlPaginacion().habilitarPrimera(false);
				this.getAqAltasMasivasTasaVariable().getLista().getControlPaginacion().deshabilitarSiguiente();
				this.setTipoSeleccionada(false);
				super.getBotonesGlobales().habilitarAceptar(false);
		     }
			  else{
				this.getAqAltasMasivasTasaVariable().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				this.getAqAltasMasivasTasaVariable().getLista().clear();
				this.getAqAltasMasivasTasaVariable().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
			          
				this.getAqAltasMasivasTasaVariable().getLista().addPagina(consultaVuelta.getKrerg0tv(),consultaVuelta.getNuocurre());
				this.setTipoSeleccionada(true);
				super.getBotonesGlobales().habilitarAceptar(true);
		     }
			  // A nonzero error code alongside usable data goes only to the status line, with no
			  // dialog.
			  if (consultaVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");          
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			  }
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

			// Error code 5000 skips the dialog, but its message still goes to the status line
			// below.
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			this.setTipoSeleccionada(false);
		}
	}catch(Exception e){	
		System.out.println("Excepción en llamarServicioLista de REVentanaTasaVariable : " + e);
	}	
 }  
  


  /**
   * Shows the panel alone in a JFrame; closing the frame ends the JVM.
   */
  public static void main(java.lang.String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      REVentanaTasaVariable aREVentanaTasaVariable;
      aREVentanaTasaVariable = new REVentanaTasaVariable();
      frame.setContentPane(aREVentanaTasaVariable);
      frame.setSize(aREVentanaTasaVariable.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaTasaVariable");
      exception.printStackTrace(System.out);
    }
  }
  
	/**
	 * Unlocks the three fields without making them required and loads the chosen row's values for
	 * editing.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
	try {
			this.habilitarControlesTasaVariable('U');
			this.informarDatosTasaVariable((Krerg0tv) filaSeleccionada);
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaTasaVariable:"
							+ e);
		}
  }
  
  /**
   * Drops the stored errors and disables the incidences button. aplicarTasaVariable and
   * inicializarDatos call it before any new result is shown.
   */
  private void ocultarErrores() {
    this.incidenciaErrores = null;
    this.getAqPushButtonIncidencias().setEnabled(false);

  }
  
  /**
   * Re-shows the errors saved by the last failed apply.
   */
  private void mostrarErrores() {
    try {
      RETratamientoErrores mensajeError = new RETratamientoErrores();
      mensajeError.mostrarMensajeError(this.incidenciaErrores);
    }
    catch (Exception e) {
      System.out.println(
          "Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" +
          e);
    }
  }
/**
 * Reloads the first page from the server. When the query succeeds, the list is replaced, so local
 * edits not yet applied are lost.
 */
public void restablecerPulsado(Object criterioInicial) {
	try {
	    this.llamarServicioLista((short)0,null);
	    this.habilitarControlesTasaVariable(this.getModoOperacion());
	    
	} catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de REVentanaComisionEscalonada:"+ e);
	}
}

public void setTipoSeleccionada(boolean tipo) {
	this.tipoSeleccionada = tipo;
}  

  
/**
 * 'A' and 'U' are both stored as 'A'. For example, setModoOperacion('U') followed by
 * getModoOperacion() returns 'A'.
 */
public void setModoOperacion(char modo) {
	if (modo == 'A' || modo == 'U') {
		ModoOperacion = 'A';
	} else {
		ModoOperacion = modo;
	}
}
  public void setPadre(REVentanaAsociacionCapas newPadre) {
        Padre = newPadre;
  }
  
  /**
   * Joins the parent's title with " - " and the consultation title in mode 'C', or the maintenance
   * title in any other mode.
   */
  public void setTituloVentanaPadre(String newTituloVentanaPadre)  {
	try {
		if(this.getModoOperacion()=='C'){
			this.setDsTitulo(newTituloVentanaPadre+" - "+this.tituloVentanaC);
		}
		else{
			this.setDsTitulo(newTituloVentanaPadre+" - "+this.tituloVentanaM);
		}
	}catch (Exception e) {
         System.out.println("Excepción en setTituloVentanaPadre de REVentanaAgrupacionReaseguradores" +e);
    }
}

/**
 * Rows are removed when the deletion is confirmed, in aceptarSuprimirPulsado; this callback has an
 * empty body.
 */
public void suprimirPulsado(Object[] listaRegistros) {}
}
