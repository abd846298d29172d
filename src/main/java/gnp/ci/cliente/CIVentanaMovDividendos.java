package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgdiv;
import gnp.ci.ModeloDatos.Kcirgodi;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.servidor.CIDividendosStub;
import gnp.ci.servidor.Kcilimd3;
import gnp.ci.servidor.Kcilvmd3;
import gnp.rb.comun.RBTratamientoErrores;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaMovDividendos extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, StateChangedListener {

  // Atributos
  private gnp.ae.componentes.AqBusqueda ivjAqBusquedaDividendos = null;
  private JPanel ivjJPanelCriterios = null;
  private JPanel ivjJPanelDividendos = null;
  private CIBusquedaContratoDivSubdiv ivjCIComponenteContrato = null;
  private AqDataControl ivjAqDataControlDatosDividendos = null;
  private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjDividendos = null;
  private AqDoubleTextField ivjAqDoubleTextFieldImporteFin = null;
  private AqDoubleTextField ivjAqDoubleTextFieldImporteIni = null;
  private AqLabel ivjAqLabelImporteFin = null;
  private AqLabel ivjAqLabelImporteIni = null;
  private AqPushButton ivjAqPushButtonCerrar = null;
  private AqLabel ivjAqLabelFechaContrato = null;
  private AqLabel ivjAqLabelFechaContrato1 = null;
  private AqTextField ivjAqTextFieldAnoCal = null;
  private AqFecha ivjfechaVigencia = null;
  private AqLabel ivjlabelFechaVigencia = null;
  private AqIntTextField ivjAqTextFieldMesCal = null;
  private JPanel ivjJPanelImportes = null;

public CIVentanaMovDividendos () {
	super();
	initialize();
}

/**
 * This constructor passes only the icon to the superclass and does not run initialize(). The
 * connections and the Cerrar listener are not set up here.
 */
public CIVentanaMovDividendos (String strIcono) {
	super(strIcono);
}

// --------------- Inicio codigo de tratamiento de eventos --------------------


/**
 * Notificación de cambio de estado de la busqueda.
 */

@Override
public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String nombreGrupo, int estadoGrupo, int estado) {

}


/**
 * Captura el cambio de estado de los controles no visuales
 */

@Override
public void cambioValorCriterios(ValueChangedEvent event) {

}


/**
 * En el caso de datos bloque este método debe generar un registro
 * nuevo en la lista.  En caso de estar en modo copiar, debe copiar
 * todo salvo en campo clave primaria de la lista.
 * En el caso de datos bloque, este método debe ser usado también para
 * marañanar la pérdida del foco de una celda que tenga la lista (borrado
 * de valores, validaciones no encadenadas, etc.). Los registros deberán
 * ser marcados en su estado.
 */

@Override
public void anyadirRegistro() {

}


/**
 * Compleatar el registro de Contrato con el registro de busquedaHistoricoDividendos
 * @param registroDivision
 */

public void completarCriteriosBusqueda(Kcirgodi registroDivision) {
    
    // This fills the search criteria from a selected division record, then refreshes how the
    // contract component looks. Any failure is only printed, so some fields may stay filled while
    // later ones do not.
    try {
      getCIComponenteContrato().setCodContrato(registroDivision.getCdnumcon());
      getCIComponenteContrato().setCodDivision(registroDivision.getCdnivdiv());
      getCIComponenteContrato().setCodSubDivision(registroDivision.getCdnivsub());
      getCIBusquedaPolizaObjDividendos().setCodPoliza(registroDivision.getCdpolpad());
      // The year is cast to int before being turned into text, so a value such as 12.0 appears as
      // "12" and not "12.0".
      String anyo =  String.valueOf((int)registroDivision.getAacaldiv());
      getAqTextFieldAnoCal().setValue(anyo);
      getfechaVigencia().setValue(registroDivision.getFeeftona());
      // Appearance is refreshed after the codes are set, so the component reflects the new
      // contract, division and subdivision.
      getCIComponenteContrato().inicializarApariencia();  
  
    }
    
    catch (Exception err){
      System.out.println("Error CompletarCriteriosBusqueda " + this.getName() + ":" + err);
    }

}


public void completarMensajeIda() {

}


/**
 * Este método debe ser llamado desde los métodos consultar, modificar,
 * borrar, eliminar... para ir a buscar el registro seleccionado a la
 * lista y mostrarlo en los controles de captura.
 * @param registroSeleccionado Objeto recibido desde la zona de búsqueda.
 */

@Override
public void consultaRegistro(Object registroSeleccionado) {

}


/**
 * Comprueba las peticiones de borrado de estados que hayan llegado hasta aqui.
 * Mostrará en una caja de mensaje el mensaje de confirmación de borrado.
 */

@Override
public void llamarServicioBorrado() {

}


/**
 * Invoca el servicio de lista de movimientos de dividendos.
 */

@Override
public void llamarServicioLista(short tipoPagina, Object registro) {

    try {
    
      Kcilimd3 parametrosIda = new Kcilimd3();
      CIDividendosStub servicio = new CIDividendosStub();
      Kcilvmd3 parametrosVta = new Kcilvmd3();

      rellenarMensajeIdaLista(parametrosIda, tipoPagina, registro);

      // The reply object created above is replaced by whatever the stub returns, which may be
      // null.
      parametrosVta = servicio.kcilmmd3(parametrosIda);

      // Only a non-null reply with error code 0 is shown in the list. Any other reply, or none,
      // goes to the message box below.
      if (parametrosVta != null && parametrosVta.getCderror() == 0) {
                
        // Zero occurrences means nothing to show. The list is emptied, all paging buttons are
        // disabled and message 1069 is raised through RBTratamientoErrores.
        if (parametrosVta.getNuocurre() == 0) {
          // No hay mas paginas
          getAqBusquedaDividendos().getLista().clear();
          getAqBusquedaDividendos().getLista().getControlPaginacion().habilitarAnterior(false);
          getAqBusquedaDividendos().getLista().getControlPaginacion().habilitarPrimera(false);
          getAqBusquedaDividendos().getLista().getControlPaginacion().deshabilitarSiguiente();
          RBTratamientoErrores.tratarError((short)1069,"RB");
        }         
        else {
          // Hay datos que podemos añadir                   
          getAqBusquedaDividendos().getLista().clear();
          // The last-page flag is set before the page is added, so the paging controls know
          // whether "next" stays enabled.
          getAqBusquedaDividendos().getLista().setIndUltimaPagina(parametrosVta.getInultpag());
          getAqBusquedaDividendos().getLista().addPagina(parametrosVta.getKcirgdiv(), parametrosVta.getNuocurre());
          // Rellenamos los importes inicial y final de la consulta a partir del primer y ultimo registro devuelto por el servicio
          getAqDoubleTextFieldImporteIni().setValue(parametrosVta.getKcirgdiv()[0].getImsalact());
          getAqDoubleTextFieldImporteFin().setValue(parametrosVta.getKcirgdiv()[parametrosVta.getNuocurre()-1].getImsalact());
        }                                                            
      }
      else {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        // The message box shows the service's own error code in the "RB" group, or the system
        // error when there is no reply.
        AqObjMensaje objMen = parametrosVta == null ? new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE")
            : new AqObjMensaje(parametrosVta.getCderror(), "RB");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }
            
    }
    
    catch (Exception err) {
      // Exceptions are only printed, so the list keeps whatever it showed before the call.
      System.out.println("Excepción en llamarServicioLista() de" + this.getName() + ":" + err);
    }

}


/**
 * Método generado mediante el editor de modelos de VisualAge.
 */

private void connPtoP1SetTarget() {

	try {

		this.setAreaTrabajo(getJPanelDividendos());

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);

	}

}


/**
 * Método generado mediante el editor de modelos de VisualAge.
 */

private void connPtoP2SetTarget() {

	try {

		// Registering this window as observer routes the search's list, restore and selection
		// events to the AqMttoBusqueda methods here.
		this.getAqBusquedaDividendos().setObservador(this);

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);

	}

}


/**
 * Método generado mediante el editor de modelos de VisualAge.
 */

private void connPtoP3SetTarget() {

	try {

		this.getAqBusquedaDividendos().setPanelCriterios(getJPanelCriterios());

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);

	}

}


/**
 * Método generado mediante el editor de modelos de VisualAge.
 */

private void connPtoP4SetTarget() {

	try {

		this.getAqBusquedaDividendos().setDataControl(getAqDataControlDatosDividendos());

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);

	}

}


/**
 * Método generado mediante el editor de modelos de VisualAge.
 */

private void connPtoP5SetTarget() {

	try {

		// The totals panel sits below the list, holding the opening and closing balances filled in
		// after each search.
		this.getAqBusquedaDividendos().setPanelAbajoLista(getJPanelImportes());

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);

	}

}


/**
 * Método genérico que indica que se ha realizado un doble click sobre
 * cualquier elemento. En caso de ser sobre la lista, el link deberá 
 * ser similar a consultar. En otro caso, deberá ser similar a buscar,
 * si este componente se le asigna al cuadro de búsqueda.
 * @param registroSeleccionado
 */

@Override
public void dobleClickPulsado(Object registroSeleccionado) {

}


/**
 * Notificación de que una nueva fila se selecciona. 
 * @param registroSeleccionado Registro de la entidad seleccionada en la lista. El tipo del
 *       objeto puede obtenerse con getClass(). 
 */

@Override
public void filaSeleccionada(Object registroSeleccionado) {

}


/**
 * Notificación de que una fila se deselecciona.
 * @param registroSeleccionado Registro de la entidad seleccionada en la lista. El tipo del
 *       objeto puede obtenerse con getClass(). 
 */

@Override
public void filaDeSeleccionada(Object registroSeleccionado) {

}


// ---------------  Fin código de tratamiento de eventos  -------------------


/**
 * Accessor method for ivjAqBusquedaDividendos.
 */

private AqBusqueda getAqBusquedaDividendos() {

	if (ivjAqBusquedaDividendos == null) {

		try {

			ivjAqBusquedaDividendos = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaDividendos.setName("AqBusquedaDividendos");
			ivjAqBusquedaDividendos.setBounds(4, 6, 791, 311);
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjAqBusquedaDividendos;
}


/**
 * Accessor method for ivjAqDataControlDatosDividendos.
 */

private AqDataControl getAqDataControlDatosDividendos() {

	if (ivjAqDataControlDatosDividendos == null) {

		try {

			ivjAqDataControlDatosDividendos = new gnp.ae.presentacion.AqDataControl();
			
			// The four arrays below are parallel, ten entries each. Column i uses name i, type i,
			// width i and record field i, so any change must be made in all four.
			String[] nombresColumnas = {"Clave del movimiento",
																	"Descrición del movimiento",
																	"Fecha de movimiento",
																	"Importe del movimiento",
																	"Saldo",
																	"Usuario",
																	"Referencia",
																	"Fecha vigencia",
																	"Numero de cobro/pago",
																	"Mes" 
																	};
			ivjAqDataControlDatosDividendos.setNoColumna(nombresColumnas);
			
			String[] tiposDatos = {"Short",
														"String",
														"Fecha",
														"Double",
														"Double",
														"String",
														"String",
														"Fecha",
														"String",
														"Integer"};
			ivjAqDataControlDatosDividendos.setTiDato(tiposDatos);
			
			int[] anchos = {100, 200, 100, 100, 70, 70, 120, 70, 100, 80};
			ivjAqDataControlDatosDividendos.setTamanyoColumna(anchos);

			// These names must match the fields of the Kcirgdiv records the service returns, or
			// the columns stay empty.
			String[] columnas = {"numovimi",
													"dstipmov",
													"fecmvto",
													"immovimi",
													"imsalact",
													"cdusuari",
													"cdrefele",
													"feeftona",
													"numoveco",
													"mmcalclo"
													};
			ivjAqDataControlDatosDividendos.setNoCampo(columnas);												
			
			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDatosDividendos;
}


/**
 * Accessor method for ivjAqDoubleTextFieldImporteFin.
 */

private AqDoubleTextField getAqDoubleTextFieldImporteFin() {

	if (ivjAqDoubleTextFieldImporteFin == null) {

		try {

			ivjAqDoubleTextFieldImporteFin = new AqDoubleTextField();
			ivjAqDoubleTextFieldImporteFin.setName("AqDoubleTextFieldImporteFin");
			ivjAqDoubleTextFieldImporteFin.setBounds(398, 0, 125, 25);
			
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjAqDoubleTextFieldImporteFin;
}


/**
 * Accessor method for ivjAqDoubleTextFieldImporteIni.
 */

private AqDoubleTextField getAqDoubleTextFieldImporteIni() {

	if (ivjAqDoubleTextFieldImporteIni == null) {

		try {

			ivjAqDoubleTextFieldImporteIni = new AqDoubleTextField();
			ivjAqDoubleTextFieldImporteIni.setName("AqDoubleTextFieldImporteIni");
			ivjAqDoubleTextFieldImporteIni.setBounds(183, 0, 125, 25);
			
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}

	}

	return ivjAqDoubleTextFieldImporteIni;
}


/**
 * Accessor method for ivjAqLabelFechaContrato.
 */

private AqLabel getAqLabelFechaContrato() {

	if (ivjAqLabelFechaContrato == null) {

		try {

			ivjAqLabelFechaContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaContrato.setName("AqLabelFechaContrato");
			ivjAqLabelFechaContrato.setText("Año cálculo");
			ivjAqLabelFechaContrato.setBounds(10, 64, 72, 18);
	    
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}
	
	return ivjAqLabelFechaContrato;
}


/**
 * Accessor method for ivjAqLabelFechaContrato1.
 */

private AqLabel getAqLabelFechaContrato1() {

	if (ivjAqLabelFechaContrato1 == null) {

		try {

			ivjAqLabelFechaContrato1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaContrato1.setName("AqLabelFechaContrato1");
			ivjAqLabelFechaContrato1.setText("Mes cálculo");
			ivjAqLabelFechaContrato1.setBounds(86, 64, 72, 18);
	    
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
				
		}

	}

	return ivjAqLabelFechaContrato1;
}


/**
 * Accessor method for ivjAqLabelImporteFin.
 */

private AqLabel getAqLabelImporteFin() {

	if (ivjAqLabelImporteFin == null) {

		try {

			ivjAqLabelImporteFin = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteFin.setName("AqLabelImporteFin");
			ivjAqLabelImporteFin.setText("Importe final");
			ivjAqLabelImporteFin.setBounds(324, 3, 76, 18);
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjAqLabelImporteFin;
}


/**
 * Accessor method for ivjAqLabelImporteIni.
 */

private AqLabel getAqLabelImporteIni() {

	if (ivjAqLabelImporteIni == null) {

		try {

			ivjAqLabelImporteIni = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteIni.setName("AqLabelImporteIni");
			ivjAqLabelImporteIni.setText("Importe Inicial");
			ivjAqLabelImporteIni.setBounds(102, 3, 83, 18);
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjAqLabelImporteIni;
}


/**
 * Accessor method for ivjAqPushButtonCerrar.
 */

private AqPushButton getAqPushButtonCerrar() {

	if (ivjAqPushButtonCerrar == null) {

		try {

			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setBounds(708, 405, 78, 21);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjAqPushButtonCerrar;
}


/**
 * Accessor method for ivjAqTextFieldAnoCal.
 */

private AqTextField getAqTextFieldAnoCal() {

	if (ivjAqTextFieldAnoCal == null) {

		try {

			ivjAqTextFieldAnoCal = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAnoCal.setName("AqTextFieldAnoCal");
			ivjAqTextFieldAnoCal.setBounds(10, 80, 73, 25);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjAqTextFieldAnoCal;
}


/**
 * Accessor method for ivjAqTextFieldMesCal.
 */

private AqIntTextField getAqTextFieldMesCal() {

	if (ivjAqTextFieldMesCal == null) {

		try {

			ivjAqTextFieldMesCal = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextFieldMesCal.setName("AqTextFieldMesCal");
			ivjAqTextFieldMesCal.setBounds(86, 80, 73, 25);
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjAqTextFieldMesCal;
}


/**
 * Método generado mediante el editor de modelos de VisualAge.
 */

private static void getBuilderData() {
}


/**
 * Accessor method for ivjCIBusquedaPolizaObjDividendos.
 */

private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjDividendos() {

	if (ivjCIBusquedaPolizaObjDividendos == null) {

		try {

			ivjCIBusquedaPolizaObjDividendos = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjDividendos.setName("CIBusquedaPolizaObjDividendos");
			ivjCIBusquedaPolizaObjDividendos.setBounds(584, 19, 134, 42);

			// The policy search works without a version.
			ivjCIBusquedaPolizaObjDividendos.setModoFuncionamiento("POLIZA_SIN_VERSION");
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjCIBusquedaPolizaObjDividendos;
}


/**
 * Accessor method for ivjCIComponenteContrato.
 */

private CIBusquedaContratoDivSubdiv getCIComponenteContrato() {

	if (ivjCIComponenteContrato == null) {

		try {

			ivjCIComponenteContrato = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjCIComponenteContrato.setName("CIComponenteContrato");
			ivjCIComponenteContrato.setBounds(9, 20, 573, 42);
			// In this mode the contract search asks for contract, division and subdivision.
			ivjCIComponenteContrato.setModoFuncionamiento("SUBDIVISION");
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
			

		}

	}

	return ivjCIComponenteContrato;
}


/**
 * Accessor method for fechaVigencia.
 */

private AqFecha getfechaVigencia() {

	if (ivjfechaVigencia == null) {

		try {

			ivjfechaVigencia = new gnp.ae.presentacion.AqFecha();
			ivjfechaVigencia.setName("fechaVigencia");
			// Only a location is set here, so the date control keeps its own preferred size.
			ivjfechaVigencia.setLocation(162, 80);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}

	}

	return ivjfechaVigencia;
}


/**
 * Accessor method for ivjJPanelCriterios.
 */

private JPanel getJPanelCriterios() {

	if (ivjJPanelCriterios == null) {

		try {

			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			// A null layout means every child is placed only by its setBounds or setLocation
			// coordinates.
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(160, 5, 703, 66);

			getJPanelCriterios().add(getCIComponenteContrato(), getCIComponenteContrato().getName());
			getJPanelCriterios().add(getCIBusquedaPolizaObjDividendos(), getCIBusquedaPolizaObjDividendos().getName());
			getJPanelCriterios().add(getAqTextFieldAnoCal(), getAqTextFieldAnoCal().getName());
			getJPanelCriterios().add(getAqLabelFechaContrato(), getAqLabelFechaContrato().getName());
			getJPanelCriterios().add(getAqTextFieldMesCal(), getAqTextFieldMesCal().getName());
			getJPanelCriterios().add(getAqLabelFechaContrato1(), getAqLabelFechaContrato1().getName());
			getJPanelCriterios().add(getfechaVigencia(), getfechaVigencia().getName());
			getJPanelCriterios().add(getlabelFechaVigencia(), getlabelFechaVigencia().getName());

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjJPanelCriterios;
}


/**
 * Accessor method for ivjJPanelDividendos.
 */

private JPanel getJPanelDividendos() {

	if (ivjJPanelDividendos == null) {

		try {

			ivjJPanelDividendos = new javax.swing.JPanel();
			ivjJPanelDividendos.setName("JPanelDividendos");
			ivjJPanelDividendos.setLayout(null);
			ivjJPanelDividendos.setBounds(39, 161, 800, 432);

			getJPanelDividendos().add(getAqBusquedaDividendos(), getAqBusquedaDividendos().getName());
			getJPanelDividendos().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());

				
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjJPanelDividendos;
}


/**
 * Accessor method for ivjJPanelImportes.
 */

private JPanel getJPanelImportes() {

	if (ivjJPanelImportes == null) {

		try {

			ivjJPanelImportes = new javax.swing.JPanel();
			ivjJPanelImportes.setName("JPanelImportes");
			ivjJPanelImportes.setLayout(null);
			ivjJPanelImportes.setBounds(202, 615, 543, 100);

			getJPanelImportes().add(getAqLabelImporteIni(), getAqLabelImporteIni().getName());
			getJPanelImportes().add(getAqLabelImporteFin(), getAqLabelImporteFin().getName());
			getJPanelImportes().add(getAqDoubleTextFieldImporteFin(), getAqDoubleTextFieldImporteFin().getName());
			getJPanelImportes().add(getAqDoubleTextFieldImporteIni(), getAqDoubleTextFieldImporteIni().getName());

				
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}

	}

	return ivjJPanelImportes;
}


/**
 * Accessor method for labelFechaVigencia.
 */

private AqLabel getlabelFechaVigencia() {

	if (ivjlabelFechaVigencia == null) {

		try {

			ivjlabelFechaVigencia = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaVigencia.setName("labelFechaVigencia");
			ivjlabelFechaVigencia.setText("Fecha vigencia");
			ivjlabelFechaVigencia.setBounds(162, 64, 85, 18);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}

	}

	return ivjlabelFechaVigencia;
}


/**
 * Notificación de que un componente se ha seleccionado.
 * @param eventoCambioSelecion
 */

@Override
public void handleChangeSelected(ChangeSelectedEvent eventoCambioSelecion) {

}


/**
 * Gestión del botón cerrar
 * @param event
 */
 
@Override
public void handleClick(ClickEvent event) {

  try {
    // Only the Cerrar button is handled. Clicks from any other source are ignored.
    if (event.getSource() == getAqPushButtonCerrar()) cerrar();
  }

  catch (Exception err) {
    System.out.println("Excepción en el método handleClick de" + this.getName() + ":" + err);
  }
}


/**
 * Las excepciones producidas al construir los componentes se ignoran.
 * @param exc La excepción que se ha producido.
 */

private void handleException(Throwable exc) {

}


/**
 * Notificación de que un componente de la lista ha cambiado de estado.
 * @param stateChangedEvent
 */

@Override
public void handleStateChanged(StateChangedEvent stateChangedEvent) {

}


/**
 * Llamada al inicilalizar la lista
 * E inicializar la ventana
 */

public void inicializarApariencia() {

  try {

    // Título de la ventana
    setDsTitulo("Histórico de dividendos");    

    // Ocultamos Botones
    getAqBusquedaDividendos().ocultarAnyadir(true);
    getAqBusquedaDividendos().ocultarConsultar(true);
    getAqBusquedaDividendos().ocultarModificar(true);
    getAqBusquedaDividendos().ocultarSuprimir(true);
  
    // Bloqueamos componentes
    getCIComponenteContrato().setProtegido(true);
    getCIComponenteContrato().setProtegidoDivision(true);
    getCIComponenteContrato().setProtegidoSubDivision(true);
    getCIBusquedaPolizaObjDividendos().setProtegido(true);
    getAqDoubleTextFieldImporteFin().setProtegido(true);
    getAqDoubleTextFieldImporteIni().setProtegido(true);
    getAqTextFieldAnoCal().setProtegido(true);
    getfechaVigencia().setProtegido(true);       
  }

  catch (Exception err){
    System.out.println("Excepción en el método inicializarApariencia de" + this.getName() + ":" + err);
  }

}


/**
 * Gestiona la llamada a los métodos de conexión de eventos definidos en esta
 * clase y en las clases asociadas de los componentes de la ventana.
 */

private void initConnections() throws java.lang.Exception {

	// The first connection makes the dividends panel the window's work area. The rest wire that
	// panel's search component to this window and its sub-panels.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	
	
}

/**
 * Inicialización de la clase. Prepara todos los componentes visuales y el
 * tratamiento de eventos iniciales.
 */

private void initialize() {

	// All build failures go to handleException, which ignores them. Any component that failed to
	// build simply stays missing.
	try {

		setName("CIVentanaMovDividendos");
		// The small initial size is the one main copies to the frame before adding the insets.
		setSize(121, 75);

		// The connections attach the search panel, its observer, criteria panel, data control and
		// totals panel. They run after the name and size are set.
		initConnections();

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}

	// Asignación de los puntos de escucha de los botones

	getAqPushButtonCerrar().addClickListener(this);

}


/**
 * Modificación del registro seleccionado; no se usa en esta ventana.
 */

@Override
public void modificarRegistro(Object registroSeleccionado) {

}


/**
 * Este método se ejecuta por cada cambio de estado de la busqueda.
 * Modifica los estados de los componentes internos oportunos para reflejar
 * el estado del usuario.
 *
 */

@Override
public void notificacionCambioEstado(AqEventoObservador estadoCriteriosBusqueda, String nombre, int estadoId, int estadoBusId) {

}


/**
 * Este método rellena los campos del mensaje de llamada al servicio
 */		

public void rellenarMensajeIdaLista(Kcilimd3 mensajeIda, short tipoPagina, Object registroFirstLast) {

    // Any failure while filling the request, such as an empty year field, is only printed. The
    // service is then called with whatever fields were already set.
    try {
      // A first-page request (tipoPagina 0) or a request with no reference row takes its keys from
      // the on-screen criteria. Any other request takes them from the boundary row handed in by
      // the list. This lets restablecerPulsado, which passes 0 and null, always restart from the
      // criteria.
      if ((tipoPagina == 0) || (registroFirstLast == null)){
       // Registro situado al ppio del bloque
       short numOvimi = 0;
       mensajeIda.setCdnumcon(getCIComponenteContrato().getCodContrato());
       mensajeIda.setCdnivdiv(getCIComponenteContrato().getCodDivision());
       mensajeIda.setCdnivsub(getCIComponenteContrato().getCodSubDivision());
       // The year is narrowed to short, as the request field expects. It is read through
       // getValueInteger, so it must hold a number.
       mensajeIda.setAacaldiv(getAqTextFieldAnoCal().getValueInteger().shortValue());
       mensajeIda.setCdpolpad(getCIBusquedaPolizaObjDividendos().getCodPoliza());
       // The month is optional. When the field is empty, mmcalclo is left unset on the request
       // instead of being forced to a value.
       if (getAqTextFieldMesCal().getValueInteger() != null){
        mensajeIda.setMmcalclo(getAqTextFieldMesCal().getValueInteger().shortValue());
       }
       mensajeIda.setFeinipol(getfechaVigencia().getValueAsInt());
       // Movement number 0 asks the service to start from the beginning of the block.
       mensajeIda.setNumovimi(numOvimi);
      }
      else {
       // Registro situado al final del bloque
       mensajeIda.setCdnumcon(((Kcirgdiv) registroFirstLast).getCdnumcon());
       mensajeIda.setCdnivdiv(((Kcirgdiv) registroFirstLast).getCdnivdiv());
       mensajeIda.setCdnivsub(((Kcirgdiv) registroFirstLast).getCdnivsub());
       mensajeIda.setCdpolpad(((Kcirgdiv) registroFirstLast).getCdpolpad());
       mensajeIda.setAacaldiv(((Kcirgdiv) registroFirstLast).getAacaldiv());
       mensajeIda.setMmcalclo(((Kcirgdiv) registroFirstLast).getMmcalclo());
       mensajeIda.setFeinipol(getfechaVigencia().getValueAsInt());
       mensajeIda.setNumovimi(((Kcirgdiv) registroFirstLast).getNumovimi());
      }
    }

    catch (Exception err) {
      System.out.println("Excepción en rellenarMensajeIdaLista de " + this.getName() + ": " + err);
    }

  }


/* (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
 */
@Override
public void restablecerPulsado(Object strRestablecer) {

  // Restore always reloads the first page from the current criteria, passing 0 and no reference
  // row.
  llamarServicioLista((short) 0, null);

}


/**
 * Método llamado al eliminar el registro
 */

@Override
public void suprimirPulsado(Object[] registrosSeleccionados) {

}


/**
 * Este método debe ser cargado al seleccionar un registro a suprimir, 
 * este un modo bloque o pantalla.
 * @param registros
 */

@Override
public void suprimirRegistros(Object[] registros) {

}


  /**
   * Arranque del applet. Ejecuta el contenedor en modo ventana y
   * cierra el programa al cerrar la ventana.
   * @param args No se usa.
   */
  
  public static void main(String[] args) {
  	try {
  		javax.swing.JFrame frame = new javax.swing.JFrame();
  		CIVentanaMovDividendos aCIVentanaMovDividendos;
  		aCIVentanaMovDividendos = new CIVentanaMovDividendos();
  			frame.setContentPane(aCIVentanaMovDividendos);
  			frame.setSize(aCIVentanaMovDividendos.getSize());
  			frame.addWindowListener(new java.awt.event.WindowAdapter() {
  				@Override
  				public void windowClosing(java.awt.event.WindowEvent e) {
  					// Closing the stand-alone frame ends the whole process.
  					System.exit(0);
  				};
  			});
  			// The frame is shown first so that its insets are known. The size is then enlarged by
  			// the borders, so the content keeps the size of the window.
  			frame.show();
  			java.awt.Insets insets = frame.getInsets();
  			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
  			frame.setVisible(true);
  	} catch (Throwable exception) {
  		System.err.println("Exception occurred in main() of gnp.cv.cliente.CIVentanaMovDividendos");
  		exception.printStackTrace(System.out);
  	}
  }

@Override
public void windowOpened() {

  inicializarApariencia();
  
}

}
