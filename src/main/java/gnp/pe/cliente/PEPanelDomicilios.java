package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergcdo;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.servidor.Kpelicdo;
import gnp.pe.servidor.Kpelimdo;
import gnp.pe.servidor.Kpelimdt;
import gnp.pe.servidor.Kpelvcdo;
import gnp.pe.servidor.Kpelvmdo;
import gnp.pe.servidor.Kpelvmdt;
import gnp.pe.servidor.KpetrdomStub;
import gnp.tablas.TCodigoKPETETG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PEPanelDomicilios extends JPanel 
implements AqMttoAltasMasivas, ClickListener, ValueChangedListener {
	private AqAltasMasivas ivjAqAltasMasivas = null;
	private PEPanelCriteriosDomicilios ivjPEPanelCriteriosDomicilios = null;
	private AqDataControl ivjAqDataControl = null;

	private String codigoFiliacion;
	private int indiceFilaEditada;
	private Kpergido domicilioAntesDeModificar;
	private PEItemListaDomicilios domicilioPrincipal;
	private boolean hayDomicilios;
	private boolean protegido;
	// Indica si hay datos no salvados en el Panel.
	private boolean datosNoSalvados;
	private boolean errorConcurrencia;
	public boolean primeraVez = true;
	// Propiedad que toma el país cuando se cambia algún domicilio a principal;
	// se puede usar para comparar con la nacion del domicilio antes de ser
	// principal.
	protected String paisDomicilioPrincipal;
	private String nacionResidencia = "";
	
	private boolean modificado = false;
	private boolean errorMtto = false;
	private boolean indEntra = false;
	private Kpergcdo registroError = new Kpergcdo ();
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqBotonReactivar = null;
	private JPanel ivjJPanel2 = null;

	/**
	 * Crea una instancia con layout por defecto: Flow layout.
	 */
	public PEPanelDomicilios() {
		super();
		initialize();
	}

	/**
	 * Crea una instancia con el manager de layout, asignando particionado de
	 * banda de doble buffer.
	 */
	public PEPanelDomicilios(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Crea una instancia con el manager de layout y el valor particionado de
	 * doble buffering.
	 */
	public PEPanelDomicilios(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Crea una instancia con manager de layout por defecto: Flow Layout, que
	 * asigna el particionado del doble buffer.
	 */
	public PEPanelDomicilios(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void aceptarPulsado() {
		try {
			PEItemListaDomicilios filaEnEdicion;
			filaEnEdicion = (PEItemListaDomicilios) getAqAltasMasivas().getLista()
			.get(getIndiceFilaEditada());
			Kpergido datosDomicilio = getPEPanelCriteriosDomicilios().getDatos();
			Kpergcdo estDomicilio = new Kpergcdo ();
			estDomicilio.setEstdomic(datosDomicilio);
			estDomicilio.setTsultmod(filaEnEdicion.kpergcdo.getTsultmod());
			// registroError keeps the data being submitted so that limpiarDatos or
			// modificarPulsado can put it back in the form after a failed save.
			registroError = estDomicilio;
			boolean cambioDomicilioPrincipal;
			// The change is only accepted when the address is neither type P nor type A, or the
			// criteria panel marks it as national, or its country is not MEX; any other
			// combination ends with message 1115.
			if ((!(datosDomicilio.getTctipdom().compareTo("P") == 0 || datosDomicilio
					.getTctipdom().compareTo("A") == 0))
					|| getPEPanelCriteriosDomicilios().getEsNacional()
					|| datosDomicilio.getTccopais().compareTo("MEX") != 0) {
				// Only a move from secondary ("N") to principal ("S"), compared against the row as
				// listed, asks for confirmation; a row that was already principal skips the
				// warning.
				if (datosDomicilio.getIndopral().equals("S")
						&& filaEnEdicion.kpergcdo.getEstdomic().getIndopral()
						.equals("N")) {
					// El domicilio se haya cambiado de secundario a
					// principal.
					// Se advierte al usuario y se continua solo si confirma el
					// cambio.
					if (!advertirCambioDomicilioPrincipal()) {
						// El usuario no quiere continuar con el cambio a
						// principal
						errorMtto = true;
						return;
					}
					// Por si el domicilio principal cambia de país
					// respecto al hasta ahora principal.
					this.paisDomicilioPrincipal = datosDomicilio.getTccopais();
					// An empty or null nation of residence skips the country check here, as in
					// the else branch below.
					if (getNacionResidencia() != null
							&& getNacionResidencia().compareTo("") != 0
							&& getNacionResidencia().compareTo(
									this.paisDomicilioPrincipal) != 0) {
						mostrarMensaje(1301, (short) 10);
						errorMtto = true;
						return;
					}
					cambioDomicilioPrincipal = true;
				} else {
					cambioDomicilioPrincipal = false;
					if (datosDomicilio.getIndopral().equals("S")) {
						this.paisDomicilioPrincipal = datosDomicilio
								.getTccopais();
						
						if (getNacionResidencia() != null
								&& getNacionResidencia().compareTo("") != 0
								&& getNacionResidencia().compareTo(
								this.paisDomicilioPrincipal) != 0) {
							mostrarMensaje(1301, (short) 10);
							errorMtto = true;
							return;
						}
					}
				}
				if (datosDomicilio.getTccldomi().compareTo("O") == 0) {
					/* El domicilio es de origen. Errores esperados:
					 * - Solo puede existir un domicilio de origen
					 * - El domicilio de origen debe de coincidir con la nacionalidad de la persona
					 */
					
					Kpergido datosDomOrigen = getDomicilioOrigen();
					// Another origin address is a conflict only when its sequence number differs
					// from the row being edited, so re-saving the same origin address passes.
					if(datosDomOrigen != null
							&& datosDomOrigen.getCdsecdom().compareTo(filaEnEdicion.kpergcdo.getEstdomic().getCdsecdom()) != 0) {
						// Ya existe otro Domicilio de Origen
						mostrarMensaje(1239, (short) 10);
						errorMtto = true;
						return;
					}
					String nal = getNacionalidadPersona(); 
					// nal may be null here and still reach the comparison below; only a non-blank
					// "MEX" nationality or a MEX country is rejected at this step.
					if ((nal != null
							&& nal.trim().compareTo("") != 0
							&& nal.compareTo("MEX") == 0)||
							datosDomicilio.getTccopais().compareTo("MEX") == 0) {
						// Ni la nacionalidad ni el país del domicilio de origen
						// pueden ser MEX
						mostrarMensaje(1237, (short) 10);
						errorMtto = true;
						return;
					}
					if(nal == null || nal.compareTo(datosDomicilio.getTccopais()) != 0) {
						// La clave del país del domicilio de origen debe de ser 
						// igual a la nacionalidad de la persona
						mostrarMensaje(1238, (short) 10);
						errorMtto = true;
						return;
					}
				}
				
				// No se debe de poder cambiar el número de secuencia.
				datosDomicilio.setCdsecdom(filaEnEdicion.kpergcdo.getEstdomic()
						.getCdsecdom());

				PEItemListaDomicilios domicilioModificado = null;
				// Llamada al servicio de mantenimiento
				Kpelvmdo msgVuelta;
				
				// The service call is repeated while it returns an error and tratarErrorMtto
				// answers true, which only happens when the user chooses to retry after error
				// 1002; a null reply ends the loop and the method.
				do {
					msgVuelta = mantenimientoDomicilio("MO", estDomicilio);
					if (msgVuelta == null) {
						return;
					}
				} while (msgVuelta.getCderror() != 0
						&& tratarErrorMtto(msgVuelta.getCderror(), msgVuelta
								.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta
								.getDsarg3(), 'U'));
				
				// Severity is compared as a character, so '4' and any later code point, such as
				// '5' or letters, all count as non-recoverable.
				if (msgVuelta.getInseverr() >= '4') {
					// Si la severidad es mayor o igual a  4, fue un error de programacion.
					return;
				}
				
				// This check runs after the retry loop, so a 1301 from the server is shown here as
				// well as by the default branch of tratarErrorMtto.
				if (msgVuelta.getCderror() == 1301) {
					// El pais del domicilio es diferente a la nación de residencia
					mostrarMensaje(1301, (short) 10);
					return;
				}
					
					
				if (datosDomicilio.getTctipdom().compareTo("R") == 0) {
					mantenimientoDomTrab("MO", getCodigoFiliacion(),
							datosDomicilio.getCdsecdom(),
							getPEPanelCriteriosDomicilios().getCentroTrabajo(),
							getPEPanelCriteriosDomicilios()
							.getUbicacionFisica());
				}
				// The old principal row is refreshed before the list reload so its indicator shows
				// the server's new value.
				if (cambioDomicilioPrincipal)
					borrarIndicadorPrincipalLista();
				// Se necesita el objeto estDomicilio que contiene los datos del
				// domicilio modificados +
				// Fecha de modificación que será comparada contra la del
				// servidor al borrarlo.
				estDomicilio.setTsultmod(msgVuelta.getTsultmo1());
				// For type P the street-type code is cut to its first two characters before the
				// row is built; a value shorter than 2 throws, and the catch only prints it.
				if (estDomicilio.getEstdomic().getTctipdom().compareTo("P") == 0) {

					estDomicilio.getEstdomic().setTctipvia(
							estDomicilio.getEstdomic().getTctipvia().substring(
									0, 2));
				}
				// Debe de actualizarse la lista.
				domicilioModificado = new PEItemListaDomicilios(
						estDomicilio);
				// tipoLlamada 0 with a null object asks for the first page again instead of paging
				// on.
				llamarServicioLista((short) 0, null);
				if (datosDomicilio.getIndopral().equals("S")) {
					setNuevoDomicilioPrincipal(domicilioModificado);
				}

				getPEPanelCriteriosDomicilios().habilitarCamposModificacion();
				modificado = true;
			} else {
				mostrarMensaje(1115, (short) 10);
				errorMtto = true;
				return;
			}
		} catch (Exception e) {
			// Any exception is only printed; errorMtto is not set on this path.
			System.out.println("Excepcion en aceptarPulsado() de PEPanelDomicilios: "+e);
		}
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void aceptarSuprimirPulsado(Object[] ListaRegistros) {
	}

	/**
	 * Actualiza el contenido de la fila especificada por indice con la
	 * informacion del servidor.
	 */
	private void actualizarFila(int indice) {
		try {
			// Overload that refreshes the row at the given index using the item currently stored
			// there.
			actualizarFila(indice, (PEItemListaDomicilios)getAqAltasMasivas().getLista().get(indice) );
		} catch (Exception e) {
			System.out.println("Excepcion en actualizarFila() de PEPanelDomicilios: "+e);
		}
	}

	/**
	 * Actualiza el contenido de la fila especificada por indice con la
	 * informacion que devuelve el servidor para el domicilio del segundo
	 * atributo.
	 */
	private void actualizarFila(int indice, PEItemListaDomicilios filaSeleccionada) {
		try {
			Kpelicdo msgIda = new Kpelicdo();
			Kpelvcdo msgVuelta;
			msgIda.setCdfiliac(getCodigoFiliacion());
			msgIda
			.setCdsecdom(filaSeleccionada.kpergcdo.getEstdomic()
					.getCdsecdom());
			msgVuelta = servicioLista(msgIda);
			if (msgVuelta == null) {
				// Error de sistema.
				return;
			}
			// A non-zero error means the row is left as it is; the code assumes the user was
			// already told.
			if (msgVuelta.getCderror() != 0) {
				// El hecho de devolver un error, supone que el domicilio se
				// suprimio, se supone que ha sido advertido ya.
				return;
			}
			// Only the first returned element is used, because the query is filtered by one
			// sequence number.
			getAqAltasMasivas().getLista().actualizar(
					indice,
					new PEItemListaDomicilios(msgVuelta.getEstldom()[0]));
		} catch (Exception e) {
			System.out.println("Excepcion en actualizarFila() de PEPanelDomicilios: "+e);
		}
	}

	/**
	 * Advierte al usuario que solo puede haber un domicilio principal.
	 * 
	 * @return boolean True si el usuario confirma el cambio de domicilio
	 *         principal, falso en otro caso.
	 */
	private boolean advertirCambioDomicilioPrincipal() {
		// 13 selects the confirmation button set and 21 is the affirmative button; any other
		// answer counts as a refusal.
		if (mostrarMensaje(1074, (short) 13) == 21)
			return true;
		else
			return false;
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void anyadirPulsado() {
		try {
			Kpergido datosDomicilio = getPEPanelCriteriosDomicilios()
			.getDatos();
			
			Kpergcdo estDomicilio = new Kpergcdo ();
			estDomicilio.setEstdomic(datosDomicilio);
			registroError = estDomicilio;
			if ((!(datosDomicilio.getTctipdom().compareTo("P") == 0 || datosDomicilio
					.getTctipdom().compareTo("A") == 0))
					|| getPEPanelCriteriosDomicilios().getEsNacional()
					|| datosDomicilio.getTccopais().compareTo("MEX") != 0) {
				// Confirmation is only asked when other addresses already exist; the first address
				// can become principal without a prompt.
				if (getHayDomicilios() && datosDomicilio.getIndopral().equals("S")) {
					// El domicilio es principal y ya existen otros domicilios
					if (!advertirCambioDomicilioPrincipal()) {
						// El usuario no quiere continuar con el cambio a
						// principal
						errorMtto = true;
						return;
					}
					if (getNacionResidencia() != null
							&& getNacionResidencia().compareTo("") != 0
							&& getNacionResidencia().compareTo(datosDomicilio.getTccopais()) != 0) {
						mostrarMensaje(1301, (short) 10);
						errorMtto = true;			
						return;
					}
				}
				if (datosDomicilio.getTccldomi().compareTo("O") == 0) {
					/*
					 * Domicilio de origen: Los datos de nacionalidad y país del domicilio de origen deben de coincidir
					 *  y solo puede existir un domicilio de origen	 
					 */
					if (getDomicilioOrigen() != null) {
						// Se esta intentando crear un nuevo Domicilio de Origen
						mostrarMensaje(1239, (short) 10);
						errorMtto = true;			
						return;
					}
					String nal = getNacionalidadPersona(); 
					if ((nal != null
							&& nal.trim().compareTo("") != 0
							&& nal.compareTo("MEX") == 0)||
							datosDomicilio.getTccopais().compareTo("MEX") == 0) {
						// Ni la nacionalidad ni el país del domicilio de origen
						// pueden ser MEX
						mostrarMensaje(1237, (short) 10);
						errorMtto = true;			
						return;
					}
					if(nal.compareTo(datosDomicilio.getTccopais()) != 0) {
						// La clave del país del domicilio de origen debe de ser 
						// igual a la nacionalidad de la persona
						mostrarMensaje(1238, (short) 10);
						errorMtto = true;			
						return;
					}
				}
				Kpelvmdo msgVuelta;
				// Same retry loop as in aceptarPulsado, with operation code 'A' for
				// tratarErrorMtto.
				do {
					msgVuelta = mantenimientoDomicilio("AL", estDomicilio);
					if (msgVuelta == null) {
						errorMtto = true;
						return;
					}
				} while (msgVuelta.getCderror() != 0
						&& tratarErrorMtto(msgVuelta.getCderror(), msgVuelta
								.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta
								.getDsarg3(), 'A'));
				// For error 1052 the new address is marked principal and the error flag is
				// cleared; the nested 1301 test can never be true because the code is already
				// known to be 1052.
				if (msgVuelta.getCderror() == 1052) {
					estDomicilio.getEstdomic().setIndopral("S");
					errorMtto = false;
					if (msgVuelta.getCderror() == 1301) {
						mostrarMensaje(1301, (short) 10);
						errorMtto = true;
						return;
					}
				}
				// Severity 4 or higher cannot be fixed by the user; the address is neither added
				// nor shown.
				if (msgVuelta.getInseverr() >= '4') {
					// Si la severidad es mayor o igual a  4, fue un error de
					// programacion. No solucionables, solo informar.
					errorMtto = true;
					return;
				}
				if (datosDomicilio.getTctipdom().compareTo("R") == 0) {
					// For type R the workplace data is stored under the sequence number the server
					// just assigned.
					mantenimientoDomTrab("AL", getCodigoFiliacion(),
							msgVuelta.getCdsecdom(),
							getPEPanelCriteriosDomicilios().getCentroTrabajo(),
							getPEPanelCriteriosDomicilios()
							.getUbicacionFisica());
				}
				// The server's registration date, timestamp and sequence number are copied into
				// the local record so the new row matches the server and can be changed or deleted
				// later.
				estDomicilio.setFealreg(msgVuelta.getFealreg());
				estDomicilio.setTsultmod(msgVuelta.getTsultmo1());
				estDomicilio.getEstdomic().setCdsecdom(msgVuelta.getCdsecdom());
				setHayDomicilios(true);
				if (datosDomicilio.getTctipdom().equals("P")) {
					estDomicilio.getEstdomic().setTctipvia(estDomicilio.getEstdomic().getTctipvia().substring(0, 2));
				}
				PEItemListaDomicilios domicilioNuevo = new PEItemListaDomicilios(estDomicilio);
				if (datosDomicilio.getIndopral().equals("S")) {
					borrarIndicadorPrincipalLista();
					setNuevoDomicilioPrincipal(domicilioNuevo);
				}
				// Type R rows show the workplace location and centre in place of the street
				// address; consultarUbicaTrab loads them into the criteria panel first.
				if(domicilioNuevo.kpergcdo.estdomic.tctipdom.compareTo("R") == 0) {
					getPEPanelCriteriosDomicilios().consultarUbicaTrab(
						getCodigoFiliacion(),
						domicilioNuevo.kpergcdo.estdomic.cdsecdom);
					String domtemp = "Ubicación Física: " + getPEPanelCriteriosDomicilios().
						getUbicacionFisica( ) + " Centro Trabajo: " + getPEPanelCriteriosDomicilios( ).
						getCentroTrabajo( ) ;
					domicilioNuevo.direccion = domtemp;
				}
				// The new row is put straight into the list without reloading from the server.
				getAqAltasMasivas().ponerFila(domicilioNuevo);
		
			} else { 
				mostrarMensaje(1115, (short) 10);
				return;
			}
		} catch (Exception e) {
			System.out.println("Exception en el método anyadirPulsado() del componente PEPanelDomicilios: "+e);
		} 
	}

	/**
	 * Refresca desde el servidor la primera fila de la lista marcada como
	 * principal. Usado en anyadirPulsado() y aceptarPulsado() para el caso en
	 * que los nuevos datos se guarden como principal y hubiera un domicilio
	 * principal anteriormente.
	 */
	private void borrarIndicadorPrincipalLista() {
		try {
			// Only the first row marked principal is refreshed; the loop stops there.
			int filas = getAqAltasMasivas().getLista().getNumeroItems();
			PEItemListaDomicilios domicilioLista;
			Kpergido datosDom;
			for (int i = 0; i < filas; i++) {
				domicilioLista = (PEItemListaDomicilios) getAqAltasMasivas()
				.getLista().get(i);
				datosDom = domicilioLista.kpergcdo.getEstdomic();
				if (datosDom.getIndopral().equals("S")) {
					// Se refrescan desde el servidor los datos del domicilio
					// que figuraba como principal.
					actualizarFila(i, domicilioLista);
					return;
				}
			}
		} catch (Exception e) {
			System.out.println("Exception en el método borrarIndicadorPrincipalLista() del componente PEPanelDomicilios: "+e);
		}
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int tipoCambio, int indicePerfil) {
	}

	/**
	 * Implementation of handler methods for internal events forwarding.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Changes fired while the criteria panel is still being built do not count as unsaved
		// data.
		if (getPEPanelCriteriosDomicilios().inicioPanelCriterios) {
			// Se esta ejecutando el constructor del panel.
			// Llamada por cambio de estado en el combo
			setDatosNoSalvados(false);
		} else {
			setDatosNoSalvados(true);
		}
	}
	
	// Método implementado para la interfaz AqMttoAltasMasivas
	public void cancelarPulsado() {
		try {
			// After a concurrency error the edited row is reloaded, so the list shows the server's
			// current version.
			if (getErrorConcurrencia()) {
				actualizarFila(getIndiceFilaEditada());
			}
			setErrorConcurrencia(false);
		} catch (Exception e) {
			System.out.println("Exception en el método cancelarPulsado() del componente PEPanelDomicilios: "+e);
		} 
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void cerrarPulsado() {
	}

	/**
	 * connPtoP1SetTarget: (AqDataControl.this --> AqAltasMasivas.setDataControl()Lgnp.ae.presentacion.AqDataControl;)
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqAltasMasivas().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (PEPanelCriteriosDomicilios.this --> AqAltasMasivas.setPanelCriterios()V)
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivas().setPanelCriterios(getPEPanelCriteriosDomicilios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget: (JPanel1 --> AqAltasMasivas.setPanelAbajoLista())
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivas().setPanelAbajoLista( getJPanel1() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget: (JPanel2 --> AqAltasMasivas.setPanelDerechaLista())
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivas().setPanelDerechaLista( getJPanel2() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void consultarPulsado(Object filaSeleccionada) {
		getPEPanelCriteriosDomicilios().setCdfiliac(getCodigoFiliacion());
		getPEPanelCriteriosDomicilios().setProtegido(true);
		getPEPanelCriteriosDomicilios().setDatos(
				(PEItemListaDomicilios) filaSeleccionada);
		getPEPanelCriteriosDomicilios().setProtegido(true);
		getPEPanelCriteriosDomicilios().setProtegerCamposAsentamiento(true);
		setDatosNoSalvados(false);
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// No se comprueba si hay datos sin guardar.
			
			AqVentana ventanaActiva = AqSistema.getVentanaActiva();
			int modoVentana;
			// Double click only acts in a PEVentanaAltaMttoPersonas that contains this panel,
			// which excludes message windows shown on top.
			if ((ventanaActiva == null)
					|| (!(ventanaActiva instanceof PEVentanaAltaMttoPersonas))
					|| (!ventanaActiva.isAncestorOf(PEPanelDomicilios.this))) {
				/* Nada debe ocurrir. El posible caso es que se encuentre una 
				 * ventana de mensaje mostrandose por encima y no estabamos en 
				 * una persona.
				 */
				return;	
			}
			modoVentana = ((PEVentanaAltaMttoPersonas)ventanaActiva).getModo();
			
			// Solo en los modos de selección de domicilio (4 y 6)
			if (modoVentana != 4 
					&& modoVentana != 6) {
				return;
			}
			(((PEVentanaAltaMttoPersonas)ventanaActiva)).notificarObservadores();
			ventanaActiva.cerrar();
		} catch (Exception e) {
			System.out.println("Exception en el método dobleClickPulsado() del PEPanelDomicilios: "+e);
		}
	}

	// Metodo implementado para la interfaz AqMttoAltasMasivas
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getAqBotonReactivar().setEnabled(false);
		notificacionFilaSeleccionada(false);
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void filaSeleccionada(Object filaSeleccionada) {
		// Outside query mode, a cancelled row (state "C") can only be reactivated, not changed or
		// deleted.
		if (getAqAltasMasivas().getModoOperacion() != 'C') {
			boolean hab = "C".equals(getAqSimpleComboBoxEstado()
					.getCodSelectedAsString());
			getAqBotonReactivar().setEnabled(hab);
			getAqAltasMasivas().habilitarBotonModificar(!hab);
			getAqAltasMasivas().habilitarBotonSuprimir(!hab);
		}
		notificacionFilaSeleccionada(true);
	}
	/**
	 * Return the AqAltasMasivas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		if (ivjAqAltasMasivas == null) {
			try {
				ivjAqAltasMasivas = new AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				ivjAqAltasMasivas.setBounds(5, 5, 800, 325);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas;
	}
	/**
	 * Return the AqBotonReactivar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqBotonReactivar() {
		if (ivjAqBotonReactivar == null) {
			try {
				ivjAqBotonReactivar = new AqPushButton();
				ivjAqBotonReactivar.setName("AqBotonReactivar");
				ivjAqBotonReactivar.setText("Reactivar");
				ivjAqBotonReactivar.setLocation(0, 15);
				ivjAqBotonReactivar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonReactivar;
	}
	/**
	 * Return the AqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();
				// These arrays are read by column position; all arrays of length 8 must keep the
				// same order.
				String ivjLocal43noColumna[] = new String[8];
				ivjLocal43noColumna[0] = "Sec. dom.";
				ivjLocal43noColumna[1] = "Tipo";
				ivjLocal43noColumna[2] = "Pral.";
				ivjLocal43noColumna[3] = "Dirección";
				ivjLocal43noColumna[4] = "Delegación/Municipio";
				ivjLocal43noColumna[5] = "País";
				ivjLocal43noColumna[6] = "Teléfono 1";
				ivjLocal43noColumna[7] = "Teléfono 2";
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
				String ivjLocal43tiDato[] = new String[8];
				ivjLocal43tiDato[0] = "STRING";
				ivjLocal43tiDato[1] = "STRING";
				ivjLocal43tiDato[2] = "BITMAP";
				ivjLocal43tiDato[3] = "STRING";
				ivjLocal43tiDato[4] = "STRING";
				ivjLocal43tiDato[5] = "STRING";
				ivjLocal43tiDato[6] = "STRING";
				ivjLocal43tiDato[7] = "STRING";
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);
				int ivjLocal43tamanyoColumna[] = new int[8];
				ivjLocal43tamanyoColumna[0] = 45;
				ivjLocal43tamanyoColumna[1] = 90;
				ivjLocal43tamanyoColumna[2] = 60;
				ivjLocal43tamanyoColumna[3] = 300;
				ivjLocal43tamanyoColumna[4] = 174;
				ivjLocal43tamanyoColumna[5] = 60;
				ivjLocal43tamanyoColumna[6] = 185;
				ivjLocal43tamanyoColumna[7] = 185;
				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
				// This array only has 3 entries, for the first three columns.
				String ivjLocal43tablaAsociada[] = new String[3];
				ivjLocal43tablaAsociada[0] = "";
				ivjLocal43tablaAsociada[1] = "gnp.tablas.TCodigoKPETDOG";
				ivjLocal43tablaAsociada[2] = "gnp.pe.tablas.TCodigoKPETBMG";
				ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
				String ivjLocal43noCampo[] = new String[8];
				ivjLocal43noCampo[0] = "kpergcdo.estdomic.cdsecdom";
				ivjLocal43noCampo[1] = "kpergcdo.estdomic.tctipdom";
				ivjLocal43noCampo[2] = "kpergcdo.estdomic.indopral";
				ivjLocal43noCampo[3] = "direccion";
				ivjLocal43noCampo[4] = "kpergcdo.estdomic.nopobl";
				ivjLocal43noCampo[5] = "kpergcdo.estdomic.tccopais";
				ivjLocal43noCampo[6] = "telefono1";
				ivjLocal43noCampo[7] = "telefono2";
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}

	/**
	 * Return the AqSimpleComboBoxEstado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setLocation( 390, 0 );
				ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKPETETG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}


	
	// Método para acceder a codigoFiliacion.
	private String getCodigoFiliacion() {
		return codigoFiliacion;
	}

	// Método para acceder a datosNoSalvados.
	public boolean getDatosNoSalvados() {
		return datosNoSalvados;
	}

	// Devuelve el domicilio de Tipo = E. null si no existe.
	public Kpergido getDomicilioMail() {
		try {
			PEItemListaDomicilios dom = null;
			int numDom = getAqAltasMasivas().getLista().getNumeroItems();
			for (int i = 0; i < numDom; i++) {
				dom = (PEItemListaDomicilios) getAqAltasMasivas().getLista().get(i);
				if (dom.kpergcdo.getEstdomic().getTctipdom().compareTo("E") == 0)
					return dom.kpergcdo.getEstdomic();
			}
			return null;
		} catch (Exception e) {
		}
		// No se ha encontrado domicilio.
		return null;
	}

	// Devuelve el domicilio de clase = O (si hay varios se devuelve el primero
	// que se encuentre).
	// null si no existe.
	public Kpergido getDomicilioOrigen() {
		try {
			PEItemListaDomicilios dom = null;
			int numDom = getAqAltasMasivas().getLista().getNumeroItems();
			for (int i = 0; i < numDom; i++) {
				dom = (PEItemListaDomicilios) getAqAltasMasivas().getLista()
				.get(i);
				if (dom.kpergcdo.getEstdomic().getTccldomi().compareTo("O") == 0)
					return dom.kpergcdo.getEstdomic();
			}
			return null;
		} catch (Exception e) {
		}
		// No se ha encontrado domicilio.
		return null;
	}

	// Devuelve el domicilio principal.
	// null si no existe.
	public Kpergido getDomicilioPrincipal() {
		try {
			PEItemListaDomicilios dom = null;
			int numDom = getAqAltasMasivas().getLista().getNumeroItems();
			for (int i = 0; i < numDom; i++) {
				dom = (PEItemListaDomicilios) getAqAltasMasivas().getLista()
				.get(i);
				if (dom.kpergcdo.getEstdomic().getIndopral().compareTo("S") == 0)
					return dom.kpergcdo.getEstdomic();
			}
			return null;
		} catch (Exception e) {
		}
		// No se ha encontrado domicilio.
		return null;
	}
	
	// Devuelve el domicilio de la fila seleccionada.
	// null si no hay fila seleccionada. 
	Kpergido getDomicilioSeleccionado() {
		PEItemListaDomicilios fs = (PEItemListaDomicilios)getAqAltasMasivas().getLista().getFilaSeleccionada();
		if(fs == null)
			return null;
		else
			return (fs.kpergcdo.getEstdomic());
	}

	// Método para acceder a errorConcurrencia.
	private boolean getErrorConcurrencia() {
		return errorConcurrencia;
	}

	// Método para acceder a hayDomicilios.
	private boolean getHayDomicilios() {
		return hayDomicilios;
	}

	// Método para acceder a indiceFilaEditada.
	private int getIndiceFilaEditada() {
		return indiceFilaEditada;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
		        ivjJPanel1.setLayout(null);
		        ivjJPanel1.setBounds(152, 235, 521, 26);
				
		        getJPanel1().add(getAqSimpleComboBoxEstado(),
		        		getAqSimpleComboBoxEstado().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
		        ivjJPanel2.setLayout(null);
		        ivjJPanel2.setBounds(694, 213, 90, 52);
		        getJPanel2().add(getAqBotonReactivar(),
		        		getAqBotonReactivar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	// Método usado para obtener la nacionalidad de la persona desde el panel de datos generales.
	public String getNacionalidadPersona () {
		try {
			// The nationality is taken from the general data tab (index 0) of the enclosing
			// PEPanelAltaMttoPersonas, three levels up; null if that nesting is not there.
			if (getParent() == null ||
					getParent().getParent() == null ||
					getParent().getParent().getParent() == null ||
					!(getParent().getParent().getParent() instanceof PEPanelAltaMttoPersonas))
				return null;
			PEPanelAltaMttoPersonas panel;
			panel = (PEPanelAltaMttoPersonas)getParent().getParent().getParent();
			if (panel.getAqTab().devolverPanel(0) == null ||
					!(panel.getAqTab().devolverPanel(0) instanceof PEPanelDatGenFi))
				return null;
			return ((PEPanelDatGenFi)panel.getAqTab().devolverPanel(0)).getNacionalidad();
			} catch (Exception e) {
                System.out.println("Exception en gnp.pe.cliente.PEPanelCriteriosDomicilios.getNacionalidadPersona(): " + e);
                return null;
              }
	}
	
	// Método para acceder a nacionResidencia.
	protected String getNacionResidencia() {
		return this.nacionResidencia;
	}
	
	// Método para acceder a domicilioPrincipal.
	PEItemListaDomicilios getNuevoDomicilioPrincipal() {
		return domicilioPrincipal;
	}

	// Método para acceder a PEPanelCriteriosDomicilios.
	private PEPanelCriteriosDomicilios getPEPanelCriteriosDomicilios() {
		if (ivjPEPanelCriteriosDomicilios == null) {
			try {
				ivjPEPanelCriteriosDomicilios = new PEPanelCriteriosDomicilios();
				ivjPEPanelCriteriosDomicilios.setName("PEPanelCriteriosDomicilios");
				ivjPEPanelCriteriosDomicilios.setBounds(46, 31, 750, 146);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelCriteriosDomicilios;
	}

	// Método para acceder a primeraVez.
	public boolean getPrimeraVez() {
		return primeraVez;
	}

	// Método para acceder a protegido.
	private boolean getProtegido() {
		return protegido;
	}

	/**
	 * Implementation of handler methods for external events forwarding.
	 */
	public void handleClick(ClickEvent e) {
		try {
			if ((e.getSource() == PEPanelDomicilios.this.getPEPanelCriteriosDomicilios())) {
				switch (getAqAltasMasivas().getModoTrabajo()) {
				case 'A':
					getAqAltasMasivas().ocultarAnyadir(
							getPEPanelCriteriosDomicilios().getOcultarBotones());
					break;
				case 'U':
					getAqAltasMasivas().ocultarAceptar(
							getPEPanelCriteriosDomicilios().getOcultarBotones());
					break;
				case 'C':
					getAqAltasMasivas().ocultarCerrar(
							getPEPanelCriteriosDomicilios().getOcultarBotones());
					break;
				}
			} else if (e.getSource() == PEPanelDomicilios.this
					.getAqBotonReactivar()) {
				reactivarPulsado();
			}
			PEPanelDomicilios.this.getAqAltasMasivas().repaint();
		} catch (Exception ex) {
			System.out.println("Excepcion en handleClick de PEPanelDomicilios: "+ex);
		}
	}

	private void handleException(Throwable exception) {
		
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	
	// Método implementado para la interfaz ValueChangedListener
	public void handleValueChanged(ValueChangedEvent e) {
		try {
			if (e.getSource() == getAqSimpleComboBoxEstado()) {
				restablecerPulsado(null);
			}
		} catch (Exception ex) {
			System.out.println("Exception en PEPanelDomicilios.handleValueChanged: " + ex);
		}
	}

	/**
	 * Initialize connection
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("PEPanelDomicilios");
			setLayout(null);
			setSize(673, 300);
			add(getAqAltasMasivas(), getAqAltasMasivas().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqBotonReactivar().addClickListener(this);
		getAqSimpleComboBoxEstado().setSeleccionado("A");
		getAqSimpleComboBoxEstado().addValueChangedListener(this);

		getPEPanelCriteriosDomicilios().addClickListener(this);
		getAqAltasMasivas().setSuprimirAutomatico(false);
		// The server is asked for pages of 50 rows, while the list shows 10 rows per page.
		getAqAltasMasivas().getLista().setTamPaginaMainframe((short) 50);
		getAqAltasMasivas().getLista().setTamPaginaLocal((short) 10);
		getAqAltasMasivas().setObservador(this);
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void limpiarDatos() {
		// After a failed save the form is filled again with the rejected data instead of being
		// cleared, so the user can correct it.
		if (errorMtto) {
			errorMtto = false;
			PEItemListaDomicilios	domError = new PEItemListaDomicilios(registroError);
			getPEPanelCriteriosDomicilios().setDatos(domError);
			setDatosNoSalvados(false);
		} else {
			getPEPanelCriteriosDomicilios().setProtegido(getProtegido());
			getPEPanelCriteriosDomicilios().clear();
			setDatosNoSalvados(false);
		}
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void llamarServicioLista(short tipoLlamada, Object Objeto_entrada) {
		try {
			if (getCodigoFiliacion() == null)
				return; // No ha sido seteada la filiacion.
			Kpelicdo msgIda = new Kpelicdo();
			Kpelvcdo msgVuelta;
			msgIda.setCdfiliac(getCodigoFiliacion());
			// With state "C" selected the query asks for cancelled addresses by sending "C" as the
			// sequence number.
			if ((getAqSimpleComboBoxEstado().getCodSelectedAsString()).charAt(0) == 'C') {
				msgIda.setCdsecdom("C");
			}
			
	        // An empty cdprime3 starts from the first page; otherwise the sequence number of the
	        // given item is the paging key.
	        if ((tipoLlamada == 0) || (Objeto_entrada == null)) {
	          // No es una paginacion.
	        	msgIda.setCdprime3("");
	        } else
	        {
	          // Es una paginacion.
	        	msgIda.setCdprime3(((PEItemListaDomicilios)Objeto_entrada).kpergcdo.getEstdomic().getCdsecdom());
	        }
	        do {
		        msgVuelta = servicioLista(msgIda);
		        if (msgVuelta == null) {
		          // Error de sistema.
		          return;
		        }
			} while (msgVuelta.getCderror() != 0 && tratarErrorLista(msgVuelta.getCderror()));
	        if (msgVuelta.getInseverr() >= '4') {
	          // Si la severidad es mayor o igual a 4, fue un error de programacion.
	          return;
	        }
	        if (msgVuelta.getNuocurre() > 0) {
	          setHayDomicilios(true);

	          PEItemListaDomicilios[] pag = new PEItemListaDomicilios[msgVuelta.getNuocurre()];
	          for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
	            String claseDomicilio = msgVuelta.getEstldom()[i].getEstdomic().getTccldomi();
	            // Class "S" rows are built with the extra true flag.
	            if (claseDomicilio.compareTo("S") == 0)
	            	pag[i] = new PEItemListaDomicilios(msgVuelta.getEstldom()[i], true);
	            else
	            	pag[i] =  new PEItemListaDomicilios(msgVuelta.getEstldom()[i]);
	            
				if(pag[i].kpergcdo.estdomic.tctipdom.compareTo("R") == 0) {
					getPEPanelCriteriosDomicilios().consultarUbicaTrab(
						getCodigoFiliacion(),
						pag[i].kpergcdo.estdomic.cdsecdom);
						String domtemp = "Ubicación Física: " + getPEPanelCriteriosDomicilios().
							getUbicacionFisica( ) + " Centro Trabajo: " + getPEPanelCriteriosDomicilios( ).
							getCentroTrabajo( ) ;
						pag[i].direccion = domtemp;
					}
				} // final de for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
	
	            // The last-page flag is set before the page is added.
	            getAqAltasMasivas().getLista().setIndUltimaPagina(msgVuelta.getInultpag());
	            getAqAltasMasivas().getLista().addPagina(pag, msgVuelta.getNuocurre());
	        } else // noOcurre <= 0
	          setHayDomicilios(false);
			} catch (Exception ex) {
				System.out.println("Exception en el método llamarServicioLista() de PEPanelDomicilios: "+ex);
			}
	}

	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			PEPanelDomicilios aPEPanelDomicilios;
			aPEPanelDomicilios = new PEPanelDomicilios();
			frame.getContentPane().add("Center", aPEPanelDomicilios);
			frame.setSize(aPEPanelDomicilios.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	private Kpelvmdo mantenimientoDomicilio( String CodOperacion, Kpergcdo estDomicilio) {
		return mantenimientoDomicilio(CodOperacion, getCodigoFiliacion(), estDomicilio);
	}
	
	private Kpelvmdo mantenimientoDomicilio( String CodOperacion, String filiacion, Kpergcdo estDomicilio) {
		KpetrdomStub domicilioStub;
		if (filiacion == null)
			return null; // No ha sido seteada la filiacion.
		Kpelimdo msgIda = new Kpelimdo();
		Kpelvmdo msgVuelta;
		msgIda.setCdoperac(CodOperacion);
		msgIda.setCdfiliac(filiacion);
		msgIda.setEstdomic(estDomicilio.getEstdomic());
		// Every maintenance call sends the nation of residence so the server can check it against
		// the country (error 1301).
		msgIda.setTcnacres(getNacionResidencia());
		msgIda.setTsultmod(estDomicilio.getTsultmod());
		try {
			domicilioStub = new KpetrdomStub();
			msgVuelta = domicilioStub.Kpelmmdo(msgIda);
			return msgVuelta;
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en mantenimientoDomicilio() de PEPanelDomicilios: "+e);
		}
		return null;
	}

	private void mantenimientoDomTrab(String operacion, String filiacion,
			String secdom, String centro, String ubfisi) {
		try {
			Kpelimdt mensajeIda;
			Kpelvmdt mensajeVuelta;
			mensajeIda = new Kpelimdt();
			mensajeIda.setCdoperac(operacion);
			mensajeIda.setCdfiliac(filiacion);
			mensajeIda.setCdsecdom(secdom);
			mensajeIda.setTxcentra(centro);
			mensajeIda.setTxubfisi(ubfisi);
			KpetrdomStub stub;
			stub = new KpetrdomStub();
			mensajeVuelta = stub.Kpelmmdt(mensajeIda);
			// Workplace errors are only shown; the address operation that came before stays in
			// place.
			if (mensajeVuelta.getCderror() != 0) {
				mostrarMensaje(mensajeVuelta.getCderror(), (short) 10);
			}

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en mantenimientoDomTrab() de PEPanelDomicilios: " + e);
		}
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void modificarPulsado(Object filaSeleccionada) {
		// After a failed save, the first call only arms indEntra; the second call selects the
		// edited row again and restores the rejected data.
		if (errorMtto) {
			if (indEntra) {
				errorMtto = false;
				indEntra = false;
				this.getAqAltasMasivas().getLista().select(getIndiceFilaEditada());
				PEItemListaDomicilios	domError = new PEItemListaDomicilios(registroError);
				getPEPanelCriteriosDomicilios().setDatos(domError);
				setDatosNoSalvados(false);
			} else
				indEntra = true;
		}
		else {
		setIndiceFilaEditada(getAqAltasMasivas().getIndiceFilaSeleccionada());
		domicilioAntesDeModificar = ((PEItemListaDomicilios) filaSeleccionada).kpergcdo.getEstdomic();
		getPEPanelCriteriosDomicilios().setCdfiliac(getCodigoFiliacion());
		getPEPanelCriteriosDomicilios().setDatos((PEItemListaDomicilios) filaSeleccionada);
		setDatosNoSalvados(false);
		getPEPanelCriteriosDomicilios().deshabilitarCamposModificacion(domicilioAntesDeModificar);
		getPEPanelCriteriosDomicilios().setProtegerCamposAsentamiento(false);
		}
	}

	// Muestra un mensaje del fichero de idioma "PE" con argumentos.
	private short mostrarMensaje(int codigo, String texto1, String texto2,
			String texto3, short tipoBot) {
		AqCajaMensaje cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje obj = new AqObjMensaje(codigo, "PE", texto1, texto2, texto3);
		return cajaMsg.mostrar(obj, tipoBot);
	}
	// Muestra un mensaje del fichero de idioma "PE".
	private short mostrarMensaje(int codigo, short tipoBot) {
		AqCajaMensaje cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje obj = new AqObjMensaje(codigo, "PE");
		return cajaMsg.mostrar(obj, tipoBot);
	}
	/** Metodo que notifica si hay fila seleccionada o no
	 * @param seleccionado
	 */
	private void notificacionFilaSeleccionada(boolean seleccionado) {
		try {
			AqVentana ventanaActiva = AqSistema.getVentanaActiva();
			int modoVentana;
			if ((ventanaActiva != null)
					&& (ventanaActiva instanceof PEVentanaAltaMttoPersonas)
					&& (ventanaActiva.isAncestorOf(PEPanelDomicilios.this))) {
				modoVentana = ((PEVentanaAltaMttoPersonas)ventanaActiva).getModo();
				if ((modoVentana == 4)											
						|| (modoVentana == 6)) {
					(((PEVentanaAltaMttoPersonas)ventanaActiva)).setEnabledBotonAceptar(seleccionado);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception en el método notificacionFilaSeleccionada) de PePanelDomicilios: "+e);
		}
	}
	public void notificarPestSeleccionada(String cdfiliacion, String paisResidencia) {
		setNacionResidencia(paisResidencia);
		// The list is loaded only on the first visit to the tab; later visits just update the
		// nation of residence.
		if (getPrimeraVez()) {
			setCodigoFiliacion(cdfiliacion);
			llamarServicioLista((short) 0, null);
			setPrimeraVez(false);
			getAqAltasMasivas().habilitarBotonAnyadir(false);
			getAqAltasMasivas().habilitarBotonAceptar(false);
		}

	}

	public void reactivarPulsado() {
		try {
			PEItemListaDomicilios domicilioAReactivar = (PEItemListaDomicilios) getAqAltasMasivas().getLista().getFilaSeleccionada();
			Kpelvmdo mensajeVuelta;
			// 22 is the negative button of set 13; any other answer goes on.
			if (mostrarMensaje(1245, (short) 13) == 22)
				return;
			// Llamar a servicio que reactiva el domicilio;
			mensajeVuelta = mantenimientoDomicilio("RE", domicilioAReactivar.kpergcdo);
			if (mensajeVuelta == null)
				return;
			if (mensajeVuelta.getCderror() != 0) {
				mostrarMensaje(mensajeVuelta.getCderror(), (short) 10);
			}
			// The reactivated row leaves the list, which shows one state at a time.
			getAqAltasMasivas().borrarSeleccionadoLista();
		} catch (Exception e) {
			System.out.println("Exception en el método reactivarPulsado() de PEPanelDomicilios: "+e);
		} 
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void restablecerPulsado(Object criteriosIniciales) {
		limpiarDatos();
		// Changing the state filter empties the list and reloads it from the first page.
		getAqAltasMasivas().getLista().clear();
		llamarServicioLista((short) 0, null);
	}


	/**
	 *  Llama al servicio de listado de registros
	 * @param mensajeIda Kpelicdo: código de filiación y criterios de la consulta
	 * @return Kpelvcdo: página de domicilios.
	 */
	private Kpelvcdo servicioLista(Kpelicdo mensajeIda) {
		Kpelvcdo mensajeVuelta;
		KpetrdomStub domicilioStub;
		try {
			domicilioStub = new KpetrdomStub();
			mensajeVuelta = domicilioStub.Kpelmcdo(mensajeIda);
			return mensajeVuelta;
		} catch (AqObjMensaje obj) // Si existe un error a nivel de Transacción.
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			return null;
		} catch (Exception e) {
			System.out.println("Excepcion en servicioLista() de PEPanelDomicilios: "+e);
		}
		return null;
	}
	// Método para acceder a codigoFiliacion.
	private void setCodigoFiliacion(String newValue) {
		this.codigoFiliacion = newValue;
	}

	// Método para acceder a datosNoSalvados.
	public void setDatosNoSalvados(boolean newValue) {
		this.datosNoSalvados = newValue;
	}

	// Método para acceder a errorConcurrencia.
	private void setErrorConcurrencia(boolean newValue) {
		this.errorConcurrencia = newValue;
	}

	// Método para acceder a hayDomicilios.
	private void setHayDomicilios(boolean newValue) {
		this.hayDomicilios = newValue;
	}

	// Método para acceder a indiceFilaEditada.
	private void setIndiceFilaEditada(int newValue) {
		this.indiceFilaEditada = newValue;
	}

	// Establece el modo de trabajo del panel y la filiación de la persona.
	void setModo(char modo, String cdfiliacion) {
		setCodigoFiliacion(cdfiliacion);
		if (modo == 'C') { // Caso especial.
			getAqAltasMasivas().setModoOperacion(modo);
			getAqAltasMasivas().ocultarConsultar(true);
			getAqAltasMasivas().ocultarAnyadir(true);
			getAqBotonReactivar().setVisible(false);
			setProtegido(true);
		} else
			setProtegido(false);
		getPEPanelCriteriosDomicilios().setModo(modo);
		getPEPanelCriteriosDomicilios().visibleOrigen(true);
	}

	// Método para acceder a nacionResidencia.
	protected void setNacionResidencia(String newValue) {
		this.nacionResidencia = newValue;
	}
	// Método para acceder a domicilioPrincipal.
	private void setNuevoDomicilioPrincipal(PEItemListaDomicilios newValue) {
		this.domicilioPrincipal = newValue;
	}
	// Método para acceder a primeraVez.
	public void setPrimeraVez(boolean newValue) {
		this.primeraVez = newValue;
	}

	// Método para acceder a protegido.
	private void setProtegido(boolean newValue) {
		this.protegido = newValue;
	}

	// Método implementado para la interfaz AqMttoAltasMasivas
	public void suprimirPulsado(Object[] lista) {
		try {
			Kpelvmdo mensajeVuelta;
			PEItemListaDomicilios domicilioAEliminar = (PEItemListaDomicilios) getAqAltasMasivas().getLista().getFilaSeleccionada();
			// A principal address can never be deleted here.
			if (domicilioAEliminar.kpergcdo.getEstdomic().getIndopral().equals("S")) {
				mostrarMensaje(1066, (short) 10);
				return;
			}
			if (mostrarMensaje(304, (short) 13) == 22)
				return;
			do {
				mensajeVuelta = mantenimientoDomicilio("BA",
						domicilioAEliminar.kpergcdo);
				if (mensajeVuelta == null) {
					return;
				}
			} while (mensajeVuelta.getCderror() != 0
					&& tratarErrorMtto(mensajeVuelta.getCderror(), mensajeVuelta
							.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta
							.getDsarg3(), 'S'));
			if (mensajeVuelta.getCderror() != 0) {
				return;
			}
			if (mensajeVuelta.getInseverr() >= '4') {
				// Si la severidad es mayor o igual a 4, fue un error de programacion. 
				// No solucionables, solo informar.
				return;
			}
			// The selected row is read again after the delete.
			Kpergido datos = getDomicilioSeleccionado();
			if (datos.getTctipdom().compareTo("R") == 0) {
				mantenimientoDomTrab("BA", getCodigoFiliacion(), datos.getCdsecdom(), "", "");
			}
			getAqAltasMasivas().borrarSeleccionadoLista();
		} catch (Exception e) {
			System.out.println("Exception en el método suprimirPulsado() de PEPanelDomicilios: "+e);
		}
	}
	
	
	/**
	 * Muestra en un mensaje el error devuelto.
	 * @param  error el codigo de error devuelto por el servicio
	 * @return boolean Devuelve true en el caso de que se deba volver a
	 * intentar la operacion.
	 **/
	private boolean tratarErrorLista(int error) {
		AqObjMensaje obj;
		try {
			switch (error) {
			case 1002: {// No se pudo establecer la comunicacion, se ofrece reintentar
				short bot = mostrarMensaje(error, (short) 12);
				// 24 is the retry button of set 12; only that answer repeats the call.
				if (bot == 24)
					return true;
				return false;
			}
			case 1004: {
				// error de sistema.
				String mensajeMarco;
				// System errors go to the frame's status line with the "MK" text, not to a dialog.
				obj = new AqObjMensaje(error, "MK");
				mensajeMarco = obj.getDsMensaje();
				AqSistema.setMensajeVentanaMarco(mensajeMarco);
				break;
			}
			default: {
				mostrarMensaje(error, (short) 10);
				break;
			}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en trataErrorLista() de PEPanelDomicilios: "+e);
		}
		return false;
	}

	/**
	 * Trata el error devuelto por el servidor.
	 * 26: error de concurrencia.
	 * 1002: error de comunicación, se ofrece reintentar.
	 * 1004: se elimina de la lista la fila seleccionada.
	 * Cualquier otro error se muestra con sus argumentos.
	 * @param  error el código de error devuelto por el servicio
	 * @param  operacion Operacion que intentaba realizarse. Se permiten 'A','U','S'.
	 * @return Devuelve true en el caso de que se deba volver a intentar la
	 * operacion.
	 **/
	private boolean tratarErrorMtto(int error, String arg1,
			String arg2, String arg3, char operacion) {
		try {
			switch (error) {
			case 1002: {// No se pudo establecer la comunicacion, se ofrece reintentar
				short bot = mostrarMensaje(error, (short) 12);
				if (bot == 24)
					return true;
				return false;
			}
			case 26: {
				// A concurrency error on delete only refreshes the row; on add or update the mode
				// is flagged so cancelarPulsado reloads the row.
				if (operacion == 'S') {
					mostrarMensaje(30, (short) 10);
					actualizarFila(getAqAltasMasivas().getIndiceFilaSeleccionada(), 
							(PEItemListaDomicilios)getAqAltasMasivas().getFilaSeleccionada());
				} else {
					mostrarMensaje(error, (short) 10);
					getAqAltasMasivas().errorConcurrencia();
					setErrorConcurrencia(true);
				}
				return false;
			}
			case 1004: {
				// Error 1004 removes the selected row; no message is shown when deleting.
				if (operacion != 'S'){ 
					mostrarMensaje(27, (short) 10);
				}
				getAqAltasMasivas()
						.borrarFila(
								getAqAltasMasivas()
										.getIndiceFilaSeleccionada());
				return false;
			}
	
			default: {
				mostrarMensaje(error, arg1, arg2, arg3, (short) 10);
			}
				// errorMtto is only set in the default branch, so the form keeps the rejected
				// data.
				errorMtto = true;
				break;
			}
		} catch (Exception e) {
			System.out.println("Exception en el método tratarErrorMtto() de PEPanelDomicilios: "+e);
		}
		return false;
	}
	
	  /**
	   * Definido para desconexion de Listener ValueChangedListener
	   */
	  public void removeNotify() {
	    super.removeNotify();
	    // The listener is removed when the panel leaves its container, so the combo box no longer
	    // refers to this panel.
	    getAqSimpleComboBoxEstado().removeValueChangedListener(this);
	  }
}
