/*
 * Builds a Swing panel with a group-code field limited to five characters, a description field
 * limited to thirty, two labels and a lookup button, all placed at fixed pixel positions. A lookup
 * can start from a button click, from validar, or from rellenarIntermediario. It first checks the
 * service mode against the filter's company code, then builds a request and calls the
 * reference-search stub. The match count in the reply decides what follows: the single record
 * fills the fields and a detail window opens, a not-found message is shown, or an index window
 * opens. Both fields' states are set together, and listeners added through addStateChangedListener
 * are notified after the single-match and no-match outcomes and after window notifications.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.cd.ModeloDatos.Kcdreclt;

 

public class CDBusquedaGpoReferencia extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana, java.awt.event.FocusListener {
	/**
	 * Defaults to 'Z', which matches neither 'C' nor 'B'; setmodoOperacion applies field settings
	 * only when it is called, so this default alone changes nothing on screen.
	 */
	private char modoOperacion = 'Z';
	/**
	 * Read only by configuracionCorrecta, which compares its trimmed company code with the empty
	 * string; no method in this panel assigns it.
	 */
	private gnp.cd.servidor.Kcdliclt filtro = new gnp.cd.servidor.Kcdliclt();
	protected transient gnp.ae.presentacion.StateChangedListener aStateChangedListener = null;
	/**
	 * Holds the record copied from the last single-match reply; until then it is a new empty
	 * record.
	 */
	private Kcdreclt referencia = new Kcdreclt();
	public char tipoBusqueda;
	/**
	 * Service mode code, empty by default; an empty mode matches none of the branches in
	 * configuracionCorrecta, so that check passes.
	 */
	private String valorCDOperac = "";
	private boolean soloActivos = true;
	private int fechaConsulta;
	/**
	 * Snapshot of the group field taken when it gains focus; no method in this panel reads it
	 * afterwards.
	 */
	private String valorGpoReferencia = null;
	/**
	 * Reset to 0 before each request and set to the reply's count only when that count is 1 or 0,
	 * so it stays 0 after a multi-match reply or when no call is made.
	 */
	public int numeroOcurr;
	private gnp.ae.presentacion.AqPushButton ivjCDbuttonBusquedaReferencia = null;
	private gnp.ae.presentacion.AqTextField ivjCDtextFieldDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjCDlabelDnGpo = null;
	private gnp.ae.presentacion.AqTextField ivjCDtextFieldGpoReferencia = null;
	private gnp.ae.presentacion.AqLabel ivjCDLabeGpo = null;

	public CDBusquedaGpoReferencia() {
		super();
		initialize();
	}
	/**
	 * Chains the listener through the multicaster, so several listeners can be registered and
	 * fireHandleStateChanged reaches them through one reference.
	 */
	public void addStateChangedListener (gnp.ae.presentacion.StateChangedListener newListener) {
		aStateChangedListener = gnp.ae.presentacion.StateChangedEventMulticaster.add(aStateChangedListener,newListener);
	}

	public void clear() {
		getCDtextFieldGpoReferencia().clear();
		getCDtextFieldDescripcion().clear();
	}



	/**
	 * Posts an error to the frame window and returns false when the mode disagrees with the
	 * filter's company code: VA and MC need it blank, while CP, CC and MP need it filled. Any
	 * other mode passes. CP and CC are compared after trimming, MP and MC as stored. For example,
	 * mode CP with an empty code posts the message and returns false, so llamarServicioBusqueda
	 * makes no request.
	 */
	private boolean configuracionCorrecta() {
		boolean b = true;
			if (getModoServicio().trim().compareTo("VA") == 0) {
				if (filtro.getCdempusu().trim().compareTo("") != 0)
					if (b) {
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
						b = false;
					}
			} else if (getModoServicio().trim().compareTo("CP") == 0) {
				if (filtro.getCdempusu().trim().compareTo("") == 0)
					if (b) {
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
						b = false;
					}
			} else if (getModoServicio().trim().compareTo("CC") == 0) {
				if (filtro.getCdempusu().trim().compareTo("") == 0)
					if (b) {
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
						b = false;
					}
			} else if (getModoServicio().compareTo("MP") == 0) {
				if (filtro.getCdempusu().trim().compareTo("") == 0)
					if (b) {
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
						b = false;
					}
			} else if (getModoServicio().compareTo("MC") == 0) {
				if (filtro.getCdempusu().trim().compareTo("") != 0)
					if (b) {
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
						b = false;
					}
			}
		return b;
	}
	protected void fireHandleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
	    // No listener has been registered yet, so the event is dropped.
	    if (aStateChangedListener == null)
	      return;
	    
	    aStateChangedListener.handleStateChanged(event);
	}

	public void focusGained(java.awt.event.FocusEvent e) {
		if (e.getSource() == getCDtextFieldGpoReferencia()) {
			valorGpoReferencia = getCDtextFieldGpoReferencia().getValueText(); 
		}
			
	}
	
	/**
	 * When the group field loses focus, its text goes through CDUtilidades.ponerCeros with width 5
	 * and is stored back through setGpoReferencia, which also makes the field non-validable and
	 * sets state 2. Any exception is printed and the field is left as it was.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		try {
			if (e.getSource() == getCDtextFieldGpoReferencia()) {
				String valor = gnp.cd.comun.CDUtilidades.ponerCeros(getCodigoReferencia(),5);
				this.setGpoReferencia(valor);
			} else	if (e.getSource() == getCDtextFieldGpoReferencia()) {
				String valor = gnp.cd.comun.CDUtilidades.ponerCeros(this.getCodigoReferencia(),5);
				this.setGpoReferencia(valor);
			}
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el metodofocusLost de la clase CDBusquedaIntermediario : " +exc);
			}
			
	}

	/**
	 * Creates the button once and returns the same instance afterwards, so the click listener
	 * added in initialize and the enable calls in other methods all act on one object. It sits
	 * right of the description field, with separate images for the enabled and disabled states.
	 */
	private gnp.ae.presentacion.AqPushButton getCDbuttonBusquedaReferencia() {
		if (ivjCDbuttonBusquedaReferencia == null) {
			try {
				ivjCDbuttonBusquedaReferencia = new gnp.ae.presentacion.AqPushButton();
				ivjCDbuttonBusquedaReferencia.setName("CDbuttonBusquedaReferencia");
				ivjCDbuttonBusquedaReferencia.setImagenDeshabilitadaSeleccionada("");
				ivjCDbuttonBusquedaReferencia.setText("");
				ivjCDbuttonBusquedaReferencia.setImagenHabilitada("AEAcceso.gif");
				ivjCDbuttonBusquedaReferencia.setBounds(282, 18, 21, 21);
				ivjCDbuttonBusquedaReferencia.setImagenDeshabilitada("AEAcceso_des.gif");
				ivjCDbuttonBusquedaReferencia.setIcon(null);
				ivjCDbuttonBusquedaReferencia.setImagenHabilitada("AEAcceso.gif");
				ivjCDbuttonBusquedaReferencia.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonBusquedaReferencia;
	}
	
	
	private gnp.ae.presentacion.AqLabel getCDLabeGpo() {
		if (ivjCDLabeGpo == null) {
			try {
				ivjCDLabeGpo = new gnp.ae.presentacion.AqLabel();
				ivjCDLabeGpo.setName("CDLabeGpo");
				ivjCDLabeGpo.setText("Gpo");
				ivjCDLabeGpo.setBounds(35, 0, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDLabeGpo;
	}
	private gnp.ae.presentacion.AqLabel getCDlabelDnGpo() {
		if (ivjCDlabelDnGpo == null) {
			try {
				ivjCDlabelDnGpo = new gnp.ae.presentacion.AqLabel();
				ivjCDlabelDnGpo.setName("CDlabelDnGpo");
				ivjCDlabelDnGpo.setText("Descripción");
				ivjCDlabelDnGpo.setBounds(118, 0, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDlabelDnGpo;
	}
	/**
	 * Public so callers can reach the field directly; the thirty-character limit is set here and
	 * again in initialize.
	 */
	public gnp.ae.presentacion.AqTextField getCDtextFieldDescripcion() {
		if (ivjCDtextFieldDescripcion == null) {
			try {
				ivjCDtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjCDtextFieldDescripcion.setName("CDtextFieldDescripcion");
			
				ivjCDtextFieldDescripcion.setBounds(87, 16, 195, 25);
				ivjCDtextFieldDescripcion.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDtextFieldDescripcion;
	}
	/**
	 * The five-character limit for this field is applied in initialize rather than here.
	 */
	private gnp.ae.presentacion.AqTextField getCDtextFieldGpoReferencia() {
		if (ivjCDtextFieldGpoReferencia == null) {
			try {
				ivjCDtextFieldGpoReferencia = new gnp.ae.presentacion.AqTextField();
				ivjCDtextFieldGpoReferencia.setName("CDtextFieldGpoReferencia");
			
				ivjCDtextFieldGpoReferencia.setBounds(33, 16, 48, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDtextFieldGpoReferencia;
	}
	public java.lang.String getCodigoReferencia() {
		// Returns the raw text, while getDescripcion reads the value text; getGpoReferencia
		// returns the same thing as this method.
		return this.getCDtextFieldGpoReferencia().getText();
	}
	public java.lang.String getDescripcion() {
		return getCDtextFieldDescripcion().getValueText();
	}
	/**
	 * Combines the two fields' states by priority: 4 if either field is 4, else 3 if either is 3,
	 * else 1 if either is 1, else 2 only when both are 2. Any other mix, or an exception, gives
	 * -1. For example, group 2 with description 0 gives -1, and group 2 with description 3 gives
	 * 3.
	 */
	public int getEstado() {
		int estado = -1;
		
		try {
			if (getCDtextFieldGpoReferencia().getEstado() == 4 ||
				getCDtextFieldDescripcion().getEstado() == 4) {
				estado = 4;
			} else if (getCDtextFieldGpoReferencia().getEstado() == 3 ||
					 getCDtextFieldDescripcion().getEstado() == 3) {
				estado = 3;
			} else if (getCDtextFieldGpoReferencia().getEstado() == 1 ||
						 getCDtextFieldDescripcion().getEstado() == 1) {
					estado = 1;
			} else if (getCDtextFieldGpoReferencia().getEstado() == 2 && 
			 	getCDtextFieldDescripcion().getEstado() == 2) { 
									estado = 2;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el metodogetEstado de la claseCDBusquedaIntermediario: " + e);
		}
			
		return estado;
	}

	public int getFechaConsulta() {
		return fechaConsulta;
	}
	public java.lang.String getGpoReferencia() {
		return this.getCDtextFieldGpoReferencia().getText();
	}
	public char getmodoOperacion() {
		return this.modoOperacion;
	}
	public java.lang.String getModoServicio() {
		return valorCDOperac;
	}
	public gnp.cd.ModeloDatos.Kcdreclt getReferencia() {
		return referencia;
	}
	
	
	public boolean getSoloActivos() {
		return soloActivos;
	}
	public char getTipoBusqueda() {
		return tipoBusqueda;
	}
	/**
	 * Only clicks on the lookup button start a search; any exception from the lookup is printed
	 * here.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent evento) {
		try {
			if (evento.getSource() == getCDbuttonBusquedaReferencia()) {
				this.validar();
			}
		}
		catch (Exception e) {
			System.out.println("Excepción: " + e);
		}
	}
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Typing in the group field clears the description unless the group field is in state 2, the
	 * state this panel sets after filling the fields. Value changes from the description field
	 * reach this method but cause nothing.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			if ((event.getSource() == getCDtextFieldGpoReferencia()) && getCDtextFieldGpoReferencia().getEstado() != 2) {
				
				this.getCDtextFieldDescripcion().clear();
			}
			
		}
		catch (Exception e) {
			System.out.println("Excepcion en el metodo handleValueChanged de la claseCDBusquedaIntermediario: " + e);
		}
	}
	/**
	 * The null layout with a fixed 312x45 size means each child's setBounds decides where it sits.
	 */
	private void initialize() {
		try {
			this.setName("CDBusquedaReferencia");
			this.setLayout(null);

			this.setSize(312, 45);
			this.add(getCDlabelDnGpo(), getCDlabelDnGpo().getName());
			this.add(getCDtextFieldDescripcion(), getCDtextFieldDescripcion().getName());
			this.add(getCDbuttonBusquedaReferencia(), getCDbuttonBusquedaReferencia().getName());
			
			this.add(getCDtextFieldGpoReferencia(), getCDtextFieldGpoReferencia().getName());
			this.add(getCDLabeGpo(), getCDLabeGpo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The group code is capped at five characters, the same width that focusLost passes to
		// ponerCeros.
		getCDtextFieldGpoReferencia().setMaximumLength(5);
		getCDtextFieldDescripcion().setMaximumLength(30);
		
		// Listeners are attached after the children exist: the button click triggers the lookup,
		// group value changes clear the description, and group focus events pad the code.
		getCDbuttonBusquedaReferencia().addClickListener(this);
		getCDtextFieldGpoReferencia().addValueChangedListener(this);
		getCDtextFieldDescripcion().addValueChangedListener(this);
	
		getCDtextFieldGpoReferencia().addFocusListener(this);
	}
	public void limpiarCampos() {
		getCDtextFieldGpoReferencia().clear();
		getCDtextFieldDescripcion().clear();
	}
	/**
	 * Runs only when configuracionCorrecta passes and llenarMensajeIda says to call the service. A
	 * reply count of 1 copies the first record into the fields, locks them at state 2, notifies
	 * listeners and opens the detail window. A count of 0 sets both fields to state 3, notifies
	 * listeners and shows the not-found message. More than 1 opens the index window, prefilled
	 * with the typed code if there is one. An AqObjMensaje raised along the way is shown in a
	 * message box; other exceptions are printed.
	 */
	private void llamarServicioBusqueda() {
		try {	
			if (this.configuracionCorrecta()) {
				gnp.cd.servidor.Kcdliclt mensajeIda = new gnp.cd.servidor.Kcdliclt();
				this.numeroOcurr = 0;
				boolean llamaServicio = this.llenarMensajeIda(mensajeIda);
				if (llamaServicio) {
					gnp.cd.servidor.KcdtrrefStub stubBusquedaReferencias = new gnp.cd.servidor.KcdtrrefStub();
					gnp.cd.servidor.Kcdlvclt mensajeVuelta = stubBusquedaReferencias.Kcdlmclt(mensajeIda);
					if (mensajeVuelta.getNuocurre() == 1) {
						
						this.setReferencia(mensajeVuelta.getKcdreclt()[0]);
						this.numeroOcurr = mensajeVuelta.getNuocurre();
						this.setGpoReferencia(getReferencia().getCdgporea());
						this.setDescripcion(getReferencia().getDsgrup());
						// Both fields are made non-validable before state 2 is set, the same pair
						// of steps used by notificacionVentana.
						this.getCDtextFieldGpoReferencia().setValidable(false);
						this.getCDtextFieldDescripcion().setValidable(false);
						getCDtextFieldGpoReferencia().setEstado(2);
						this.getCDtextFieldDescripcion().setEstado(2);
						// Listeners are notified before the detail window opens, so they see the
						// filled state first.
						gnp.ae.presentacion.StateChangedEvent event = new gnp.ae.presentacion.StateChangedEvent(this);
						this.fireHandleStateChanged(event);
						gnp.ae.presentacion.AqUtil.doWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						gnp.cd.cliente.CDVentanaReferencias ventana = new gnp.cd.cliente.CDVentanaReferencias();
						// The detail window receives the values just written into the fields, not
						// the record object.
						ventana.setGpo(getCodigoReferencia());
						ventana.setDes(getDescripcion());
						ventana.abrir();
					} else if (mensajeVuelta.getNuocurre() == 0) {
						this.numeroOcurr = mensajeVuelta.getNuocurre();
						
						getCDtextFieldGpoReferencia().setEstado(3);
						this.getCDtextFieldDescripcion().setEstado(3);
						gnp.ae.presentacion.StateChangedEvent event = new gnp.ae.presentacion.StateChangedEvent(this);
						this.fireHandleStateChanged(event);
						gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(
								gnp.cd.comun.CDCtesError.INTERM_NO_HAY,"CD");
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.CERRAR);
					} else if (mensajeVuelta.getNuocurre() > 1) {
						gnp.ae.presentacion.AqUtil.doWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						gnp.cd.cliente.CDVentanaIndiceReferenciasII ventana = new gnp.cd.cliente.CDVentanaIndiceReferenciasII();
						if (getCDtextFieldGpoReferencia().getText() != null && getCDtextFieldGpoReferencia().getText().compareTo("") != 0)
							ventana.setCodigoReferencia(this.getCodigoReferencia());
						// The index window is asked to load its list before it is shown.
						ventana.llamarServicioLista((short) 0, null);
						
						ventana.abrir();
					}
				}	
			}
		} catch(gnp.ae.aplicacion.AqObjMensaje objMen){
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);			
		} catch(Exception e){
			System.out.println("Excepcion en el metodo llamarServicioBusqueda de la claseCDBusquedaReferencias: " + e);
		}
	}
	/**
	 * Fills the request and returns whether the service should be called. The first block may set
	 * the operation to the mode, but both branches below then set it to CG. The call goes ahead
	 * for modes GZ, VA, CC and MP, or for any mode when the group field has text; that text is
	 * parsed as an integer, so 00042 sends group 42. An empty field sends 0. For example, mode CP
	 * with an empty field returns false. Text that does not parse is caught and also returns
	 * false.
	 */
	private boolean llenarMensajeIda(gnp.cd.servidor.Kcdliclt mensajeIda) {
		try {
			boolean abrirVentanaCargada = false;
			if (this.getModoServicio() != null && (this.getModoServicio().compareTo("GZ") != 0 ||
				( this.getModoServicio().compareTo("GZ") == 0 && (this.getCDtextFieldGpoReferencia().getValueText() == null || "".compareTo(this.getCDtextFieldGpoReferencia().getValueText()) == 0) &&
				  (this.getCDtextFieldDescripcion().getValueText() == null || "".compareTo(this.getCDtextFieldDescripcion().getValueText()) == 0))))
				mensajeIda.setCdoperac(this.getModoServicio());
			if (this.getModoServicio() != null && (this.getModoServicio().compareTo("GZ") == 0 ||  this.getModoServicio().compareTo("VA") == 0 ||
												   this.getModoServicio().compareTo("CC") == 0 || this.getModoServicio().compareTo("MP") == 0)) 
				abrirVentanaCargada = true;
			if (this.getCDtextFieldGpoReferencia().getText() != null && this.getCDtextFieldGpoReferencia().getText().compareTo("") != 0) {
				mensajeIda.setCdgporef(Integer.valueOf((this.getCDtextFieldGpoReferencia().getValueText())).intValue());
				mensajeIda.setCdoperac("CG");
				abrirVentanaCargada = true;
			} else 
				{
				mensajeIda.setCdgporef(0);
				mensajeIda.setCdoperac("CG");
			}
			return abrirVentanaCargada;
		} catch (Exception e) {
			System.out.println("Excepcion en el metodocompletarMensajeIda de la claseCDBusquedaReferencia: " + e);
			return false;
		}
	}
	
	/**
	 * Window callback that leaves the panel as a single-match lookup does: both fields
	 * non-validable at state 2, and listeners notified.
	 */
	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
		getCDtextFieldGpoReferencia().setValidable(false);
		getCDtextFieldDescripcion().setValidable(false);
		getCDtextFieldGpoReferencia().setEstado(2);
		getCDtextFieldDescripcion().setEstado(2);
		gnp.ae.presentacion.StateChangedEvent event = new gnp.ae.presentacion.StateChangedEvent(this);
		this.fireHandleStateChanged(event);
		
	}
	/**
	 * Puts the given code in the group field and runs a lookup with it; any exception is printed.
	 */
	public void rellenarIntermediario(String codigo) {
		try {
			this.getCDtextFieldGpoReferencia().setValue(codigo);
			this.validar();
		} catch (Exception e) {
			System.out.println("Excepcion en el metodorellenarIntermediario de la claseCDBusqeudaIntermediario: " + e);
		}
	}
	public void removeStateChangedListener (gnp.ae.presentacion.StateChangedListener newListener) {
	    aStateChangedListener = gnp.ae.presentacion.StateChangedEventMulticaster.remove(aStateChangedListener,newListener);
	}
	public void setDescripcion(java.lang.String denominacion) {
		getCDtextFieldDescripcion().setValue(denominacion);
		// Moves the cursor to the start so long descriptions show from their first character.
		getCDtextFieldDescripcion().setCursorPosition(0);
	}
	/**
	 * Fills both fields and sets both to state 2, but only the group field is made non-validable,
	 * unlike a single-match lookup.
	 */
	public void setDescripcionX(java.lang.String codigo, java.lang.String denominacion) {
		try {
			this.getCDtextFieldGpoReferencia().setValue(codigo);
			this.getCDtextFieldGpoReferencia().setValidable(false);
			this.getCDtextFieldDescripcion().setValue(denominacion);
			getCDtextFieldGpoReferencia().setEstado(2);
			this.getCDtextFieldDescripcion().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodosetCodigoDenominacioIntermediario de la claseCDBusquedaIntermediario: " + e);
		}
	}
	/**
	 * The lookup button follows the same flag, so a read-only panel cannot start a search.
	 */
	public void setEditable(boolean editable) {
		getCDtextFieldGpoReferencia().setEditable(editable);
		getCDtextFieldDescripcion().setEditable(editable);
		getCDbuttonBusquedaReferencia().setEnabled(editable);

	}
	public void setEstado(int estado) {
		
		try {
			getCDtextFieldGpoReferencia().setEstado(estado);
			this.getCDtextFieldDescripcion().setEstado(estado);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo setEstado de la clase CDBusquedaIntermediario: " + e);
		}
	}
	public void setFechaConsulta(int newValue) {
		this.fechaConsulta = newValue;
	}
	public void setFoco() {
		getCDtextFieldGpoReferencia().requestFocus();
	}
	/**
	 * Marks the code as already accepted by turning validation off and setting state 2, so a later
	 * handleValueChanged on this field does not clear the description.
	 */
	public void setGpoReferencia(java.lang.String codigo) {
		try {
			this.getCDtextFieldGpoReferencia().setValue(codigo);
			this.getCDtextFieldGpoReferencia().setValidable(false);
			this.getCDtextFieldGpoReferencia().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodosetGpoReferencia de la claseCDBusquedaIntermediario: " + e);
		}
	}
	public void setGrupo(String grupo) {
		try {
			this.getCDtextFieldGpoReferencia().setGrupoComp(grupo);
			this.getCDtextFieldDescripcion().setGrupoComp(grupo);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodosetGrupo de la claseCDBusquedaIntermediario: " + e);
		}
	}
	/**
	 * 'C' makes both fields optional and protected and disables the button. 'B' makes them
	 * optional and enabled, sets state 2 and enables the button. Any other code makes both fields
	 * required, validable and enabled, and enables the button.
	 */
	public void setmodoOperacion(char modo) {
		this.modoOperacion = modo;
		
		if(this.getmodoOperacion() == 'C' )
		{
			this.getCDtextFieldGpoReferencia().setRequerido(false);
			this.getCDtextFieldDescripcion().setRequerido(false);
			this.getCDtextFieldGpoReferencia().setProtegido(true);
			this.getCDtextFieldDescripcion().setProtegido(true);
			getCDbuttonBusquedaReferencia().setEnabled(false);
		}   			   
	    else if ( this.getmodoOperacion() == 'B')
		{    
			this.getCDtextFieldGpoReferencia().setRequerido(false);
			this.getCDtextFieldDescripcion().setRequerido(false);
			this.getCDtextFieldGpoReferencia().setEnabled(true);
			this.getCDtextFieldDescripcion().setEnabled(true);
			this.getCDtextFieldGpoReferencia().setEstado(2);
			this.getCDtextFieldDescripcion().setEstado(2);
			getCDbuttonBusquedaReferencia().setEnabled(true);
		}				
		else
		{
				this.getCDtextFieldGpoReferencia().setRequerido(true);
				this.getCDtextFieldDescripcion().setRequerido(true);
				this.getCDtextFieldGpoReferencia().setValidable(true);
				this.getCDtextFieldDescripcion().setValidable(true);
				this.getCDtextFieldGpoReferencia().setEnabled(true);
				this.getCDtextFieldDescripcion().setEnabled(true);
				getCDbuttonBusquedaReferencia().setEnabled(true);
		}
	}
	/**
	 * The argument is trimmed only for the CI test, so it must not be null. CI is stored as CC, so
	 * configuracionCorrecta and llenarMensajeIda treat the two alike. Any other value is stored as
	 * passed, including surrounding spaces.
	 */
	public void setModoServicio(String operacion) {
		if (operacion.trim().equals("CI")) {
			operacion = "CC";
		}
		valorCDOperac = operacion;
	}
	/**
	 * Despite the parameter name, true protects both fields and disables the button, and false
	 * does the opposite.
	 */
	public void setProtegido(boolean editable) {
		getCDtextFieldGpoReferencia().setProtegido(editable);
		getCDtextFieldDescripcion().setProtegido(editable);
		getCDbuttonBusquedaReferencia().setEnabled(!editable);
	}
	public void setReferencia(gnp.cd.ModeloDatos.Kcdreclt registro) {
		this.referencia = registro;
	}
	public void setRequerido(boolean flag) {
		getCDtextFieldGpoReferencia().setRequerido(flag);
		getCDtextFieldDescripcion().setRequerido(flag);
	}
	public void setSoloActivos(boolean newValue) {
		this.soloActivos = newValue;
	}
	public void setTipoBusqueda(char newValue) {
		this.tipoBusqueda = newValue;
	}
	/**
	 * Public entry point for a lookup; it runs the same path as a button click.
	 */
	public void validar() {
		llamarServicioBusqueda();
	}
}
