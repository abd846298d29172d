package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgvol;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflilvo;
import gnp.cf.servidor.Kcflitvo;
import gnp.cf.servidor.Kcflvlvo;
import gnp.cf.servidor.Kcflvtvo;
import gnp.cf.servidor.KcftrvolStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.componentes.SIPanelCompanias;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.tablas.TCodigoKCFTPSG;
import gnp.tablas.TCodigoKCFTPTG;
import gnp.tablas.TCodigoKCFTREG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Clase controladora de la ventana de búsqueda de volantes
 */
public class CFVentanaBusquedaVolantes 
	extends AqVentana
	implements AqMttoBusqueda, ClickListener, CFCtes, CFCtesError, FocusListener {

	private CFBusqueda panelBusqueda = null;
	private JPanel panelTrabajo = null;
	private JPanel panelCriterios = null;
	private AqDataControl dataControl = null;
	private AqBotonCerrar botonCerrar = null;
	private String mensajeErrNoRegistros = "No existe ningún Volante que cumpla los criterios de búsqueda";
	private AqSimpleComboBox cbAfectado = null;
	private AqLabel lAfectado = null;
	private SISeleccionSntro sISeleccionSntro = null;
	private AqSimpleComboBox cbTipoInterviniente = null;
	private AqLabel lTipoInterviniente = null;
	private AqRangoFechas rangoFechas = null;
	private PePanelIdPersonal panelAfectado = null;
	private AqLabel lPoliza = null;
	private AqTextField tFPoliza = null;
	private AqSimpleComboBox cbEstatus = null;
	private AqLabel lEstatus = null;
	private boolean inicializandoCriterios = false;
	private AqPushButton botonTurnar = null;
	private final String PENDIENTE_TURNAR = "0";
	private JPanel panelAbajoLista = null;
	private AqPushButton botonSelTod = null;
	private SIPanelCompanias panelCompania = null;
	private AqGroupBox gBAfectado = null;
	private AqGroupBox gBComCon = null;
	private AqSimpleComboBox cbEstatus1 = null;
	private AqSimpleComboBox cbRecuperador = null;
	private AqSimpleComboBox cbRevisor = null;
	private AqLabel lRecuperador = null;
	private AqLabel lRevisor = null;
	private AqLabel lSubestatus = null;
	private AqPushButton botonCambioEstatus = null;
	private AqPushButton botonAsignacionRecuperador = null;
	private AqPushButton botonAsignacionRevisor = null;

	/**
	 * Constructores de la clase
	 */
	public CFVentanaBusquedaVolantes() {
		super();
		initialize();
	}

	/**
	 * @param strIcono 
	 */
	public CFVentanaBusquedaVolantes(String strIcono) {
		// This constructor never calls initialize(), so panels, listeners and page sizes stay
		// unset until something else builds them.
		super(strIcono);
	}

	/**
	 * Reemplaza la fila modificada por la fila recibida por parámetro
	 * @param filaModificada fila modificada
	 */
	public void actualizarFila(Kcfrgvol filaModificada) {
		// Obtenemos la lista
		AqVector listaFilas = getPanelBusqueda().getLista().getAqItemsAlmacenados();
		Kcfrgvol filaActualizada = new Kcfrgvol();
		// Buscamos la fila con el mismo siniestro y P.O.R. para reemplazarla por la nueva
		for (int i=0; i<listaFilas.size(); i++) {
			// Rows with a null Indsubpt are normalized to "" here because habilitarTurnar and
			// seleccionarPendientesTurnar call toString() on it.
			filaActualizada = (Kcfrgvol)listaFilas.get(i);
			if (filaActualizada.getIndsubpt() == null) {
				filaActualizada.setIndsubpt("");
			}
			// The null test comes after getIndsubpt() has already been called on the same row, so
			// it cannot guard that call.
			if ((filaActualizada != null) && 
				(filaActualizada.getCdsinies().trim().compareTo(filaModificada.getCdsinies().trim()) == 0) &&
				(filaActualizada.getCtnupoin() == filaModificada.getCtnupoin())) {
				// Borro la fila antigua y pongo la modificada
				getPanelBusqueda().borrarFila(i);
				getPanelBusqueda().ponerFila(filaModificada);
			}
		}
	}

	/**
	 * No se hace nada al no tener esta opción
	 */
	public void anyadirRegistro() {
		// No se usa en esta ventana
	}

	/**
	 * Se borra la fila seleccionada de la lista 
	 */
	public void borrarFilaSeleccionada() {
		getPanelBusqueda().borrarSeleccionadoLista();		
	}

	/**
	 * Cuando cambia el siniestro se recarga el combo 'P./O.Reservable'
	 * @see AqMttoBusqueda#cambioEstadoCriterios(AqEventoObservador, String, int, int)
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Limpiamos el texto de la página
		AqSistema.setMensajeVentanaMarco("");
		
		// Cargo el combo del afectado
		if (nombreGrupo.trim().compareTo("SINIESTRO") == 0) {
			cargarComboAfectados();
		}
				
		// Según la secuencia del cambio se limpia la lista
		if (((secuencia == 16) || (secuencia == 0))) {												

			// Se limpia la lista 
			getPanelBusqueda().getLista().clear();
			
			// Con esta acción se deshabilita el botón 'Siguiente'. 
			// No permitimos paginar una vez cambien los datos del criterio de búsqueda
			getPanelBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente(); 

			// Deshabilito los botones 'Consultar', 'Modificar', y 'Restablecer'
			getPanelBusqueda().habilitarBotonConsultar(false);
			getPanelBusqueda().habilitarBotonModificar(false);
			getPanelBusqueda().habilitarBotonRestablecer(false);
			
		}

	}
	
	/**
	 * @see	AqMttoBusqueda#cambioValorCriterios(ValueChangedEvent)
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Al cargar el combo del afectado es necesario consultar todos los P.O. del siniestro
	 */
	private void cargarComboAfectados() {
       // Vector para guardar todos los P.O.R. del siniestro
       AqVector mVectorPOR = new AqVector();
       try {
           if(getSISeleccionSntro().getSiniestro() != null) {
               Ksitrg11Stub mStub = new Ksitrg11Stub();
               Ksilvl02 mVuelta = new Ksilvl02();
               // Creo el mensaje de ida
               Ksilil02 mIda = new Ksilil02();                    
               mIda.setCdsinies(getSISeleccionSntro().getSiniestro().getCdsinies());  
               // colocar el recorrido de paginación de las pólizas de reaseguro
               mIda.setClppobjr((short)0);
               mIda.setClppoi((short)0);
               // Pido la primera página
               mVuelta = mStub.Ksilml02(mIda);

               // Si no es la última pido las siguientes 
               // (la clave de reposicionamiento es la del último registro de la página)
               while (mVuelta.getInultpag().equals("N")) {
                   for(int x=0;x < mVuelta.getNuocurre();x++)
                       mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
                   // Siguiente página    
                   new Ksilil02();
                   mIda.setCdsinies(mIda.getCdsinies());
                   // The next page starts from the key of the last row of this page, nupoirel and
                   // ctnupoin, so Nuocurre must be at least 1 while Inultpag is "N" or the index
                   // becomes -1.
                   mIda.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
                   mIda.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
                   mVuelta = mStub.Ksilml02(mIda);
               }

               // Se añaden los registros de la última página
               if (!mVuelta.getInultpag().equals("N")) {
                   for(int x=0;x < mVuelta.getNuocurre();x++)
                       mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
               }          
               
               // Cargo el combo con los P.O.R. encontrados
               // Se quita el listener de los cambios de valor mientras se carga el combo
               getCBAfectado().removeValueChangedListener(this);
               
               // Creo una tabla de códigos para meter los datos en el combo.
               AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[mVectorPOR.size()];
               // Recorro el vector rellenando el array de códigos.
               for(int x=0; x < mVectorPOR.size(); x++)
                   mArrayItemCodigos[x] = 
                       new AqItemCodigo(new Integer(((Ksirgl02)mVectorPOR.get(x)).getCtnupoin()).toString() , 
                                         (((Ksirgl02)mVectorPOR.get(x)).getTcperobj() + " - " + 
                                           ((Ksirgl02)mVectorPOR.get(x)).getDspoi() ) ) ;
   
               AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
               mTablaCodigos.setTabla( mArrayItemCodigos, (byte) 1 ) ;
               getCBAfectado().setTablaDatos(mTablaCodigos);
               // Vuelvo a cargar el listener de los cambios de valor
               getCBAfectado().addValueChangedListener(this);
           }
           else {
               // With no siniestro selected the combo is emptied, so no P.O.R. filter is sent.
               getCBAfectado().removeAllItems();
               getCBAfectado().limpiarItemSeleccionado();
           }
	   }       
       catch (AqObjMensaje e) {
          System.out.println("Excepción en los servicios de distribución"  + e.getDsMensaje());
          AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
          mensaje.mostrar(e,AqCtes.ACEPTAR);
	   }       
       catch (Exception exc) {
          // Other failures are only printed; the combo keeps whatever it held before and the
          // listener may stay removed if the failure came after the removal.
          System.out.println("Excepción en el método 'cargarComboAfectados': " + exc);
	   }	   
	}

	/**
	 * Completar los datos del mensaje de ida del servicio.
	 */
	private void completarMensajeIda(Kcflilvo mensajeIda, Object primero)  {
		try {

			// The last row of the previous page gives siniestro and P.O.R. as the paging key; the
			// criteria below overwrite both when a siniestro or P.O.R. is selected.
			if (primero != null) {
				mensajeIda.setCdsinies(((Kcfrgvol)primero).getCdsinies());
				mensajeIda.setCtnupoin(((Kcfrgvol)primero).getCtnupoin());
			}
			
			// El siniestro
			if (getSISeleccionSntro().getSiniestro() != null) {
				mensajeIda.setCdsinies(getSISeleccionSntro().getSiniestro().getCdsinies());
			}
			// El afectado
			if (getCBAfectado().getCodSelectedAsString() != null) {
				// The selected code is narrowed to short to fit Ctnupoin.
				mensajeIda.setCtnupoin((short)getCBAfectado().getCodSelectedAsInt());
			}

			// El tipo de interviniente
			mensajeIda.setTcperobj(getCBTipoInterviniente().getCodSelectedAsString());

			// El rango de fechas
			mensajeIda.setFhinicio(getRangoFechas().getfechaFieldDesde().getValueAsInt());
			mensajeIda.setFhfin(getRangoFechas().getfechaFieldHasta().getValueAsInt());

			// El objeto asegurado
			mensajeIda.setCdfiliac(getPanelAfectado().getCdCodFiliac());
			
			// La compañía contraria
			mensajeIda.setCdfilcco(getPanelCompania().getCodigoFiliacion());

			// La póliza
			mensajeIda.setCdnumpol(getTFPoliza().getValueText());

			// Los estatus
			mensajeIda.setIndpagtr(getCBEstatus().getCodSelectedAsString());

			mensajeIda.setIndsubpt(getCBEstatus1().getCodSelectedAsString());
			
			mensajeIda.setCdreviso(getCBRevisor().getCodSelectedAsString());
			
			mensajeIda.setCdrecupe(getCBRecuperador().getCodSelectedAsString());
		} catch (Exception ex)	{
			System.out.println("Excepción en completarMensajeIda. Ex: "+ex.toString());
		}
	}


	/**
	 * Se muestra la ventana de Mantenimiento de Volantes en modo consulta.
	 * @param registro		fila de la lista que se quiere consultar
	 */
	public void consultaRegistro(Object registro) {
		CFVentanaMantenimientoVolantes ventanaMantenimientoVolantes = new CFVentanaMantenimientoVolantes();
		Kcfrgvol datosVolantes = (Kcfrgvol) registro;			
		// The maintenance window is opened before the data and mode are set on it.
		ventanaMantenimientoVolantes.abrir();
		ventanaMantenimientoVolantes.setDatosVolantes(datosVolantes);
		ventanaMantenimientoVolantes.setModoOperacion('C');
	}

	/**
	 * Dependiendo del modo se actúa de una forma u otra
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Double click opens the record read-only in mode 'C' and for editing in any other mode.
		if (getModoOperacion() == 'C') {
			consultaRegistro(filaSeleccionada);
		}
		else {
			modificarRegistro(filaSeleccionada);
		}
	}

	/**
	 * Al deseleccionar una fila se puede turnar o no
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		habilitarTurnar();
	}

	/**
	 * Cuando se selecciona una fila se puede modificar
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		// Cuando se seleccione solo una fila se podrá modificar
		if (getPanelBusqueda().getLista().getNumeroSeleccionados() == 1) {
			// Modificar is enabled only for exactly one selected row and only in mode 'T'.
			if (getModoOperacion() == 'T') {
				getPanelBusqueda().habilitarBotonModificar(true);
			}
			else {
				getPanelBusqueda().habilitarBotonModificar(false);	
			}
		}
		else {
			getPanelBusqueda().habilitarBotonModificar(false);
			getPanelBusqueda().habilitarBotonConsultar(false);
		}
		habilitarTurnar();
	}
	
	/**
	 * No se usa este método.
	 * @see java.awt.event.FocusListener#focusGained(FocusEvent)
	 */
	public void focusGained(FocusEvent e) {
	}

	/** 
	 * En el momento que se sale del campo póliza ponemos la póliza en formato RLL
	 * @see java.awt.event.FocusListener#focusLost(FocusEvent)
	 */
	public void focusLost(FocusEvent e) {
		if (e.getSource() == getTFPoliza() &&
				getTFPoliza() != null && 
				getTFPoliza().getText() != null && 
				getTFPoliza().getText().trim().compareTo("") != 0) {
			// Obtenemos el número de la póliza sin espacios
			String numPoliza = getTFPoliza().getText().trim();
			// Ponemos la póliza en formato RLL
			String numPolizaRll = SIUtilidades.ponerCeros(numPoliza, 14);
			
			if (numPolizaRll == null) {
				getTFPoliza().setEstado(3);	
			}
			else {
				getTFPoliza().setValue(numPolizaRll);
				getTFPoliza().setEstado(2);
			}
		}
		
	}

	/**
	 * Devuelve el boton 'botonAsignacionRecuperador'
	 */
	private AqPushButton getBotonAsignacionRecuperador() {
		if (botonAsignacionRecuperador == null) {
			try {
				botonAsignacionRecuperador = new AqPushButton();
				botonAsignacionRecuperador.setName("BotonAsignacionRecuperador");
				botonAsignacionRecuperador.setText("Asig. Rec.");
				botonAsignacionRecuperador.setLocation(216, 0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonAsignacionRecuperador;
	}

	/**
	 * Devuelve el boton 'botonAsignacionRevisor'
	 */
	private AqPushButton getBotonAsignacionRevisor() {
		if (botonAsignacionRevisor == null) {
			try {
				botonAsignacionRevisor = new AqPushButton();
				botonAsignacionRevisor.setName("BotonAsignacionRevisor");
				botonAsignacionRevisor.setText("Asig. Rev.");
				botonAsignacionRevisor.setLocation(132, 0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonAsignacionRevisor;
	}

	/**
	 * Devuelve el boton 'botonCambioEstatus'
	 */
	private AqPushButton getBotonCambioEstatus() {
		if (botonCambioEstatus == null) {
			try {
				botonCambioEstatus = new AqPushButton();
				botonCambioEstatus.setName("BotonCambioEstatus");
				botonCambioEstatus.setText("Camb. Estatus");
				botonCambioEstatus.setLocation(48, 0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonCambioEstatus;
	}

	/**
	 * Devuelve el botón 'Cerrar'
	 */
	private AqBotonCerrar getBotonCerrar() {
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				botonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonCerrar;
	}

	/**
	 * Devuelve el boton del 'Sel. Pend.'
	 */
	private AqPushButton getBotonSelTod() {
		if (botonSelTod == null) {
			try {
				botonSelTod = new AqPushButton();
				botonSelTod.setName("BotonSelTod");
				botonSelTod.setText("Sel. Pend.");
				botonSelTod.setLocation(384, 0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonSelTod;
	}

	/**
	 * Devuelve el boton 'Turnar'
	 */
	private AqPushButton getBotonTurnar() {
		if (botonTurnar == null) {
			try {
				botonTurnar = new AqPushButton();
				botonTurnar.setName("BotonTurnar");
				botonTurnar.setText("Turnar");
				botonTurnar.setLocation(300, 0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonTurnar;
	}

	/**
	 * Devuelve el combo 'CBAfectado'
	 */
	private AqSimpleComboBox getCBAfectado() {
		if (cbAfectado == null) {
			try {
				cbAfectado = new AqSimpleComboBox();
				cbAfectado.setName("CBAfectado");
				cbAfectado.setBounds(110, 17, 500, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return cbAfectado;
	}

	/**
	 * Devuelve el combo 'cbEstatus'
	 */
	private AqSimpleComboBox getCBEstatus() {
		if (cbEstatus == null) {
			try {
				cbEstatus = new AqSimpleComboBox();
				cbEstatus.setName("CBEstatus");		
				cbEstatus.setBounds(293, 116, 140, 21);
				cbEstatus.setTablaDatos(new TCodigoKCFTPTG());			
				cbEstatus.añadirItemTodos();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return cbEstatus;
	}

	/**
	 * Devuelve el combo 'cbEstatus1'
	 */
	private AqSimpleComboBox getCBEstatus1() {
		if (cbEstatus1 == null) {
			try {
				cbEstatus1 = new AqSimpleComboBox();
				cbEstatus1.setName("CBEstatus1");
				cbEstatus1.setBounds(438, 116, 140, 21);
				cbEstatus1.setTablaDatos(new TCodigoKCFTPSG());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return cbEstatus1;
	}

	/**
	 * Devuelve el combo 'cbRecuperador'
	 */
	private AqSimpleComboBox getCBRecuperador() {
		if (cbRecuperador == null) {
			try {
				cbRecuperador = new AqSimpleComboBox();
				cbRecuperador.setName("CBRecuperador");
				cbRecuperador.setBounds(420, 157, 300, 21);
				cbRecuperador.setTablaDatos(new TCodigoKCFTREG());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return cbRecuperador;
	}

	/**
	 * Devuelve el combo 'cbRevisor'
	 */
	private AqSimpleComboBox getCBRevisor() {
		if (cbRevisor == null) {
			try {
				cbRevisor = new AqSimpleComboBox();
				cbRevisor.setName("CBRevisor");
				cbRevisor.setBounds(117, 157, 300, 21);
				cbRevisor.setTablaDatos(new TCodigoKCFTREG());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return cbRevisor;
	}

	/**
	 * Devuelve el combo 'CBTipoInterviniente'
	 */
	private AqSimpleComboBox getCBTipoInterviniente() {
		if (cbTipoInterviniente == null) {
			try {
				cbTipoInterviniente = new AqSimpleComboBox();
				cbTipoInterviniente.setName("CBTipoInterviniente");
				cbTipoInterviniente.setBounds(615, 17, 110, 21);
				cbTipoInterviniente.añadirItemTodos();

				//Declaro el vector con los tipos de intervinientes
				AqItemCodigo[] tabla = new AqItemCodigo[3];
				tabla[0] = new AqItemCodigo("0001","ASG","Objeto asegurado");
				tabla[1] = new AqItemCodigo("0001","OCO","Tercero");
				tabla[2] = new AqItemCodigo("0001","VIC","Víctima");

				AqTablaCodigos tablaCodigos = new AqTablaCodigos();
				tablaCodigos.setTabla(tabla, (byte) 0, 'S');
				cbTipoInterviniente.setTablaDatos(tablaCodigos);
				cbTipoInterviniente.añadirItemTodos();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return cbTipoInterviniente;
	}

	/**
	 * Devuelve el AqDataControl
	 */
	private AqDataControl getDataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();
				String[] columnNames = 
						{	
						"Siniestro",
						"Póliza",
						"Fh. ocurrencia",
						"Tipo pers.", 
						"Afectado", 
						"Tipo orden", 
						"Cía. contraria", 
						"Estatus",
						"Reproceso", 
						"Fh. turnado", 
						"Fh. prescripción", 
						"Revisor",
						"Recuperador",
						"Observaciones",
						"Reserva MXP",
						"Reseva DLL",
						"Pagos MXP",
						"Pagos DLL",
						"Turnado MXP",
						"Turnado DLL",
						"Recuperado MXP",
						"Recuperado DLL"
						};
				dataControl.setNoColumna(columnNames);			
				// There are 22 widths, one for each column and field name.
				int[] columnWidths = {90,110,95,120,200,100,200,150,100,100,100,100,100,100,100,100,100,100,100,100,100,100};
				dataControl.setTamanyoColumna(columnWidths);
				// This array has 19 entries for 22 columns; position 3 holds the person-type
				// table, 7 the status table and 11 and 12 the revisor/recuperador table.
				String[] associatedTables = {"","","","gnp.tablas.TCodigoKSITTIG","","","","gnp.tablas.TCodigoKCFTPTG","","","","gnp.tablas.TCodigoKCFTREG","gnp.tablas.TCodigoKCFTREG","","","","","",""};
				dataControl.setTablaAsociada(associatedTables);
				int[] descriptionEndPositions = {};
				dataControl.setPosFinDescr(descriptionEndPositions);
				String[] dataTypes = 
					{	
							"String","String","Fecha","String","String","String",
							"String","String","String", "Fecha","Fecha","String","String",
							"String", "Double","Double","Double","Double","Double",
							"Double","Double","Double"
					};
				dataControl.setTiDato(dataTypes);
				
				// Multiple selection is needed because Turnar and Sel. Pend. work on several rows
				// at once.
				dataControl.setPermiteMultipleSeleccion(true);

				String[] fieldNames =
						{	
							"cdsinies",
							"cdnumpol",
							"feocusin",
							"tcperobj",
							"nbafecta",
							"cdconven",
							"nbcomcon",
							"indpagtr",
							"inreproc",
							"fepagtur", 
							"feprescp", 
							"cdreviso",
							"cdrecupe",
							"txobserv",
							"imrestot", 
							"imrestdl", 
							"impagtot",
							"impagtdl",
							"impagtur",
							"impgtudl",
							"imrecupe",
							"imrecudl"
						};
						
				dataControl.setNoCampo(fieldNames);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return dataControl;
	}

	/**
	 * Devuelve el grupo 'gBAfectado'
	 */
	private AqGroupBox getGBAfectado() {
		if (gBAfectado == null) {
			try {
				gBAfectado = new AqGroupBox();
				gBAfectado.setName("GBAfectado");
				gBAfectado.setBounds(0, 38, 744, 54);
				gBAfectado.setTitle("Afectado");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return gBAfectado;
	}

	/**
	 * Devuelve el grupo 'gBComCon'
	 */
	private AqGroupBox getGBComCon() {
		if (gBComCon == null) {
			try {
				gBComCon = new AqGroupBox();
				gBComCon.setName("GBComCon");
				gBComCon.setBounds(0, 90, 290, 51);
				gBComCon.setTitle("Compañía contraria");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return gBComCon;
	}

	/**
	 * Devuelve la etiqueta 'LAfectado'
	 */
	private AqLabel getLAfectado() {
		if (lAfectado == null) {
			try {
				lAfectado = new AqLabel();
				lAfectado.setName("LAfectado");
				lAfectado.setText("P./O.Reservable");
				lAfectado.setLocation(110, 0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return lAfectado;
	}

	/**
	 * Devuelve la etiqueta 'LEstatus'
	 */
	private AqLabel getLEstatus() {
		if (lEstatus == null) {
			try {
				lEstatus = new AqLabel();
				lEstatus.setName("LEstatus");
				lEstatus.setText("Estatus");
				lEstatus.setLocation(293, 98);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return lEstatus;
	}

	/**
	 * Devuelve la etiqueta 'LPoliza'
	 */
	private AqLabel getLPoliza() {
		if (lPoliza == null) {
			try {
				lPoliza = new AqLabel();
				lPoliza.setName("LPoliza");
				lPoliza.setText("Póliza");
				lPoliza.setBounds(0, 139, 113, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return lPoliza;
	}

	/**
	 * Devuelve la etiqueta 'LRecuperador'
	 */
	private AqLabel getLRecuperador() {
		if (lRecuperador == null) {
			try {
				lRecuperador = new AqLabel();
				lRecuperador.setName("LRecuperador");
				lRecuperador.setText("Recuperador");
				lRecuperador.setLocation(420, 139);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return lRecuperador;
	}

	/**
	 * Devuelve la etiqueta 'LRevisor'
	 */
	private AqLabel getLRevisor() {
		if (lRevisor == null) {
			try {
				lRevisor = new AqLabel();
				lRevisor.setName("LRevisor");
				lRevisor.setText("Revisor");
				lRevisor.setLocation(117, 139);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return lRevisor;
	}

	/**
	 * Devuelve la etiqueta 'LSubestatus'
	 */
	private AqLabel getLSubestatus() {
		if (lSubestatus == null) {
			try {
				lSubestatus = new AqLabel();
				lSubestatus.setName("LSubestatus");
				lSubestatus.setText("Subestatus");
				lSubestatus.setLocation(438, 98);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return lSubestatus;
	}

	/**
	 * Devuelve la etiqueta 'LTipoInterviniente'
	 */
	private AqLabel getLTipoInterviniente() {
		if (lTipoInterviniente == null) {
			try {
				lTipoInterviniente = new AqLabel();
				lTipoInterviniente.setName("LTipoInterviniente");
				lTipoInterviniente.setText("Tipo P.O.R.");
				lTipoInterviniente.setBounds(615, 0, 90, 21);                  
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return lTipoInterviniente;
	}

	/**
	 * Devuelve el mensaje de error cuando no exista ningún registro.
	 */
	public String getMensajeErrNoRegistros() {
		return mensajeErrNoRegistros;
	}

	/**
	 * Devuelve la panelAbajoLista 
	 */
	private JPanel getPanelAbajoLista() {
		if (panelAbajoLista == null) {
			try {
				panelAbajoLista = new JPanel();
				panelAbajoLista.setName("PanelAbajoLista");
				panelAbajoLista.setOpaque(false);
				panelAbajoLista.setLayout(null);
				panelAbajoLista.setBounds(233, 692, 467, 22);
				getPanelAbajoLista().add(getBotonTurnar(), getBotonTurnar().getName());
				getPanelAbajoLista().add(getBotonSelTod(), getBotonSelTod().getName());
				getPanelAbajoLista().add(getBotonCambioEstatus(), getBotonCambioEstatus().getName());
				getPanelAbajoLista().add(getBotonAsignacionRevisor(), getBotonAsignacionRevisor().getName());
				getPanelAbajoLista().add(getBotonAsignacionRecuperador(), getBotonAsignacionRecuperador().getName());

			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelAbajoLista;
	}

	/**
	 * Devuelve el panel del afectado
	 */
	private PePanelIdPersonal getPanelAfectado() {
		if (panelAfectado == null) {
			try {
				panelAfectado = new PePanelIdPersonal();
				panelAfectado.setName("PanelAfectado");
				panelAfectado.setLocation(-22, 47);
				panelAfectado.setGrupo("AFECTADO");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelAfectado;
	}

	/**
	 * Devuelve el panel con la lista y sus botones
	 */
	private CFBusqueda getPanelBusqueda() {
		if (panelBusqueda == null) {
			try {
				panelBusqueda = new CFBusqueda();
				panelBusqueda.setName("PanelBusqueda");
				panelBusqueda.setBounds(0, 0, 800, 371);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelBusqueda;
	}

	/**
	 * Devuelve el panel con la compañía	
	 */
	private SIPanelCompanias getPanelCompania() {
		if (panelCompania == null) {
			try {
				panelCompania = new SIPanelCompanias();
				panelCompania.setName("PanelCompania");
				panelCompania.setRequerido(false);
				panelCompania.setOpaque(false);
				panelCompania.setLocation(-68, 97);
				panelCompania.setGrupoComp("COMCON");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelCompania;
	}

	/**
	 * Devuelve el PanelCriterios
	 */
	private JPanel getPanelCriterios() {		
		if (panelCriterios == null) {
			try {
				panelCriterios = new JPanel();
				panelCriterios.setName("PanelCriterios");
				panelCriterios.setLayout(null);
				panelCriterios.setBounds(28, 15, 775, 181);
				getPanelCriterios().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
				getPanelCriterios().add(getCBAfectado(), getCBAfectado().getName());
				getPanelCriterios().add(getLAfectado(), getLAfectado().getName());
				getPanelCriterios().add(getLSubestatus(), getLSubestatus().getName());
				getPanelCriterios().add(getCBEstatus1(), getCBEstatus1().getName());
				getPanelCriterios().add(getCBTipoInterviniente(), getCBTipoInterviniente().getName());
				getPanelCriterios().add(getLTipoInterviniente(), getLTipoInterviniente().getName());
				getPanelCriterios().add(getRangoFechas(), getRangoFechas().getName());
				getPanelCriterios().add(getPanelAfectado(), getPanelAfectado().getName());
				getPanelCriterios().add(getTFPoliza(), getTFPoliza().getName());
				getPanelCriterios().add(getLPoliza(), getLPoliza().getName());
				getPanelCriterios().add(getCBEstatus(), getCBEstatus().getName());
				getPanelCriterios().add(getLEstatus(), getLEstatus().getName());
				getPanelCriterios().add(getPanelCompania(), getPanelCompania().getName());
				getPanelCriterios().add(getGBAfectado(), getGBAfectado().getName());
				getPanelCriterios().add(getGBComCon(), getGBComCon().getName());
				getPanelCriterios().add(getLRevisor(), getLRevisor().getName());
				getPanelCriterios().add(getCBRevisor(), getCBRevisor().getName());
				getPanelCriterios().add(getLRecuperador(), getLRecuperador().getName());
				getPanelCriterios().add(getCBRecuperador(), getCBRecuperador().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelCriterios;
	}
	
	/**
	 * Devuelve el PanelTrabajo
	 */
	private JPanel getPanelTrabajo() {
		if (panelTrabajo == null) {
			try {
				panelTrabajo = new JPanel();
				panelTrabajo.setName("PanelTrabajo");
				panelTrabajo.setLayout(null);
				panelTrabajo.setBounds(15, 249, 800, 432);
				getPanelTrabajo().add(getPanelBusqueda(), getPanelBusqueda().getName());
				getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelTrabajo;
	}

	/**
	 * Devuelve el RangoFechas
	 */
	private AqRangoFechas getRangoFechas() {
		if (rangoFechas == null) {
			try {
				rangoFechas = new AqRangoFechas();
				rangoFechas.setName("RangoFechas");
				rangoFechas.setLocation(585, 90);
				rangoFechas.setGrupoComp("FECHA");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return rangoFechas;
	}

	/**
	 * Devuelve el panel de la selección del siniestro
	 */
	private SISeleccionSntro getSISeleccionSntro() {
		if (sISeleccionSntro == null) {
			try {
				sISeleccionSntro = new SISeleccionSntro();
				sISeleccionSntro.setName("SISeleccionSntro");
				sISeleccionSntro.setLocation(0, 0);
				sISeleccionSntro.setGrupoComp("SINIESTRO");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return sISeleccionSntro;
	}

	/**
	 * Devuelve el TFPoliza
	 */
	private AqTextField getTFPoliza() {
		if (tFPoliza == null) {
			try {
				tFPoliza = new AqTextField();
				tFPoliza.setName("TFPoliza");
				tFPoliza.setBounds(0, 155, 115, 25);
				tFPoliza.setMaximumLength(14);
				tFPoliza.setCasePolicy(1);						
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tFPoliza;
	}

	/**
	 * Se habilita el botón 'Turnar' si todas las filas seleccionadas se pueden turnar.
	 */
	private void habilitarTurnar() {
		try {
			boolean turnable = true;
			// si no hay ninguna selección no se puede cobrar
			if( (getPanelBusqueda().getLista().getNumeroSeleccionados() != 0)  ) {
				for (int i=0; i<getPanelBusqueda().getLista().getNumeroSeleccionados(); i++) {
					// si hay seleccionada alguna fila ya marcada como enviada a cobro no se deja turnar
					//  o la fila no tiene pagos en MXP ni en DLL
					//  o la fila tiene subestatus
					if ( (((Kcfrgvol)getPanelBusqueda().getLista().getFilasSeleccionadas()[i]).getIndpagtr().trim().compareTo(PENDIENTE_TURNAR) != 0) ||
					     ( ( (((Kcfrgvol)getPanelBusqueda().getLista().getFilasSeleccionadas()[i]).getImpagtot() == 0) &&
                         (((Kcfrgvol)getPanelBusqueda().getLista().getFilasSeleccionadas()[i]).getImpagtdl() == 0) ) ||
						    (((Kcfrgvol)getPanelBusqueda().getLista().getFilasSeleccionadas()[i]).getIndsubpt().toString().compareTo("") != 0) ) ) {
						turnable = false;
						break;
					}
				}			
			}
			else  {
				turnable = false;
			}
			// se habilita/inhabilita el botón
			getBotonTurnar().setEnabled(turnable);
		} catch(Exception ex) {
			System.out.println("Excepción en CFVentanaBusquedaVolantes - habilitarTurnar. Ex: "+ex.toString());
		}					
	}


	/**
	 *  Se atienden las pulsaciones de los botones de la ventana
	 *  @see ClickListener
	 */
	public void handleClick(ClickEvent event)  {
		if (event.getSource() == getBotonCerrar()) {
			cerrar();
		}
		else if (event.getSource() == getBotonTurnar()) {
			turnarACobro();
		}
		else if (event.getSource() == getBotonSelTod()) {
			seleccionarPendientesTurnar();
		}
	}

	/**
	 * No se hace nada con la excepción.
	 * @param	exception
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Se inicializa la apariencia de la ventana, habilitando o inhabilitando componentes,
	 * ocultando paneles, etc... dependiendo del modo de operación.
	 */
	private void inicializarApariencia() {

		// Ocultar el botón añadir
		getPanelBusqueda().ocultarAnyadir(true);
		
		// No se habilita el botón 'Buscar' al principio
		getPanelBusqueda().habilitarBotonBuscar(false);
		
		// Deshabilito el botón 'Restablecer' al principio
		getPanelBusqueda().habilitarBotonRestablecer(false);
		
		// Ocultar el botón eliminar
		getPanelBusqueda().ocultarSuprimir(true);

		// Inicializar los 4 botones excepto cerrar
		getBotonTurnar().setEnabled(false);
		getBotonAsignacionRecuperador().setEnabled(false);
		getBotonAsignacionRevisor().setEnabled(false);
		getBotonCambioEstatus().setEnabled(false);

		String tituloVentanasAnteriores = "";
		
		// El panel de la selección del siniestro no es requerido
		getSISeleccionSntro().setRequerido(false);
		// With a parent window its title becomes a prefix, for example "Siniestros - Consulta de
		// volantes".
		if (getVentanaPadre() != null) {
			tituloVentanasAnteriores = getVentanaPadre().getDsTitulo();
			tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
		}

		// Si es modo consultar se oculta el botón 'Modificar'
		if (getModoOperacion() == 'C') {
			getPanelBusqueda().habilitarBotonConsultar(false);
			getPanelBusqueda().ocultarModificar(true);
			setDsTitulo(tituloVentanasAnteriores + "Consulta de volantes");
			getPanelBusqueda().ocultarBuscar(false);
			getPanelBusqueda().habilitarBotonBuscar(true);
			
		}
		// Si es modo modificar
		else {		
			getPanelBusqueda().habilitarBotonConsultar(false);
			getPanelBusqueda().habilitarBotonModificar(false);
			setDsTitulo(tituloVentanasAnteriores + "Mantenimiento de volantes");
		} 

		// Inicializo los criterios de búsqueda
		inicializarCriterios();

		// Se limpia el texto de la página
		AqSistema.setMensajeVentanaMarco("");
	}
	
	private void inicializarCriterios() {
		try {
			// Marca que se están inicializando los criterios
			inicializandoCriterios = true;

			// Siniestro
			getSISeleccionSntro().limpiarDatos();
			getSISeleccionSntro().setModoValidacion();
			getSISeleccionSntro().setRequerido(false);
			getSISeleccionSntro().habilitar(true);

			// Afectado
			getCBAfectado().removeAllItems();
			getCBAfectado().limpiarItemSeleccionado();
			getCBAfectado().setProtegida(false);

			// Tipo de interviniente
			getCBTipoInterviniente().limpiarItemSeleccionado();
			getCBTipoInterviniente().setProtegida(false);

			// Fechas
			getRangoFechas().limpiarDatos();
			getRangoFechas().setProtegido(false);

			// Filiación
			getPanelAfectado().limpiarCampos();
			getPanelAfectado().setModo('E', false);

			// Compañía contraria
			getPanelCompania().limpiarCampos();
			getPanelCompania().setRequerido(false);
			getPanelCompania().setProtegido(false);
			getPanelCompania().setForma("A");

			// Número de póliza
			getTFPoliza().clear();
			getTFPoliza().setProtegido(false);

			// Estatus
			getCBEstatus().limpiarItemSeleccionado();
			getCBEstatus().setProtegida(false);
			
			getPanelBusqueda().habilitarBotonBuscar(false);

			inicializandoCriterios = false;

		}
		catch (Exception ex)	{
			System.out.println("Excepcion en CFVentanaBusquedaVolantes - inicializarCriterios. Ex: "+ex.toString());
			inicializandoCriterios = false;
		}		
	}	


	/**
	 * Inicializar la ventana
	 */
	private void initialize() {
		try {
			// Asignamos el panel de trabajo
			setAreaTrabajo(getPanelTrabajo());

			// Asignamos el observador
			getPanelBusqueda().setObservador(this);
			setName("CFVentanaBusquedaVolantes");
			// The window starts at 1 by 1; the frame is expected to give it its real size.
			setSize(1, 1);
		} catch (Throwable exc) {
			handleException(exc);
		}

		// Metemos los paneles en el panelBusqueda
		getPanelBusqueda().setPanelCriterios(getPanelCriterios());
		getPanelBusqueda().setDataControl(getDataControl());
		getPanelBusqueda().setPanelAbajoLista(getPanelAbajoLista());
		setDsTitulo("Mantenimiento de volantes");
		// Asignar los listeners a los botones y a la póliza
		getBotonCerrar().addClickListener(this);
		getBotonTurnar().addClickListener(this);
		getBotonSelTod().addClickListener(this);
		getBotonCambioEstatus().addClickListener(this);	
		// Focus is listened on the policy field so it can be padded to 14 characters when the
		// field is left.
		getTFPoliza().addFocusListener(this);

		// Estamos paginando de 25 en 25 en la memoria local
		getPanelBusqueda().getLista().setTamPaginaLocal((short)25);
		// El tamaño de página del servicio es 50.
		getPanelBusqueda().getLista().setTamPaginaMainframe((short)50);

		// Fijamos el título de la relación de criterios
		getPanelBusqueda().setTituloCriterios("Criterios de búsqueda de volantes");

	}

	/**
	 * No procede el borrado en esta ventana
	 **/
	public void llamarServicioBorrado() {
		// no procede
	}
		
	/**
	 *  Se llama al servicio de la lista de volantes.
	 *  @param tipoPagina Parámetro que determina si se deberá llamar a la primera página, a la siguiente, o a una página concreta.
	 *  @param primero atributo que representa el límite inferior del rango de búsqueda
	 **/
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Para comprobar los datos del mensaje de vuelta del servicio
		Kcflvlvo mensajeVuelta = null;
		// Para asignar el mensaje de ida	
		Kcflilvo mensajeIda = new Kcflilvo();
		// para lanzar mensajes de error
		AqCajaMensaje caja= null;

		// Con el tipo de página 3 no se llama al servicio
		if (tipoPagina == 3) {
			// no procede este caso
		}		
		else {
			completarMensajeIda(mensajeIda, primero);			
			// se crea el servidor de convenios
			KcftrvolStub servidorConvenios = new KcftrvolStub();
			try {
				// llamada al servicio de la lista de volantes
				mensajeVuelta = servidorConvenios.Kcflmlvo(mensajeIda);									
				// comprobar el error que nos viene del servicio
				if (mensajeVuelta.getCderror()  > 0) {
					// cargar los argumentos del mensaje
					CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				} else {
					// si no se ha encontrado ningún registro
					if (mensajeVuelta.getNuocurre() == 0) {
						// sacar el mensaje de error de no existe ningún volante
						AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
					}
					// al menos hay un registro
					else {
						// Actualizamos el indicador de última página
						getPanelBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
						getPanelBusqueda().getLista().addPagina(mensajeVuelta.getKcfrgvol(), mensajeVuelta.getNuocurre());
						// Se limpia el texto de la página
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			}
			// posible mensaje de error
			catch( AqObjMensaje objError ) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objError,AqCtes.ACEPTAR);
			}			
		}
	}	
	
	/**
	 * Se muestra la ventana de Mantenimiento de Volantes.
	 * @param registro		fila de la lista que se quiere modificar
	 */
	public void modificarRegistro(Object registro) {
		CFVentanaMantenimientoVolantes ventanaMantenimientoVolantes = new CFVentanaMantenimientoVolantes();
		Kcfrgvol datosVolantes = (Kcfrgvol) registro;			
		ventanaMantenimientoVolantes.abrir();
		ventanaMantenimientoVolantes.setDatosVolantes(datosVolantes);
		ventanaMantenimientoVolantes.setModoOperacion('M');
	}


	/**
	 * @see	AqMttoBusqueda#notificacionCambioEstado(AqEventoObservador, String, int, int)
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * @see	AqMttoBusqueda#notificacionCambioValor(ValueChangedEvent)
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}		

	/**
	 * Añadir una fila a la lista del panelBusqueda
	 * @param nuevaFila fila nueva
	 */
	public void ponerFila(Kcfrgvol nuevaFila) {
		getPanelBusqueda().ponerFila(nuevaFila);
	}	

	/**
	 * @see AqMttoBusqueda#restablecerPulsado(Object)
	 */	
	public void restablecerPulsado(Object criterioInicial) {
		// Restablecer reloads the first page, type 0, with no paging key, using the current
		// criteria.
		llamarServicioLista((short) 0, null);	
	}

	/**
	 * Seleccionar los volantes pendientes de turnar a cobro
	 */
	private void seleccionarPendientesTurnar() {
		try {
			// The current selection is cleared first so only pending rows stay selected.
			getPanelBusqueda().getLista().deseleccionarFilas();
			for (int i=0; i<getPanelBusqueda().getLista().getNumeroItems(); i++) {
				// This uses the same three rules as habilitarTurnar in positive form, so Sel.
				// Pend. selects exactly the rows that leave Turnar enabled.
				if ( (((Kcfrgvol)getPanelBusqueda().getLista().get(i)).getIndpagtr().trim().compareTo(PENDIENTE_TURNAR) == 0) &&
				     (( (((Kcfrgvol)getPanelBusqueda().getLista().get(i)).getImpagtot() != 0) ||
                         (((Kcfrgvol)getPanelBusqueda().getLista().get(i)).getImpagtdl() != 0) ) &&
					    (((Kcfrgvol)getPanelBusqueda().getLista().get(i)).getIndsubpt().toString().compareTo("") == 0) ) ) {
					getPanelBusqueda().getLista().select(i);				
				}
			}		
		} catch(Exception ex) {
			System.out.println("Excepcion en CFVentanaBusquedaVolantes - seleccionarPendientesTurnar. Ex: "+ex.toString());
		}
	}	


	/**
	 * @param newMensajeErrNoRegistros
	 */
	public void setMensajeErrNoRegistros(String newMensajeErrNoRegistros) {
		mensajeErrNoRegistros = newMensajeErrNoRegistros;
	}

	/**
	 * Se asigna el modo de operación y se inicializa la apariencia
	 */
	public void setModoOperacion(char modo) {
		super.setModoOperacion(modo);
		// Every mode change rebuilds the look: buttons, title and criteria are reset for the new
		// mode.
		inicializarApariencia();
	}

	/**
	 * No se hace nada, no existe la supresión de registros
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
		// No existe la supresión de registros		
	}

	/**
	 * Borrado de los valores de fila que se recibe por parámetro. No se hace nada ya que no tiene este recurso la ventana
	 */
	public void suprimirRegistros(Object[] listaRegistros) {
		// No procede
	}

	/**
	 * Turnar a cobro
	 */
	private void turnarACobro() {
		try {
			Kcflitvo idaMensaje = new Kcflitvo();
			Kcflvtvo vtaMensaje = new Kcflvtvo();			
			KcftrvolStub servidor = new KcftrvolStub();
			// Recorro la lista de seleccionados y añado cada item en el mensaje
			for (int i=0; i<getPanelBusqueda().getLista().getNumeroSeleccionados(); i++) {
				// Only rows still pending are sent; each one keeps the index i of its place in the
				// selection, while Nuocurre counts only the rows sent.
				if ( (((Kcfrgvol)getPanelBusqueda().getLista().getFilasSeleccionadas()[i]).getIndpagtr().trim().compareTo(PENDIENTE_TURNAR) == 0) ) {
					idaMensaje.getKcfrgvol()[i] = (Kcfrgvol)getPanelBusqueda().getLista().getFilasSeleccionadas()[i];
					idaMensaje.setNuocurre((short)(idaMensaje.getNuocurre()+1));
				}
			}
			vtaMensaje = servidor.Kcflmtvo(idaMensaje);
			//Comprobamos el error del servicio.
			if (vtaMensaje.getCderror() > 0) {
				CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(), (short) 10, vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(), vtaMensaje.getDsarg3());
			}
			// Ok
			else {
				// Actualizo la lista con las filas turnadas a cobro
				Object[] seleccionadas = getPanelBusqueda().getLista().getFilasSeleccionadas();
				for (int i=0; i<seleccionadas.length; i++) {
					if (((Kcfrgvol)seleccionadas[i]).getIndpagtr().trim().compareTo(PENDIENTE_TURNAR) == 0) {						
							// A returned row is read at the same index i it was given in the
							// request and written back at the position of that row in the list.
							for (int j=0; j<getPanelBusqueda().getLista().getNumeroItems(); j++) {
								if (getPanelBusqueda().getLista().get(j) == seleccionadas[i]) {
									getPanelBusqueda().getLista().reemplazarElemento(vtaMensaje.getKcfrgvol()[i],j);
									break;
								}
							}
					}
				}

				// This success text is shown only when the service returns no error code.
				AqSistema.setMensajeVentanaMarco("Los volantes seleccionados han sido registrados como enviados a cobro");
			}
		}
		catch( AqObjMensaje objError ) {
			AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError,AqCtes.ACEPTAR);
		}
		catch (Exception ex) {
			System.out.println("Excepción en CFVentanaBusquedaVolantes - turnarACobro. Ex: "+ex.toString());
		}
	}	


	/**
	 * Al abrir la ventana se fija el título y se limpia el mensaje
	 */
	public void windowOpened() {
		String tituloVentanasAnteriores = "";
		if (getVentanaPadre() != null) {
			tituloVentanasAnteriores = getVentanaPadre().getDsTitulo();
			tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
		}
		if (getModoOperacion() == 'C') {
			setDsTitulo(tituloVentanasAnteriores + "Consulta de volantes");
		}
		else {
			setDsTitulo(tituloVentanasAnteriores + "Mantenimiento de volantes");
		}
		AqSistema.setMensajeVentanaMarco("");
	}

	
}
