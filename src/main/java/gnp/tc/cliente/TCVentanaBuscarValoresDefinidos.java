package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.ModeloDatos.Ktcrgva2;
import gnp.tc.componentes.TCCriteriosBuscarValor;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.servidor.Ktclilva;
import gnp.tc.servidor.Ktclvlva;
import gnp.tc.servidor.TCReglasStub;

public class TCVentanaBuscarValoresDefinidos extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, TCGlobales {
    private javax.swing.JPanel panelBuscarValor;
    private gnp.tc.componentes.TcBotonesGlobales beanBotonesGlobales = null;
    private gnp.ae.presentacion.AqPushButton buttonBuscar = null;
    private gnp.ae.presentacion.AqPushButton buttonRestablecer = null;
    private gnp.ae.presentacion.AqGroupBox groupDatosValor = null;
    private gnp.ae.presentacion.AqList listaValor = null;
    private gnp.ae.presentacion.AqLabel labelDescripción = null;
    private gnp.ae.presentacion.AqLabel labelValor = null;
    private gnp.ae.presentacion.AqTextField textFieldValor = null;
    private gnp.ae.presentacion.AqDataControl beanDataControl;
    private java.lang.Object criterios;
    private gnp.ae.presentacion.AqTextField textFieldDescripcion = null;
    private String cdvalor = null;
    private String dsvalor = null;
    private java.lang.Object llamante = null;

    public TCVentanaBuscarValoresDefinidos() {
        super();
        initialize();
    }

    /**
     * Copia el valor seleccionado en la lista a los criterios.
     */
    @Override
    public void botonGlobalPulsado (short modo) {
        try {
            // A single space is written instead of an empty string to blank the frame message.
            AqSistema.setMensajeVentanaMarco(" ");
            // Only modo 1 copies the selection; every other modo only clears the frame message.
            if (modo == 1) {
                // If no row is selected or the row is not a Ktcrgva2, the exception is caught and
                // printed below and the criteria keep their previous values.
                cdvalor = ((Ktcrgva2) getListaValor().getFilaSeleccionada()).getCdvalor();
                dsvalor = ((Ktcrgva2) getListaValor().getFilaSeleccionada()).getDsvalor();
                ((TCCriteriosBuscarValor)criterios).getRegistro().setCdvalor(cdvalor);
                ((TCCriteriosBuscarValor)criterios).getRegistro().setDsvalor(dsvalor);
            }
        } catch (Exception e) {
            System.out.println("TCVentanaBuscarValoresDefinidos:Excepcion en el metodo botonGlobalPulsado" + " " + e);
        }
    }
    /**
     * Asigna el control de datos a la lista de valores.
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            // The list reads its columns from the data control, so this must run before rows are
            // added.
            getListaValor().setDataControl(getbeanDataControl());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }
    /**
     * dobleClick en Lista valores definidos.
     */
    public void dobleClickPulsado() {
        // The selected row is copied into the criteria before the parent is notified, so the
        // parent reads the new values; the window is closed only after that.
        botonGlobalPulsado((short) 1);
        // The active window is taken from AqSistema, so this assumes this window is still the
        // active one when the double click is handled.
        AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
        AqSistema.getVentanaActiva().cerrar();
    }
    private static void getBuilderData() {
    }
    /**
     * Obtiene el objeto Criterios.
     * @return Criterios.
     */
    public java.lang.Object getCriterios() {
        try {
            TCCriteriosBuscarValor criterios = new gnp.tc.componentes.TCCriteriosBuscarValor();
            criterios.getRegistro().setDsvalor(gettextFieldDescripcion().getValueText());
            criterios.getRegistro().setCdvalor(gettextFieldValor().getValueText());
        } catch (Exception e) {
            System.out.println("TCVentanaBuscarValoresDefinidos: Error en el metodo getCriterios " + e);
        }
        return this.criterios;
    }
	/**
	 * Devuelve el panel principal.
	 * @return Panel principal de la aplicación.
	 */
	private javax.swing.JPanel getpanelBuscarValor() {
		if(panelBuscarValor == null) {
			/* Crear el panel */
			try {
				panelBuscarValor = new javax.swing.JPanel();
				panelBuscarValor.setName("panelBuscarValor");
				panelBuscarValor.setLayout(null);
				// With a null layout every child is placed by absolute bounds; the -5 vertical
				// offset moves the whole panel up by 5 pixels.
				panelBuscarValor.setBounds(0, -5, 800, 432);
				/* Añadir los beans */
				getpanelBuscarValor().add(getListaValor(), getListaValor().getName());
				getpanelBuscarValor().add(getlabelValor(), getlabelValor().getName());
				getpanelBuscarValor().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelBuscarValor().add(getlabelDescripción(), getlabelDescripción().getName());
				getpanelBuscarValor().add(gettextFieldValor(), gettextFieldValor().getName());
				getpanelBuscarValor().add(getbuttonBuscar(), getbuttonBuscar().getName());
				getpanelBuscarValor().add(getgroupDatosValor(), getgroupDatosValor().getName());
				getpanelBuscarValor().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
				// The global buttons bar is added last, at its fixed location in the bottom-right
				// corner.
				getpanelBuscarValor().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelBuscarValor;
	}
    /**
     * handleClick.
     * Comentario. Al pulsar el botón buscar se deshabilita y se recarga la lista con el valor
     * y la descripción tecleados, y se deshabilita aceptar.
     * Al pulsar el botón restablecer se recarga la lista y se deshabilita aceptar.
     * @param event ClickEvent El evento click.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            AqSistema.setMensajeVentanaMarco(" ");
            if (event.getSource() == getbuttonBuscar()) {
                // Buscar stays disabled after a click until a new state or value change enables it
                // again.
                getbuttonBuscar().setEnabled(false);
                // The typed value and description go on the criteria that hold the caller's
                // table, rule and field, and the list is reloaded with them.
                ((TCCriteriosBuscarValor)criterios).getRegistro().setCdvalor(gettextFieldValor().getValueText());
                ((TCCriteriosBuscarValor)criterios).getRegistro().setDsvalor(gettextFieldDescripcion().getValueText());
                llamarServicioLista(criterios, null);
                getbeanBotonesGlobales().habilitarAceptar(false);
            } else if (event.getSource() == getbuttonRestablecer()) {
                llamarServicioLista(null, "");
                // After a reload nothing is selected, so Accept is disabled until the user picks a
                // row.
                getbeanBotonesGlobales().habilitarAceptar(false);
            }
        } catch (Exception e) {
            System.out.println("TCVentanaBuscarValoresDefinidos: Excepcion en el metodo handleClick()" + " " + e);
        }
    }
/**
 * Captura el evento de doble click en la lista.
 *
 * @param event El evento de doble click.
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
    try {
        dobleClickPulsado();
    } catch (Exception e) {
        System.out.println("TCVentanaBuscarValoresDefinidos: Excepcion en el metodo handleDoubleClick" + " " + e);
    }
}
	/**
	 * Ignora las excepciones producidas al crear los componentes.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
/**
 * handle item selected.
 *   * Comentario. En el evento ItemSelectedListener se pregunta si esta 
 * seleccionado algún item de la lista, en caso que sean 0, se deshabilita 
 * el boton de aceptar. En caso de que sea más de 0, se habilitara 
 * el boton de aceptar.
 * 
 *   * @param event ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
    try {
        // Accept is enabled only while at least one row is selected.
        if (getListaValor().getNumeroSeleccionados() == 0) {
            getbeanBotonesGlobales().habilitarAceptar(false);
        } else {
            getbeanBotonesGlobales().habilitarAceptar(true);
        }
    } catch (Exception e) {
        System.out.println("TCVentanaBuscarValoresDefinidos: Excepcion en el metodo handleItemSelected" + " " + e);
    }
}
	/**
	 * Establece las conexiones entre los componentes.
	 * @exception Exception La excepción descrita.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Se inicializa la clase y sus componentes.
	 */
	private void initialize() {
		try {
			setName("TCVentanaBuscarValoresDefinidos");
			setDsTitulo("Búsqueda de valores definidos");
			// The window is first sized to 343 by 21; the main method reuses this size for its
			// test frame.
			setSize(343, 21);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

        // The global buttons bar is put in mode 'B' before the panel that holds it is attached.
        getbeanBotonesGlobales().setModo('B');
        // Criteria start empty; windowOpened sends them to the service for the first load.
        criterios = new TCCriteriosBuscarValor();
        // The work area is the lazily built panel; building it here creates every child component.
        setAreaTrabajo(getpanelBuscarValor());
        getbuttonBuscar().addClickListener(this);
        getbuttonRestablecer().addClickListener(this);
        getListaValor().addItemSelectedListener(this);
        getListaValor().addDoubleClickListener(this);
        // Buscar starts disabled and is enabled only when the window state becomes 1 or 2.
        getbuttonBuscar().setEnabled(false);
        // The list fetches 50 rows per server call and shows 25 at a time, so each server page
        // fills two local pages.
        getListaValor().setTamPaginaMainframe((short) 50);
        getListaValor().setTamPaginaLocal((short) 25);
    }
	/**
	 * Método que hace la llamada al servicio para recupera la lista de valores definidos
	 * Se construye el mensaje de ida con los criterios de búsqueda de tipo TCCriteriosBuscarValor, 
	 * el cual además deberá contener el primer registro una cadena vacia, el servicio que se llama es: TCReglas.listaValoresDefinido. 
	 * El mensaje de vuelta es de tipo Ktclvlva.
	 */
    public void llamarServicioLista(Object criterios, Object primero) {
        try {
            try {
                TCReglasStub stubTablas = new TCReglasStub();
                Ktclilva mensajeIda = new Ktclilva();
                Ktclvlva mensajeVta = new Ktclvlva();

                // A null criteria is replaced by an empty TCCriteriosBuscarValor, so the service
                // is called with no filter values; this is how Restablecer lists everything.
                if (criterios == null) {
                    criterios = new TCCriteriosBuscarValor();
                }
                // Cdprimer is set to an empty string only when primero is null, which is how
                // windowOpened calls it; any other value, including the "" passed by Restablecer,
                // leaves cdprimer as a new Ktclilva holds it.
                if (primero == null) {
                    mensajeIda.setCdprimer(new String());
                }                
                // The outgoing message takes the criteria's registro object itself, not the field
                // values one by one.
                mensajeIda.setRegistro(((TCCriteriosBuscarValor)criterios).getRegistro());
                mensajeVta = stubTablas.listaValoresDefinido(mensajeIda);
                // Inseverr is compared as a character: '4' or above is treated as an error, so the
                // message is shown in the frame and in a modal box, and the list keeps its
                // previous contents.
                if (mensajeVta.getInseverr() >= '4') {
                    AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                    System.out.println("Error en listado de valores definidos:");
                    gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "TC"),
                    AqCtes.ACEPTAR);
                } else {
                    // Severities above '0' and below '4' are warnings: the message is shown in the
                    // frame, but the list is still reloaded.
                    if (mensajeVta.getInseverr() > '0') {
                        AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                    }
                    // The list is cleared before rows are added, so each successful call replaces
                    // the rows instead of adding to them.
                    getListaValor().clear();
                    // The last-page flag from the reply controls whether the list can request more
                    // pages.
                    getListaValor().setIndUltimaPagina(mensajeVta.getInultpag());
                    // Nuocurre gives how many of the entries in cdlisreg are filled in.
                    getListaValor().add(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
                }
            } catch (gnp.ae.aplicacion.AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución" + e);
                gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }
        } catch (Exception e) {
            System.out.println("TCVentanaBuscarValoresDefinidos: Excepcion en el metodo llamarServicioLista" + " " + e);
        }
    }
/**
 * Comentario. Este método será usado cuando se ejecute directamente 
 * la ventana y será únicamente uno método de prueba.
 */
public static void main(String[] args) {
  try {
       javax.swing.JFrame frame = new javax.swing.JFrame();
       TCVentanaBuscarValoresDefinidos aTCVentanaBuscarValoresDefinidos;
       aTCVentanaBuscarValoresDefinidos = new TCVentanaBuscarValoresDefinidos();
       frame.getContentPane().add("Center", aTCVentanaBuscarValoresDefinidos);
       frame.setSize(aTCVentanaBuscarValoresDefinidos.getSize());
       frame.setVisible(true);
  } catch (java.lang.Throwable exception) {                           
    System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaBuscarValoresDefinidos");
    exception.printStackTrace(System.out);
  }
}
/**
 * Este método es usado cuando hay un evento de cambio de estado.
 *   * Comentario. Si cambia el estado del grupo "ESTADO" y el nuevo 
 * estado es 1 o 2, se habilita el botón buscar; en caso contrario, 
 * se deshabilita el botón buscar.
 * 
 *   * @param EventoObservador Evento del Observador.
 *   * @param nomGrupo Nombre del grupo cuyo estado ha cambiado.
 *   * @param estado Estado del grupo.
 *   * @param secuencia Secuencia del grupo.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador EventoObservador, String nomGrupo, int estado, int secuencia) {
    try {
        // Only changes to the group "ESTADO" affect Buscar; other groups are ignored.
        if (nomGrupo.compareTo("ESTADO") == 0) {
            // The single | evaluates both comparisons, which gives the same result as || here
            // because neither side has side effects.
            if ((estado == 2) | (estado == 1)) {
                getbuttonBuscar().setEnabled(true);
            } else {
                getbuttonBuscar().setEnabled(false);
            }
        }
    } catch (Exception e) {
        System.out.println("TCVentanaBuscarValoresDefinidos: Excepcion en el metodo notificacionCambioEstado" + " " + e);
    }
}
/**
 * Se usa cuando hay una notificación de cambio de valor.
 *   * Comentario. En el evento ValueChangedEvent se pregunta por el estado de la ventana;
 * si el estado es 1 o 2 se habilita el botón buscar, en caso contrario
 * se deshabilita el botón buscar.
 * 
 *   * @param  eventoCambioValor Evento de cambio de valor.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
    try {
        // This check uses the window's own state, not the event, so it applies to any value
        // change.
        if (estadoVentana() == 2 || estadoVentana() == 1) {
            getbuttonBuscar().setEnabled(true);
        } else {
            getbuttonBuscar().setEnabled(false);
        }
    } catch (Exception e) {
        System.out.println("TCVentanaBuscarValoresDefinidos: Excepcion en el metodo notificacionCambioValor" + " " + e);
    }
}
    /**
     * Muestra en los campos de texto los valores de los criterios actuales.
     * @param newValue No se utiliza.
     */
    public void setCriterios(java.lang.Object newValue) {
        try {
            gettextFieldDescripcion().setValue(((TCCriteriosBuscarValor)criterios).getRegistro().getDsvalor());
            gettextFieldValor().setValue(((TCCriteriosBuscarValor)criterios).getRegistro().getCdvalor());
        } catch (Exception e) {
            System.out.println("TCVentanaBuscarValoresDefinidos: Excepcion en el metodo setCriterios " + e);
        }
    }
/**
 * windowActivated.
 *   * Comentario. Cuando se active la ventana, se deja en blanco el 
 * mensaje de la ventana marco.
 */
@Override
public void windowActivated () {
    try {
        // Activating the window clears any message left in the frame by an earlier call.
        AqSistema.setMensajeVentanaMarco(" ");
    } catch (Exception e) {
       System.out.println("TCVentanaBuscarUnidad: Excepcion en el metodo windowAvtivated" + " " + e);               
    }
}
/**
 * Se ejecutará cuando se haga un llamado al windowOpened.
 *   * Comentario. En este metodo se toma el objeto
 * Criterios y se ejecuta el metodo llamarServicioLista, que el cual recibe 
 * dos parametros, el primero es el objeto Criterios y el segundo es un null.
 */
@Override
public void windowOpened() {
    try {
        // Criteria are refreshed before the first call; the field criterios, not a new object, is
        // what the service receives.
        getCriterios();
        // A null second argument makes the first request start with an empty cdprimer.
        llamarServicioLista(criterios, null);
    } catch (Exception e) {
        System.out.println("TCVentanaBuscarValoresDefinidos: Excepcion en el metodo windowOpened" + " " + e);
    }
}
	/**
	 * Devuelve la propiedad beanBotonesGlobales.
	 * @return beanBotonesGlobales.
	 */
	private gnp.tc.componentes.TcBotonesGlobales getbeanBotonesGlobales() {
		if(beanBotonesGlobales == null) {
			/* Crear el bean */
			try {
				beanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
				beanBotonesGlobales.setName("beanBotonesGlobales");
				beanBotonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return beanBotonesGlobales;
	}
	/**
	 * Obtiene el objeto beanDataControl.
	 * @return beanDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getbeanDataControl() {
		if(beanDataControl == null) {
			/* Crear el bean */
			try {
				beanDataControl = new gnp.ae.presentacion.AqDataControl();

				// The column names, types, widths and field names are matched by index, so all
				// four arrays must keep the same order and length.
				String noColumna[] = { "Valor", "Descripción"};
				/* Añadir los nombres de las columnas */
				beanDataControl.setNoColumna(noColumna);
				String tiDato[] = { "STRING", "STRING"};
				/* Añadir los tipos de datos */
				beanDataControl.setTiDato(tiDato);
				// Widths in pixels: 198 + 450 = 648, which fits inside the 652-pixel-wide list.
				int tamanyoColumna[] = { 198, 450};
				/* Añadir los tamaños de columnas */
				beanDataControl.setTamanyoColumna(tamanyoColumna);
				// No column has an associated table, so the array is left empty.
				String tablaAsociada[] = { };
				/* Añadir las Tablas Asociadas a las Columnas */
				beanDataControl.setTablaAsociada(tablaAsociada);
				// The field names match the cdvalor and dsvalor properties of the rows read in
				// botonGlobalPulsado.
				String noCampo[] = { "cdvalor", "dsvalor"};
				/* Añadir los Nombres de Campos a las Columnas */
				beanDataControl.setNoCampo(noCampo);

			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return beanDataControl;
	}
	/**
	 * Devuelve la propiedad buttonBuscar.
	 * @return buttonBuscar.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
		if(buttonBuscar == null) {
			/* Crear el bean */
			try {
				buttonBuscar = new gnp.ae.presentacion.AqPushButton();
				buttonBuscar.setName("buttonBuscar");
				buttonBuscar.setMnemonic('B');
				buttonBuscar.setText("Buscar");
				buttonBuscar.setBounds(703, 34, 78, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return buttonBuscar;
	}
	/**
	 * Devuelve la propiedad buttonRestablecer.
	 * @return buttonRestablecer.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonRestablecer() {
		if(buttonRestablecer == null) {
			/* Crear el bean */
			try {
				buttonRestablecer = new gnp.ae.presentacion.AqPushButton();
				buttonRestablecer.setName("buttonRestablecer");
				buttonRestablecer.setFont(new java.awt.Font("sansserif", 0, 11));
				buttonRestablecer.setText("Restablecer");
				buttonRestablecer.setBounds(9, 405, 78, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return buttonRestablecer;
	}
	/**
	 * Devuelve la propiedad groupDatosValor.
	 * @return groupDatosValor.
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupDatosValor() {
		if(groupDatosValor == null) {
			/* Crear el bean */
			try {
				groupDatosValor = new gnp.ae.presentacion.AqGroupBox();
				groupDatosValor.setName("groupDatosValor");
				groupDatosValor.setBounds(6, 2, 787, 61);
				groupDatosValor.setTitle("Criterios de búsqueda del valor");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return groupDatosValor;
	}
	/**
	 * Devuelve la propiedad labelDescripción.
	 * @return labelDescripción.
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripción() {
		if(labelDescripción == null) {
			/* Crear el bean */
			try {
				labelDescripción = new gnp.ae.presentacion.AqLabel();
				labelDescripción.setName("labelDescripción");
				labelDescripción.setText("Descripción");
				labelDescripción.setBounds(163, 14, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelDescripción;
	}
	/**
	 * Devuelve la propiedad labelValor.
	 * @return labelValor.
	 */
	private gnp.ae.presentacion.AqLabel getlabelValor() {
		if(labelValor == null) {
			/* Crear el bean */
			try {
				labelValor = new gnp.ae.presentacion.AqLabel();
				labelValor.setName("labelValor");
				labelValor.setText("Valor");
				labelValor.setBounds(13, 14, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelValor;
	}
	/**
	 * Devuelve la propiedad listaValor.
	 * @return listaValor.
	 */
	private gnp.ae.presentacion.AqList getListaValor() {
		if(listaValor == null) {
			/* Crear el bean */
			try {
				listaValor = new gnp.ae.presentacion.AqList();
				listaValor.setName("ListaValor");
				listaValor.setBounds(9, 70, 652, 334);
				// Auto-select is turned on for the list.
				listaValor.setAutoSelect(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return listaValor;
	}
	/**
	 * Devuelve la propiedad textFieldDescripcion.
	 * @return textFieldDescripcion.
	 */
	private gnp.ae.presentacion.AqTextField gettextFieldDescripcion() {
		if(textFieldDescripcion == null) {
			/* Crear el bean */
			try {
				textFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				textFieldDescripcion.setName("textFieldDescripcion");
				textFieldDescripcion.setBounds(160, 30, 362, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textFieldDescripcion;
	}
	/**
	 * Devuelve la propiedad textFieldValor.
	 * @return textFieldValor.
	 */
	private gnp.ae.presentacion.AqTextField gettextFieldValor() {
		if(textFieldValor == null) {
			/* Crear el bean */
			try {
				textFieldValor = new gnp.ae.presentacion.AqTextField();
				textFieldValor.setName("textFieldValor");
				textFieldValor.setBounds(10, 30, 147, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textFieldValor;
	}
}
