package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvi01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.FilialesStub;
import gnp.ci.servidor.Kcilii01;
import gnp.ci.servidor.Kcilii02;
import gnp.ci.servidor.Kcilii03;
import gnp.ci.servidor.Kcilvi01;
import gnp.ci.servidor.Kcilvi02;
import gnp.ci.servidor.Kcilvi03;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;

import javax.swing.JPanel;

/**
 * Maintenance window for the filiales of a policy, with their prima and gastos percentages or
 * amount. It keeps running totals of both percentages that the close button checks.
 */
public class CIVentanaFiliales extends AqVentana implements AqMttoAltasMasivas, ClickListener,CICtes, FocusListener, KeyListener {

	protected AqAltasMasivas ivjAqAltasMasivasFiliales = null;
	private JPanel jPanelAreaTrabajo = null;
	private JPanel jPanelCriterios = null;
	private PEPanelBusqDom pePanelBusqDom = null;
	private PePanelIdPersonal pePanelIdPersonal = null;
	private AqGroupBox aqGroupBoxPagador = null;
	private AqDoubleTextField aqIntTextFieldPorPar = null;
	private AqLabel aqLabelImporte = null;
	private AqLabel aqLabelPorcentaje = null;
	private AqDataControl aqDataControl = null;
	private AqBotonCerrar aqBotonCerrar = null;
	private AqMoneda aqMonedaImporte = null;
	private AqPushButton aqPushButtonCobros = null;
	
	private JPanel jPanel1 = null;
	private CIContextoPoliza	contexto		= null;
	private Kcirvi01 datos = null;
	private int modo = 0;
	private int	Nivellec;//nivel con el que se llamó a la clase
	protected boolean haIdoBien = true;

	private String	CdfiliacAnt;
	
	/* ELEMENTOS PARA LA GESTION DE LA PAGINACION */
	/**
	 * Numero máximo de registros que la lista de datos tendrá cada página
	 */
	private short TAMANO_PAG_LOCAL = 25;
	private final int SUPRIMIR_FILIAL = 2; 
	private final String 	NIVEL_MCT_STRING					= "M";
	private final String 	NIVEL_OBJETO_STRING					= "O";
	private final String 	NIVEL_POLIZA_OFERTA_STRING			= "P";
	
	private final String CRITERIOS_FILIAL				= "Datos de la filial";
	private CICabeceraCPPO ciCabeceraCPPO = null;
	
	// Suma de los porcentajes de participacion de prima
	protected double PorcPartTotal = 0.00;
	
	private double porcentajeIni = 0.00;
	private double porcentajeFin = 0.00;
	private double PorcPartCopia = 0.00;
	// Suma de los porcentajes de participacion en gastos
	protected double PorcPartTotalGa = 0.00;
	
	private double porcentajeIniGa = 0.00;
	private double porcentajeFinGa = 0.00;
	private double PorcPartCopiaGa = 0.00;
	private String participaEnGastos;
	
	private AqLabel aqLabelParticipacionGastos = null;

	private AqCheckBox participacionGastos = null;
	
	private short numVeces = 1;
	/** Indicador de si la poliza es de gastos medicos o no*/
	private boolean polizaGastosMedicos = false;
	private AqDoubleTextField aqIntTextFieldPorGas = null;

	/**
	 * Constructor de CIVentanaFiliales 
	 */
	
	public CIVentanaFiliales() {
		super();
		initialize();
	}

	/**
	 * Constructor de CIVentanaFiliales 
	 * @param	strIcono	icono para la ventana de mensajes de error
	 */
	
	public CIVentanaFiliales(String strIcono) {
		super(strIcono);
	}
	
	/** 
	 * Este método inicia la ventana y la abre
	 * @param contexto CIContextoPoliza con la información de la póliza
	 * @param Modo int con modo de apertura de criterios
	 * @param nivellec int con el nivel con el que se llama a la ventana
	 */
	public void abrir (CIContextoPoliza contexto, int Modo, int nivellec) {
		try {
			// Guardamos el objeto recibido
			this.contexto = contexto;
			// Guardamos el modo de apertura
			modo = Modo;
			Nivellec = nivellec;
			// The payer's filiation is saved here and restored when the window is closed. The
			// Medios Cobro button overwrites it in the context.
			CdfiliacAnt = contexto.getCdFiliacPagador();
			// Iniciamos el panel de la cabecera
			getCICabeceraCPPO().setNivel(Nivellec);
			getCICabeceraCPPO().setContextoPoliza(contexto);
			// Iniciamos la ventana y llamamos al primer servicio
			iniciarVentana(Modo);
			// The gastos medicos and payment form rules are applied before the first list load,
			// which can lock fields again.
			if(polizaGastosMedicos() == true) {
				// Se deshabilita la participacion en gastos
				getAqIntTextFieldPorGas().setEnabled(false);
				// This call assumes the context returns a non-null payment form. A null would
				// throw and skip opening, and the error is only logged.
				if (this.contexto.getCdfpago().equals("K")) { // Con forma de pago K el importe queda fijo y no editable
					this.getAqMonedaImporte().setRequerido(false);
					this.getAqMonedaImporte().setProtegido(true);
					this.getAqMonedaImporte().setEditable(false);
				}
			}
			// The window is shown only if the first list call did not fail.
			llamarServicioLista ((short)0,null);
			if (haIdoBien == true) {
				super.abrir();
			}else{
				this.cerrar();
			}
		} catch (Exception e) {
			System.out.println ("Excepción en abrir de CIVentanaFiliales: " + e);
		}
	}	

	/**
	 * Este método es llamado si se ha pulsado Aceptar en Modificacion
	 */
	public void aceptarPulsado() {
		try {
			Kcilii02 mensajeIda = new Kcilii02();
			completarMensajeKCILMI02 (mensajeIda, 3);
			//1.-relleno de la clave
			//filial                   
			mensajeIda.getEntrada().setCtsecfil (((Kcirvi01)getAqAltasMasivasFiliales().getFilaSeleccionada()).getCtsecfil());
			//secuencia_rectificacion           
			mensajeIda.getEntrada().setCtvrspol (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getCtvrspol());
			
			// Actualizamos el contador de porcentajes
			if (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparpag() != 0) {
				porcentajeIni = (new Double (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparpag())).doubleValue();
			} else {
				porcentajeIni = (new Double (0)).doubleValue();
			}

			if (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparga() != 0) {
				porcentajeIniGa = (new Double (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparga())).doubleValue();
			} else {
				porcentajeIniGa = (new Double (0)).doubleValue();
			}
			
			if ( getAqIntTextFieldPorPar().getValueDouble() != null ) {
				porcentajeFin = getAqIntTextFieldPorPar().getValueDouble().doubleValue();
			} else {
				porcentajeFin = (new Double (0)).doubleValue();
			}

			PorcPartCopia = PorcPartTotal;
			// The edited row's old percentage is replaced by the new one in the running total. For
			// example, a total of 100 with the row changing from 40 to 30 gives 90. The previous
			// value is kept in PorcPartCopia.
			PorcPartTotal = PorcPartTotal - porcentajeIni + porcentajeFin;
			
			//participacion de gastos
			if ( getAqIntTextFieldPorGas().getValueDouble() != null ) {
				porcentajeFinGa = getAqIntTextFieldPorGas().getValueDouble().doubleValue();
			} else {
				porcentajeFinGa = (new Double (0)).doubleValue();
			}
			PorcPartCopiaGa = PorcPartTotalGa;
			PorcPartTotalGa = PorcPartTotalGa - porcentajeIniGa + porcentajeFinGa;
			
			if (llamarServicioKCILMI02 (mensajeIda)) {
				// Actualizamos la fila
				getAqAltasMasivasFiliales().getLista().reemplazarElemento (rellenarAqDataControl(),getAqAltasMasivasFiliales().getLista().getSelectedIndex());
				limpiarDatos();
				datos = null;
				// Cambiamos el estado de las pantallas
				contexto.setEspoliza (NIVEL_POLIZA_OFERTA_STRING);
				contexto.setIndTarFracc("T");
				contexto.setIndSuplmEconomico(true);
				// Levels 5 and 6 refresh the single object. Other levels refresh the state of all
				// objects in the parent window.
				switch(Nivellec) {
					case 5:
					case 6:
						// Modificamos el estado del objeto
						contexto.getObjeto().setIndTarFracc("T");
						contexto.getObjeto().setEsobjeto(NIVEL_POLIZA_OFERTA_STRING);
						((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto (contexto.getObjeto());
						break;
					default:
						((CIVentanaControlPoliza)getVentanaPadre()).refrescarEstadoObjetos();
						break;
				}
			} else {
				// Como la llamada ha fallado, nos volvemos al estado anterior
				PorcPartTotal = PorcPartTotal + porcentajeIni - porcentajeFin;
				PorcPartTotalGa = PorcPartTotalGa + porcentajeIniGa - porcentajeFinGa;
			}
		} catch (Exception e) {
			System.out.println ("Excepción en aceptarPulsado de CIVentanaFiliales: " + e);
		}
	}

	/**
	 * Este métdo rellenará las acciones a realizar cuando se borre una fila
	 */

	public void aceptarSuprimirPulsado(Object[] objetos) {
		try {
			// The buttons are reset before the service call, so they stay reset even if the call
			// fails.
			gestionBotones (1);

			Kcilii02 mensajeIda = new Kcilii02();
			completarMensajeKCILMI02 (mensajeIda, SUPRIMIR_FILIAL);
			//1.-relleno de la clave
			//filial                   
			mensajeIda.getEntrada().setCtsecfil (((Kcirvi01)getAqAltasMasivasFiliales().getFilaSeleccionada()).getCtsecfil());
			//secuencia_rectificacion           
			mensajeIda.getEntrada().setCtvrspol (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getCtvrspol());
			
			// Antes de enviar el mensaje actualizamos los contadores de 
			// porcentajes
			porcentajeFin = (new Double (0)).doubleValue();
			porcentajeFinGa = (new Double (0)).doubleValue();
			if (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparpag() != 0) {
				porcentajeIni = (new Double (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparpag())).doubleValue();
			} else {
				porcentajeIni = (new Double (0)).doubleValue();
			}
			// Deleting counts as replacing the row's percentage with zero. For example, a total of
			// 100 with a deleted row of 25 gives 75.
			PorcPartTotal = PorcPartTotal - porcentajeIni + porcentajeFin;
			if (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparga() != 0) {
				porcentajeIniGa = (new Double (((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparga())).doubleValue();
			} else {
				porcentajeIniGa = (new Double (0)).doubleValue();
			}
			PorcPartTotalGa = PorcPartTotalGa - porcentajeIniGa + porcentajeFinGa;
			if (llamarServicioKCILMI02 (mensajeIda)) {
				getAqAltasMasivasFiliales().borrarSeleccionadoLista();
				// Cambiamos el estado de las pantallas
				contexto.setEspoliza (NIVEL_POLIZA_OFERTA_STRING);
				contexto.setIndTarFracc("T");
				contexto.setIndSuplmEconomico(true);
				switch(Nivellec) {
					case 5:
					case 6:
						// Modificamos el estado del objeto
						contexto.getObjeto().setIndTarFracc("T");
						contexto.getObjeto().setEsobjeto(NIVEL_POLIZA_OFERTA_STRING);
						((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto (contexto.getObjeto());
						break;
					default:
						((CIVentanaControlPoliza)getVentanaPadre()).refrescarEstadoObjetos();
						break;
				}
				// The message is shown once the last filial has been deleted.
				if(getAqAltasMasivasFiliales().getLista().getNumeroItems() == 0 ) {
					AqSistema.setMensajeVentanaMarco("No existen filiales para esta póliza");
				}				
			} else {
				// If the delete fails, the same delta is reversed so the totals match the rows
				// still in the list.
				PorcPartTotal = PorcPartTotal + porcentajeIni - porcentajeFin;
				PorcPartTotalGa = PorcPartTotalGa + porcentajeIniGa - porcentajeFinGa;
			}
		} catch (Exception e) {
			System.out.println ("Excepción en aceptarSuprimirPulsado de CIVentanaFiliales: " + e);
		}
	}

	/**
	 * Este método se llamará cuando se hay pulsado Añadir en la pantalla del
	 * mantenimiento
	 */
	public void anyadirPulsado() {
		try {
			// Validación de existencia de filial para este mismo nivel
			// Solo se realiza la validación cuando se añade información en objeto y en Póliza
			switch(Nivellec) {
				case 4:
					if (!validaExistenciaFilial(contexto, NIVEL_POLIZA_OFERTA_STRING)) {
						return;
					}
					break;
				case 5:
					if (!validaExistenciaFilial(contexto, NIVEL_OBJETO_STRING)) {
						return;
					}
					break;
			}		
			gestionBotones (1);
			
			Kcilii02 mensajeIda = new Kcilii02();
			// Operation type 1 adds, 2 deletes (SUPRIMIR_FILIAL) and 3 modifies. The same message
			// type and service serve all three.
			completarMensajeKCILMI02 (mensajeIda, 1);


			// Antes de enviar el mensaje actualizamos el contador de 
			// porcentajes
			porcentajeIni = (new Double (0)).doubleValue();
			porcentajeIniGa = (new Double (0)).doubleValue();
			if ( getAqIntTextFieldPorPar().getValueDouble() != null ) {
				porcentajeFin = getAqIntTextFieldPorPar().getValueDouble().doubleValue();
			} else {
				porcentajeFin = (new Double (0)).doubleValue();
			}

			PorcPartCopia = PorcPartTotal;
			// Se trunca a 6 decimales
			PorcPartTotal = (int)((PorcPartTotal - porcentajeIni + porcentajeFin) * 1000000.00) / 1000000.00;

			if ( getAqIntTextFieldPorGas().getValueDouble() != null ) {
				porcentajeFinGa = getAqIntTextFieldPorGas().getValueDouble().doubleValue();
			} else {
				porcentajeFinGa = (new Double (0)).doubleValue();
			}

			PorcPartCopiaGa = PorcPartTotalGa;
			// Se trunca a 6 decimales
			PorcPartTotalGa = (int)((PorcPartTotalGa - porcentajeIniGa + porcentajeFinGa) * 1000000.00) / 1000000.00;

			// Se verifica que no podamos añadir una filial con Importe y Porcentaje a ceros
			boolean grabar = true;
			String error = "";
			// Only the first matching rule applies. Both fields at zero gives the combined
			// message. A null field is never treated as zero, so a filial with both fields empty
			// passes this check.
			if( getAqIntTextFieldPorPar().getValueDouble() != null && getAqMonedaImporte().getValueDouble() !=null &&
				getAqIntTextFieldPorPar().getValueDouble().floatValue() == 0 && getAqMonedaImporte().getValueDouble().floatValue() == 0) {
				grabar = false;
				error = "No se puede introducir una Filial con Importe y Porcentaje a ceros";
			} else if (getAqIntTextFieldPorPar().getValueDouble() != null && getAqIntTextFieldPorPar().getValueDouble().floatValue() == 0) {
				grabar = false;
				error = "No se puede introducir una Filial con Porcentaje igual a cero";
			} else if (getAqMonedaImporte().getValueDouble() != null && getAqMonedaImporte().getValueDouble().floatValue() == 0) {
				grabar = false;
				error = "No se puede introducir una Filial con Importe igual a cero";
			}
			if( grabar ) {
				if (llamarServicioKCILMI02 (mensajeIda)) {
					// Añadimos la fila a la lista
					getAqAltasMasivasFiliales().anyadir (rellenarAqDataControl());
					
					AqSistema.setMensajeVentanaMarco("");
					getPePanelIdPersonal().setFoco();
					
					datos = null;

					// Cambiamos el estado de las pantallas
					contexto.setEspoliza (NIVEL_POLIZA_OFERTA_STRING);
					contexto.setIndTarFracc("T");
					contexto.setIndSuplmEconomico(true);
					switch(Nivellec) {
						case 5:
						case 6:
							// Modificamos el estado del objeto
							contexto.getObjeto().setIndTarFracc("T");
							contexto.getObjeto().setEsobjeto(NIVEL_POLIZA_OFERTA_STRING);
							((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto (contexto.getObjeto());
							break;
						default:
							((CIVentanaControlPoliza)getVentanaPadre()).refrescarEstadoObjetos();
							break;
					}

				} else {
					// Como la llamada ha fallado, nos volvemos al estado anterior
					PorcPartTotal = PorcPartCopia;
					PorcPartTotalGa = PorcPartCopiaGa;

				}
			}else {
				PorcPartTotal = PorcPartCopia;
				PorcPartTotalGa = PorcPartCopiaGa;
				// The message code 101 is only a carrier; the text shown is the one chosen above.
				AqObjMensaje objMen = new AqObjMensaje (101, "");
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				objMen.setDsMensaje(error);
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		} catch (Exception e) {
			System.out.println ("Excepción en anyadirPulsado de CIVentanaFiliales: " + e);
		}
	}

	/**
	 * No utilizado
	 */
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
	}
	
	/**
	 * No utilizado
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Método llamado al pulsar cancelar
	 */
	public void cancelarPulsado() {
		try {
			limpiarDatos();
			// Cancelling clears the form and puts the person panel back into edit mode.
			getPePanelIdPersonal().setModo('E', true);	
		} catch (Exception e) {
			System.out.println ("Excepción en cancelarPulsado de CIVentanaFiliales: " + e);
		}
	}

	/**
	 * Método que se llama al salir de la ventana
	 */
	public void cerrarPulsado() {
		try {
			gestionBotones (1);
		} catch (Exception e) {
			System.out.println ("Excepción en cerrarPulsado de CIVentanaFiliales: " + e);
		}
	}

	/**
	 * Actualizamos el mensaje de entrada con los datos del formulario
	 */
	public void completarMensajeKCILMI02(Kcilii02 mensajeIda, int intipoop) {
		try {
			// tipo operacion
			mensajeIda.setIntipoop (String.valueOf(intipoop));
			mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());

			// The level letter must match the level codes used by the list service: 4 is P, 5 is O
			// with the object key, and 6 is M. Any other level sends no level letter.
			switch(Nivellec){
			case 4: // Solo se manda el nivel y los datos por defecto
			mensajeIda.setNivellec("P");
				break;
			case 5: // Se manda el nivel, la polizaoferta y el objeto
				mensajeIda.setNivellec("O");
				mensajeIda.getEntrada().setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.getEntrada().setCtsecobj(contexto.getObjeto().getCtsecobj());
				break;
			case 6: // Se manda la mct
				mensajeIda.setNivellec("M");
				break;
			}
			
			// For a delete, the key is taken from the selected row instead of the form, so the
			// form fields can be empty.
			if (intipoop != SUPRIMIR_FILIAL ){
			//clse cod filiacion              
			mensajeIda.getEntrada().setClfilfil (getPePanelIdPersonal().getCdCodFiliac());
			//clse sec domic  
			mensajeIda.getEntrada().setClsecfil (getPEPanelBusqDom().getEstructuraDomicilio().getCdsecdom());
			//imparpag    IMPORTE
			if (getAqMonedaImporte().getValueDouble() != null) {
				mensajeIda.getEntrada().setImparpag (getAqMonedaImporte().getValueDouble());
			}
			//faparpag   PORCENTAJE DE PARTICIPACION DE PRIMA
			if (getAqIntTextFieldPorPar().getValue() != null) {
				// The value is parsed from the field text rather than taken from getValue. A text
				// that does not parse as a double throws and is caught below, so the message is
				// sent without this field.
				mensajeIda.getEntrada().setFaparpag (Double.parseDouble (getAqIntTextFieldPorPar().getValueText()));
			}
			//faparga   PORCENTAJE DE PARTICIPACION EN GASTOS
			if (getAqIntTextFieldPorGas().getValue() != null) {
				mensajeIda.getEntrada().setFaparga (Double.parseDouble (getAqIntTextFieldPorGas().getValueText()));
			}
			//tccanco1
			mensajeIda.getEntrada().setTccanco1 ( contexto.getContrato().getPlantilla().getcodCanalCobro1());
			}else{
				mensajeIda.getEntrada().setClfilfil(((Kcirvi01)getAqAltasMasivasFiliales().getFilaSeleccionada()).getClfilfil());
				mensajeIda.getEntrada().setClsecfil (((Kcirvi01)getAqAltasMasivasFiliales().getFilaSeleccionada()).getClsecfil());
			}
		} catch (Exception e) {
			System.out.println ("Excepción en completarMensajeKCILMI02 de CIVentanaFiliales: " + e);
		}
	}
	
	
	/** 
	 * Completamos el mensaje de entrada con los criterios y la paginación
	 * @param mensajeIda mensaje de entrada del servicio de lista
	 * @param primero objeto con el que comenzar el servicio
	 * @param tipoPagina short con el tipo de página sobre la que deseamos avanzar
	 */
	protected void completarMsgSrvListaFiliales (Kcilii01 mensajeIda, Object primero, short tipoPagina) {
		try {
			mensajeIda.getCriterio().setCdnumpol (contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol (contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol (contexto.getIntippol());
			
			switch(Nivellec){
				case 4: // Solo se manda el nivel y los datos por defecto
				mensajeIda.getCriterio().setNivellec("P");
					break;
				case 5: // Se manda el nivel, la polizaoferta y el objeto
					mensajeIda.getCriterio().setNivellec("O");
					mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
					mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
					break;
				case 6: // Se manda la mct
					mensajeIda.getCriterio().setNivellec("M");
					break;
			}

			// Paging resumes after the ctsecfil of the given record. Null requests the first page.
			if (primero != null) {				
				mensajeIda.getCdultreg().setCtsecfil (((Kcirvi01)primero).getCtsecfil());
			}
		} catch (Exception e) {
			System.out.println ("Error en completarMsgSrvListaFiliales de la clase CIVentanaFiliales: " + e);
		}
	}

	/**
	 * Fija el panel del área de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Registra esta ventana como observador del panel de altas masivas
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasFiliales().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Asigna el panel de criterios al panel de altas masivas
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasFiliales().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Asigna el aqDataControl al panel de altas masivas
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasFiliales().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Asigna jPanel1 como panel a la derecha de la lista
	 */
	private void connPtoP5SetTarget() {
		try {
			getAqAltasMasivasFiliales().setPanelDerechaLista(getJPanel1());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	/**
	 * Método que se llama al pulsar el boton consultar
	 * @param registro Object, contiene los datos de la fila seleccionada 
	 * con los que inicializaremos la pantalla de consulta
	 */
	public void consultarPulsado(Object registro) {
		try{
			gestionBotones (2);
			// The persons window opens in mode 2 (consult) for the filial. This window observes
			// it.
			PEVentanaAltaMttoPersonas ventanaPersonas = new PEVentanaAltaMttoPersonas();
	
			getPePanelIdPersonal().setModo('C');
			getPePanelIdPersonal().rellenaConCodFiliacion (((Kcirvi01)registro).getClfilfil());

			getAqIntTextFieldPorPar().setValue( ((Kcirvi01)registro).getFaparpag());
			getAqIntTextFieldPorGas().setValue( ((Kcirvi01)registro).getFaparga());
			getAqMonedaImporte().setValue(((Kcirvi01)registro).getImparpag());
				
			// Consulting locks all three amount fields.
			getAqIntTextFieldPorPar().setRequerido (false);
			getAqIntTextFieldPorPar().setProtegido(true);
			getAqIntTextFieldPorGas().setRequerido (false);
			getAqIntTextFieldPorGas().setProtegido(true);
			getAqMonedaImporte().setRequerido (false);
			getAqMonedaImporte().setProtegido(true);

			ventanaPersonas.setModo (2 , ((Kcirvi01)registro).getClfilfil());

			ventanaPersonas.addObservador(this);
			ventanaPersonas.abrir();
		} catch (Exception e) {
			System.out.println ("Excepción en consultarPulsado de CIVentanaFiliales: " + e);
		}
	}

	/**
	 * No utilizado
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * Se deshabilita el botón de medios de cobro
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getAqPushButtonCobros().setEnabled(false);
	}

	/**
	 * Se habilitan los botones según el modo y el botón de medios de cobro
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		// Modes 2 and 4 are read only: selecting a row never enables editing.
		switch (modo) {
			case 2:
			case 4:
				getAqAltasMasivasFiliales().habilitarBotonModificar(false);
				getAqAltasMasivasFiliales().habilitarBotonSuprimir(false);
				getAqAltasMasivasFiliales().habilitarBotonAnyadir(false);
		}
		
		// Medios Cobro needs a selected row, and filaDeSeleccionada disables it again.
		getAqPushButtonCobros().setEnabled(true);
	}
	
	public void focusGained(FocusEvent f) {
		/* Sin uso */
	}

	/**
	 * Al perder el foco un campo se protegen o habilitan los demás campos
	 */
	public void focusLost(FocusEvent f) {
		try {
			if ((f.getSource() == getAqMonedaImporte())){
				// State 2 is the one set by pressing Enter in keyReleased. Only a confirmed,
				// non-negative amount locks the percentages here.
				if(getAqMonedaImporte().getValue() != null && getAqMonedaImporte().getEstado() == 2 && getAqMonedaImporte().getValueImporte() >= 0){
					getAqIntTextFieldPorPar().setRequerido(false);
					getAqIntTextFieldPorPar().setProtegido(true);
					getAqIntTextFieldPorPar().setEditable(false);
					getAqIntTextFieldPorGas().setRequerido(false);
					getAqIntTextFieldPorGas().setProtegido(true);
					getAqIntTextFieldPorGas().setEditable(false);
				}else if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 && 
					((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getImparpag() != 0){
					
					getAqIntTextFieldPorPar().setRequerido(false);
					getAqIntTextFieldPorPar().setProtegido(true);
					getAqIntTextFieldPorPar().setEditable(false);
					getAqIntTextFieldPorGas().setRequerido(false);
					getAqIntTextFieldPorGas().setProtegido(true);
					getAqIntTextFieldPorGas().setEditable(false);
				}else{
					
					getAqIntTextFieldPorPar().setRequerido(true);
					getAqIntTextFieldPorPar().setProtegido(false);
					getAqIntTextFieldPorPar().setEditable(true);
					// For gastos medicos policies, the gastos percentage stays locked even when
					// the prima percentage is open.
					if( polizaGastosMedicos() ) {
						getAqIntTextFieldPorGas().setRequerido(false);
						getAqIntTextFieldPorGas().setProtegido(true);
						getAqIntTextFieldPorGas().setEditable(false);
					}else {
						getAqIntTextFieldPorGas().setRequerido(true);
						getAqIntTextFieldPorGas().setProtegido(false);
						getAqIntTextFieldPorGas().setEditable(true);
					}
				}
				
			}else if ((f.getSource() == getAqIntTextFieldPorPar())){
				if(getAqIntTextFieldPorPar().getValue() != null && getAqIntTextFieldPorPar().getEstado() == 2 && getAqIntTextFieldPorPar().getValueDouble() >= 0){
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
					getAqMonedaImporte().setEditable(false);
				}else if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 && 
					((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getFaparpag() != 0){
					
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
					getAqMonedaImporte().setEditable(false);
				}else{
					// For gastos medicos policies with payment form K, the amount stays fixed,
					// matching the setup done in abrir and limpiarDatos.
					if( polizaGastosMedicos() ) { // Se verifica si es gastos medicos y se condiciona de acuerdo a la forma de pago
						if (this.contexto.getCdfpago().equals("K")) { // Con forma de pago K el importe queda fijo y no editable
							this.getAqMonedaImporte().setRequerido(false);
							this.getAqMonedaImporte().setProtegido(true);
							this.getAqMonedaImporte().setEditable(false);
						}else { // En otro caso el usuario puede teclear su importe
							getAqMonedaImporte().setRequerido(true);
							getAqMonedaImporte().setProtegido(false);
							getAqMonedaImporte().setEditable(true);
						}
					}else { // El usuario puede teclear su importe
						getAqMonedaImporte().setRequerido(true);
						getAqMonedaImporte().setProtegido(false);
						getAqMonedaImporte().setEditable(true);
					}
				}
			}else if ((f.getSource() == getAqIntTextFieldPorGas())){
				if(getAqIntTextFieldPorGas().getValue() != null && getAqIntTextFieldPorGas().getEstado() == 2 && getAqIntTextFieldPorGas().getValueDouble() >= 0){
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
					getAqMonedaImporte().setEditable(false);
				}else if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 && 
					((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getFaparga() != 0){
					
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
					getAqMonedaImporte().setEditable(false);
				}else{
					// El usuario puede teclear su importe
					getAqMonedaImporte().setRequerido(true);
					getAqMonedaImporte().setProtegido(false);
					getAqMonedaImporte().setEditable(true);
				}
			}

		} catch (Exception e) {
			System.out.println ("Excepción en focusLost de CIVentanaFiliales: " + e);
		}
		
	}
	
	/**
	 * Este método controla la habilitación y deshabilitación de los botones de la
	 * lista, según el modo de operación en el que estemos
	 * @param modoOperacion int con modo de operación 
	 */
	private void gestionBotones(int modoOperacion) {
		try{
			// Mode 3 (modifying) leaves only Modificar enabled. Añadir is disabled in every mode.
			switch (modoOperacion) {
				case 2:
				case 4:
					getAqAltasMasivasFiliales().habilitarBotonModificar(false);
					getAqAltasMasivasFiliales().habilitarBotonSuprimir(false);
					getAqAltasMasivasFiliales().habilitarBotonAnyadir(false);
					getAqAltasMasivasFiliales().habilitarBotonConsultar(true);
					break;
				case 3:
					getAqAltasMasivasFiliales().habilitarBotonModificar(true);
					getAqAltasMasivasFiliales().habilitarBotonSuprimir(false);
					getAqAltasMasivasFiliales().habilitarBotonAnyadir(false);
					getAqAltasMasivasFiliales().habilitarBotonConsultar(false);
					break;
				default:
					getAqAltasMasivasFiliales().habilitarBotonModificar(true);
					getAqAltasMasivasFiliales().habilitarBotonSuprimir(true);
					getAqAltasMasivasFiliales().habilitarBotonAnyadir(false);
					getAqAltasMasivasFiliales().habilitarBotonConsultar(true);
			}
			
		} catch (Exception e) {
			System.out.println ("Excepción en gestionBotones de CIVentanaFiliales: " + e);
		}
	}
	
	/** 
	 * Getter del panel ivjAqAltasMasivasFiliales
	 * Return the AqAltasMasivas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	protected AqAltasMasivas getAqAltasMasivasFiliales() {
		if (ivjAqAltasMasivasFiliales == null) {
			try {
				ivjAqAltasMasivasFiliales = new AqAltasMasivas();
				ivjAqAltasMasivasFiliales.setName("AqAltasMasivasFiliales");
				// Suprimir automático is set twice and the last value, true, is the one that
				// holds.
				ivjAqAltasMasivasFiliales.setSuprimirAutomatico(false);
				ivjAqAltasMasivasFiliales.setBounds(0, 85, 796, 345);
				ivjAqAltasMasivasFiliales.setSuprimirAutomatico(true);
				ivjAqAltasMasivasFiliales.getLista().setTamPaginaMainframe((short)50);
				ivjAqAltasMasivasFiliales.getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
				ivjAqAltasMasivasFiliales.setTituloCriterios(CRITERIOS_FILIAL);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqAltasMasivasFiliales;
	}
	
	/** 
	 * Getter del botón cerrar
	 * Return the AqBotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (aqBotonCerrar == null) {
			try {
				aqBotonCerrar = new AqBotonCerrar();
				aqBotonCerrar.setName("AqBotonCerrar");
				aqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonCerrar;
	}
	
	/**
	 * Getter del panel AqDataControl
	 * Return the AqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		if (aqDataControl == null) {
			try {
				aqDataControl = new AqDataControl();
				String[] noColumna = new String [9];
				noColumna [0] = "Nombre/Razón social";
				noColumna [1] = "Sec. Dom.";
				noColumna [2] = "Identificación";
				noColumna [3] = "% particip. prima";
				noColumna [4] = "% particip. prima N";
				noColumna [5] = "% particip. gastos";
				noColumna [6] = "% particip. gastos N";
				noColumna [7] = "Imp. participación";
				noColumna [8] = "Cód. postal";
				aqDataControl.setNoColumna (noColumna);
				
				String[] tiDato = new String [9];
				tiDato [0] = "String";
				tiDato [1] = "String";
				tiDato [2] = "String";
				tiDato [3] = "String";
				tiDato [4] = "Float";
				tiDato [5] = "String";
				tiDato [6] = "Double";
				tiDato [7] = "MONEDAMXP";
				tiDato [8] = "String";
				aqDataControl.setTiDato (tiDato);
				
				// Las columnas 4 y 6 quedan con tamaño cero
				int[] tamanyoColumna = new int[9];
				tamanyoColumna [0] = 250;
				tamanyoColumna [1] = 75;
				tamanyoColumna [2] = 100;
				tamanyoColumna [3] = 100;
				tamanyoColumna [5] = 100;
				tamanyoColumna [7] = 110;
				tamanyoColumna [8] = 80;
				aqDataControl.setTamanyoColumna (tamanyoColumna);
				
				// ponemos la tabla a cero, porque no tenemos codigos
				String[] tablaAsociada = new String[0];
				aqDataControl.setTablaAsociada (tablaAsociada);

				
				String[] noCampo = new String [9];
				noCampo [0] = "ncomperl";
				noCampo [1] = "clsecfil";
				noCampo [2] = "cdidfisc";
				noCampo [3] = "faparpas";
				noCampo [4] = "faparpag";
				noCampo [5] = "fapagass";
				noCampo [6] = "faparga";
				noCampo [7] = "imparpag";
				noCampo [8] = "tccopost";
				aqDataControl.setNoCampo (noCampo);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataControl;
	}

	/**
	 * Getter del contenedor aqGroupBoxPagador
	 * Return the AqGroupBoxPagador property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPagador() {
		if (aqGroupBoxPagador == null) {
			try {
				aqGroupBoxPagador = new AqGroupBox();
				aqGroupBoxPagador.setName("AqGroupBoxPagador");
				aqGroupBoxPagador.setBounds(4, 1, 754, 112);
				aqGroupBoxPagador.setTitle("Pagador");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqGroupBoxPagador;
	}

	/**
	 * Getter del AqDoubleTextField aqIntTextFieldPorGas
	 * Return the AqIntTextFieldPorGas property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	protected AqDoubleTextField getAqIntTextFieldPorGas() {
		if (aqIntTextFieldPorGas == null) {
			try {
				aqIntTextFieldPorGas = new AqDoubleTextField();
				aqIntTextFieldPorGas.setName("AqIntTextFieldPorGas");
				aqIntTextFieldPorGas.setRequerido(false);
				aqIntTextFieldPorGas.setBounds(151, 129, 135, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqIntTextFieldPorGas;
	}


	/**
	 * Getter del AqDoubleTextField aqIntTextFieldPorPar
	 * Return the AqIntTextFieldPorPar property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	protected AqDoubleTextField getAqIntTextFieldPorPar() {
		if (aqIntTextFieldPorPar == null) {
			try {
				aqIntTextFieldPorPar = new AqDoubleTextField();
				aqIntTextFieldPorPar.setName("AqIntTextFieldPorPar");
				aqIntTextFieldPorPar.setRequerido(true);
				aqIntTextFieldPorPar.setBounds(10, 129, 135, 25);
				// The field accepts 0 to 99999.999999, with three integer and six decimal digits.
				aqIntTextFieldPorPar.setMax(99999.999999);
				aqIntTextFieldPorPar.maximoPosiciones(3, 6);
				aqIntTextFieldPorPar.setMin(0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqIntTextFieldPorPar;
	}

	/**
	 * Getter del AqLabel aqLabelImporte
	 * Return the AqLabelImporte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporte() {
		if (aqLabelImporte == null) {
			try {
				aqLabelImporte = new AqLabel();
				aqLabelImporte.setName("AqLabelImporte");
				aqLabelImporte.setText("Importe participación pago");
				aqLabelImporte.setBounds(293, 111, 145, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelImporte;
	}

	/**
	 * Getter del AqLabel aqLabelParticipacionGastos
	 * Return the AqLabelParticipacionGastos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelParticipacionGastos() {
		if (aqLabelParticipacionGastos == null) {
			try {
				aqLabelParticipacionGastos = new AqLabel();
				aqLabelParticipacionGastos.setName("AqLabelParticipacionGastos");
				aqLabelParticipacionGastos.setText("% participación gastos");
				aqLabelParticipacionGastos.setBounds(149, 111, 161, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelParticipacionGastos;
	}	

	/**
	 * Getter del AqLabel aqLabelPorcentaje
	 * Return the AqLabelPorcentaje property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentaje() {
		if (aqLabelPorcentaje == null) {
			try {
				aqLabelPorcentaje = new AqLabel();
				aqLabelPorcentaje.setName("AqLabelPorcentaje");
				aqLabelPorcentaje.setText("% participación pago");
				aqLabelPorcentaje.setLocation(10, 111);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelPorcentaje;
	}

	/** 
	 * Getter del AqMoneda aqMonedaImporte
	 * Return the AqMonedaImporte property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected AqMoneda getAqMonedaImporte() {
		if (aqMonedaImporte == null) {
			try {
				aqMonedaImporte = new AqMoneda();
				aqMonedaImporte.setName("AqMonedaImporte");
				aqMonedaImporte.setRequerido (true);
				aqMonedaImporte.setBounds(291, 129, 135, 25);
				aqIntTextFieldPorPar.setMax (99999.999999);
				aqIntTextFieldPorPar.setMin (0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImporte;
	}

	/**
	 * Getter del AqPushButton aqPushButtonCobros
	 * Return the AqPushButtonCobros property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonCobros() {
		if (aqPushButtonCobros == null) {
			try {
				aqPushButtonCobros = new AqPushButton();
				aqPushButtonCobros.setName("AqPushButtonCobros");
				aqPushButtonCobros.setText("Medios Cobro");
				aqPushButtonCobros.setLocation(0, 15);
				aqPushButtonCobros.setEnabled(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonCobros;
	}

	/** 
	 * Getter del panel de la cabecera
	 * Return the CICabeceraCPPO property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getCICabeceraCPPO() {
		if (ciCabeceraCPPO == null) {
			try {
				ciCabeceraCPPO = new CICabeceraCPPO();
				ciCabeceraCPPO.setName("CICabeceraCPPO");
				ciCabeceraCPPO.setLocation(0, -5);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ciCabeceraCPPO;
	}

	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(722, 469, 100, 43);
				// jPanel1 holds only the Medios Cobro button, to the right of the list.
				getJPanel1().add(getAqPushButtonCobros(), getAqPushButtonCobros().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel1;
	}

	/**
	 * Getter del JPanel jPanelAreaTrabajo
	 * Return the JPanelAreaTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (jPanelAreaTrabajo == null) {
			try {
				jPanelAreaTrabajo = new JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(20, 26, 800, 432);
				// The layout is null, so the bounds set in each getter position the components.
				getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanelAreaTrabajo().add(getAqAltasMasivasFiliales(), getAqAltasMasivasFiliales().getName());
				getJPanelAreaTrabajo().add(getCICabeceraCPPO(), getCICabeceraCPPO().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelAreaTrabajo;
	}

	/**
	 * Getter del panel de Criterios
	 * @return JPanel jPanelCriterios
	 */
	private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(123, 570, 706, 156);
				getJPanelCriterios().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
				getJPanelCriterios().add(getAqLabelPorcentaje(), getAqLabelPorcentaje().getName());
				getJPanelCriterios().add(getAqLabelImporte(), getAqLabelImporte().getName());
				getJPanelCriterios().add(getPEPanelBusqDom(), getPEPanelBusqDom().getName());
				getJPanelCriterios().add(getAqGroupBoxPagador(), getAqGroupBoxPagador().getName());
				getJPanelCriterios().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				getJPanelCriterios().add(getAqIntTextFieldPorPar(), getAqIntTextFieldPorPar().getName());
				getJPanelCriterios().add(getAqLabelParticipacionGastos(), getAqLabelParticipacionGastos().getName());
				getJPanelCriterios().add(getAqIntTextFieldPorGas(), getAqIntTextFieldPorGas().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelCriterios;
	}
	
	public short getNumVeces() {
		return numVeces;
	}
	
	/**
	 * The value given here is copied to each row as infilgto when the row is built.
	 */
	public String getParticipaEnGastos() {
		return participaEnGastos;
	}

	/** 
	 * Getter del panel de datos del pagador
	 * Return the PEPanelBusqDom property value.
	 * @return gnp.pe.componentes.PEPanelBusqDom
	 */
	private PEPanelBusqDom getPEPanelBusqDom() {
		if (pePanelBusqDom == null) {
			try {
				pePanelBusqDom = new PEPanelBusqDom();
				pePanelBusqDom.setName("PEPanelBusqDom");
				pePanelBusqDom.setModo('C');
				pePanelBusqDom.setLocation(12, 60);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return pePanelBusqDom;
	}

	/**
	 * Getter del panel de identificación personal
	 * @return pePanelIdPersonal
	 */
	private PePanelIdPersonal getPePanelIdPersonal() {
		if (pePanelIdPersonal == null) {
			try {
				pePanelIdPersonal = new PePanelIdPersonal();
				pePanelIdPersonal.setName("PePanelIdPersonal");
				pePanelIdPersonal.setLocation(-14, 20);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return pePanelIdPersonal;
	}

	public double getPorcentajeFin() {
		return porcentajeFin;
	}

	public double getPorcentajeIni() {
		return porcentajeIni;
	}

	/**
	 * Evento Click
	 */
	public void handleClick(ClickEvent event) {
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		Double diferencia = new Double (0);
		Double totalred = new Double(0);
		Double diferenciaGa = new Double (0);
		Double totalredGa = new Double (0);
		// The difference values are Doubles so that String.valueOf prints them with decimals in
		// the message.
		DecimalFormat formateador = new DecimalFormat ("#0.000000");
		double totalPorcentaje = 0.0;
		double totalPorcentajeGa = 0.0;
			
			// Redondeo a 6 decimales
		diferencia = new Double (Math.round(((100.00 - PorcPartTotal) * 1000000.00)) * Math.pow (10, -6));
		totalred = new Double (Math.round((PorcPartTotal*1000000.00)) * Math.pow (10, -6));
		diferenciaGa = new Double (Math.round(((100.00 - PorcPartTotalGa) * 1000000.00)) * Math.pow (10, -6));
		totalredGa = new Double (Math.round((PorcPartTotalGa*1000000.00)) * Math.pow (10, -6));	
	
		try {
			// Closing checks the prima and gastos totals first. The window only closes when the
			// totals pass or the mode skips the check (mode 2). Otherwise a message box is shown
			// and the window stays open.
			if (event.getSource() == getAqBotonCerrar()) {
				
				if (CdfiliacAnt != null) {
					contexto.setCdFiliacPag (CdfiliacAnt);
				}
				// For gastos medicos policies, only prima participation is checked, and it is
				// re-summed from the list rows rather than taken from PorcPartTotal. Only going
				// above 100 is rejected, so a sum under 100 still closes.
				if(polizaGastosMedicos()) {				
					
					// Selecting each row changes the list's current selection as a side effect.
					// After the loop, the last row stays selected.
					for (int i = 0; i < getAqAltasMasivasFiliales().getLista().getNumeroItems(); i++){
						getAqAltasMasivasFiliales().getLista().select(i);
						totalPorcentaje = totalPorcentaje + ((Kcirvi01)getAqAltasMasivasFiliales().getLista().getFilaSeleccionada()).getFaparpag();
					}
						
					if(totalPorcentaje > 100) {
						error = new AqObjMensaje ();
						error.setDsMensaje("La suma de los porcentajes de participación de prima NO puede exceder el 100%");
						caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
						caja.mostrar (error, AqCtes.ACEPTAR);
					}else{
						cerrar();
					}
				// Si hay variación en el porcentaje redondeado
				} else if (modo!=2 && totalred > 0.0 && totalred.doubleValue() != 100.0) {
					error = new AqObjMensaje ();
					error.setDsMensaje ("El porcentaje de participacion de PRIMA debe sumar el 100% La diferencia es de: "+ 
						String.valueOf (diferencia)+" %");
					caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar (error, AqCtes.ACEPTAR);
				} else if ( modo != 2 && totalredGa > 0.0  && totalredGa.doubleValue() != 100.0) {
					error = new AqObjMensaje ();
					error.setDsMensaje ("El porcentaje de participacion de GASTOS debe sumar el 100% La diferencia es de: "+ 
								String.valueOf (diferenciaGa)+" %");
					caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar (error, AqCtes.ACEPTAR);
				} else {
					cerrar();	
				}
			
			} else if (event.getSource() == getAqPushButtonCobros()) {
				CIVentanaMediosCobro vMediosCobro = new CIVentanaMediosCobro ();
				vMediosCobro.setVentanaPadre(this);
				// The cobros window works on the selected filial. It also sets that filial as the
				// payer in the shared context until the window closes.
				vMediosCobro.setCtsecfil (((Kcirvi01)getAqAltasMasivasFiliales().getFilaSeleccionada()).getCtsecfil());
				vMediosCobro.setNombreFilial (((Kcirvi01)getAqAltasMasivasFiliales().getFilaSeleccionada()).getNcomperl());
				contexto.setCdFiliacPag (((Kcirvi01)getAqAltasMasivasFiliales().getFilaSeleccionada()).getClfilfil());
				vMediosCobro.abrir(contexto,modo,Nivellec);
			} 
			
			// Any click clears the status message of the frame window.
			AqSistema.setMensajeVentanaMarco("");

		} catch (Exception e) {
			System.out.println ("Error en handleClick de CIVentanaFiliales: " + e);
		}
	}

	/**
	 * Las excepciones de la construcción de la ventana se ignoran
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/** 
	 * Pone el título y habilita o deshabilita los controles según el modo
	 * @param modo int con el modo en el que debemos abrir la ventana
	 */
	private void iniciarVentana (int modo) {
		try{
			ponerTituloVentana();
			// Modes 2 and 4 open in consult mode. Any other mode opens for adding and editing.
			switch (modo) {
				case 2:
				case 4:
					getAqAltasMasivasFiliales().setModoTrabajo('C');
					getAqAltasMasivasFiliales().setModoOperacion('A');
					getAqAltasMasivasFiliales().ocultarModificar(false);
					getAqAltasMasivasFiliales().ocultarSuprimir(false);
					getAqAltasMasivasFiliales().ocultarAnyadir(true);
					getAqAltasMasivasFiliales().habilitarBotonModificar (false);
					getAqAltasMasivasFiliales().habilitarBotonSuprimir (false);
					getAqAltasMasivasFiliales().habilitarBotonAnyadir (false);
					getPePanelIdPersonal().setEstado(2);
					getPePanelIdPersonal().setModo('C');
					getAqIntTextFieldPorPar().setProtegido(true);
					getAqMonedaImporte().setProtegido(true);
					getAqIntTextFieldPorPar().setRequerido(false);
					getAqIntTextFieldPorGas().setRequerido(false);
					getAqMonedaImporte().setRequerido(false);
					break;
				default:
					getAqAltasMasivasFiliales().setModoTrabajo('A');
					getPePanelIdPersonal().setModo('E', true);
					getPEPanelBusqDom().setModo('B');
			}
			
		} catch (Exception e) {
			System.out.println ("Excepción en iniciarVentana de CIVentanaFiliales: " + e);
		}
	}

	/**
	 * Para inicializar las conexiones
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area must be set first. The observer, criteria, data control and side panel are
		// then attached to the altas masivas panel.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("CIVentanaFiliales");
			setSize(126, 66);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}


		// Se añaden los oyentes necesarios
		getAqBotonCerrar().addClickListener( this );
		getAqPushButtonCobros().addClickListener(this);
		
		// Para manejar la div. presentación y domicilio
		getPePanelIdPersonal().addComponenteAsociado(getPEPanelBusqDom());

		getAqMonedaImporte().addFocusListener (this);
		getAqMonedaImporte().addKeyListener (this);
		getAqIntTextFieldPorPar().addFocusListener (this);
		getAqIntTextFieldPorPar().addKeyListener (this);
		getAqIntTextFieldPorGas().addFocusListener (this);
		getAqIntTextFieldPorGas().addKeyListener (this);
		
		// The observer was already registered in connPtoP2SetTarget and is registered again here.
		getAqAltasMasivasFiliales().setObservador(this);
	}

	/**
	 * Evento de tecla presionada
	 */
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Evento de tecla liberada
	 */
	public void keyReleased(KeyEvent e) {
		try {
			// Only Enter on a field that has a value confirms the choice, by setting state 2 which
			// focusLost checks.
			if ((e.getSource() == getAqMonedaImporte()) && getAqMonedaImporte().getValue() != null && e.getKeyCode() == KeyEvent.VK_ENTER ){
				getAqMonedaImporte().setEstado(2);
				// Here the amount must be strictly above zero, while focusLost also accepts zero.
				if(getAqMonedaImporte().getValueImporte() > 0){
					getAqIntTextFieldPorPar().setRequerido(false);
					getAqIntTextFieldPorPar().setProtegido(true);
					getAqIntTextFieldPorGas().setRequerido(false);
					getAqIntTextFieldPorGas().setProtegido(true);
				}else if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 && 
					((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getImparpag() != 0){
					
					getAqIntTextFieldPorPar().setRequerido(false);
					getAqIntTextFieldPorPar().setProtegido(true);
					getAqIntTextFieldPorGas().setRequerido(false);
					getAqIntTextFieldPorGas().setProtegido(true);
				}else if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 && 
					((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getFaparpag() != 0){
					
					getAqIntTextFieldPorPar().setRequerido(true);
					getAqIntTextFieldPorPar().setProtegido(false);
					getAqIntTextFieldPorGas().setRequerido(true);
					getAqIntTextFieldPorGas().setProtegido(false);
					
				}
				
			}else if ((e.getSource() == getAqIntTextFieldPorPar()) && 
					getAqIntTextFieldPorPar().getValue() != null && e.getKeyCode() == KeyEvent.VK_ENTER ){
				getAqIntTextFieldPorPar().setEstado(2);
				if(getAqIntTextFieldPorPar().getValueDouble() > 0){
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
					
				}else if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 && 
					((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getFaparpag() != 0){
					
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
					
				}else if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 && 
					((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getImparpag() != 0){
					
					getAqMonedaImporte().setRequerido(true);
					getAqMonedaImporte().setProtegido(false);

				}
				
			}else if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 && 
				((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getFaparpag() != 0){
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
				
			} else if (getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0 &&
					((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getImparpag() != 0) {
				getAqIntTextFieldPorPar().setRequerido(false);
				getAqIntTextFieldPorPar().setProtegido(true);
				getAqIntTextFieldPorGas().setRequerido(false);
				getAqIntTextFieldPorGas().setProtegido(true);
			
				getAqMonedaImporte().setRequerido(true);
				getAqMonedaImporte().setProtegido(false);
			}
				
		}catch(Exception ex) {
			System.out.println("Error en KeyReleased de la clase CIVentanaFiliales : " + ex );
		}
	}

	/**
	 * Evento de tecla tipada
	 */
	public void keyTyped(KeyEvent e) {
	}

	/** 
	 * Limpiamos los datos y ponemos los botones en edición
	 */
	public void limpiarDatos() {
		try {
			getPEPanelBusqDom().limpiarCampos();
			getPePanelIdPersonal().limpiarCampos();
			getAqMonedaImporte().setRequerido(true);
			getAqIntTextFieldPorPar().setRequerido(true);
			getAqIntTextFieldPorGas().setRequerido(false);
			getPePanelIdPersonal().setModo('E', true);
			
			// The first row fixes which fields are editable for the next filial. An empty list
			// opens both percentage and amount.
			if(getAqAltasMasivasFiliales().getLista().getNumeroItems() > 0){
				
				if(((Kcirvi01) getAqAltasMasivasFiliales().getLista().get(0)).getFaparpag() != 0){
					getAqMonedaImporte().clear();
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
				
					getAqIntTextFieldPorPar().clear();
					getAqIntTextFieldPorPar().setProtegido(false);
					getAqIntTextFieldPorGas().clear();
					if( polizaGastosMedicos()) {
						getAqIntTextFieldPorGas().setProtegido(true);
					}else {
						getAqIntTextFieldPorGas().setProtegido(false);
					}
				}else{
					getAqMonedaImporte().clear();
					getAqMonedaImporte().setProtegido(false);
				
					getAqIntTextFieldPorPar().clear();
					getAqIntTextFieldPorPar().setRequerido(false);
					getAqIntTextFieldPorPar().setProtegido(true);
					getAqIntTextFieldPorGas().clear();
					getAqIntTextFieldPorGas().setRequerido(false);
					getAqIntTextFieldPorGas().setProtegido(true);	
				}
			}else {
				// This condition always holds in this branch. It is the empty-list case.
				if(getAqAltasMasivasFiliales().getLista().getNumeroItems() == 0){
					getAqMonedaImporte().clear();
					if( polizaGastosMedicos() ) { // Se verifica si es gastos medicos y se condiciona de acuerdo a la forma de pago
						if (this.contexto.getCdfpago().equals("K")) { // Con forma de pago K el importe queda fijo y no editable
							this.getAqMonedaImporte().setRequerido(false);
							this.getAqMonedaImporte().setProtegido(true);
							this.getAqMonedaImporte().setEditable(false);
						}else { // En otro caso el usuario puede teclear su importe
							this.getAqMonedaImporte().setRequerido(true);
							this.getAqMonedaImporte().setProtegido(false);
							this.getAqMonedaImporte().setEditable(true);
						}
					}else { // No es gastos médicos, entonces el usuario puede teclear su importe
						getAqMonedaImporte().setRequerido(true);
						getAqMonedaImporte().setProtegido(false);
						getAqMonedaImporte().setEditable(true);
					}
					getAqIntTextFieldPorPar().clear();
					getAqIntTextFieldPorPar().setProtegido(false);
					getAqIntTextFieldPorGas().clear();
					if( polizaGastosMedicos() ) {
						getAqIntTextFieldPorGas().setProtegido(true);
					}else {
						getAqIntTextFieldPorGas().setProtegido(false);
					}
					
				}
			}
		} catch (Exception e) {
			System.out.println ("Excepción en limpiarDatos de CIVentanaFiliales: " + e);
		}
	}


	/**
	 * Realiza una llamada al servicio de alta/baja/modificación de filiales	
	 * @return true si la llamada fue correcta, false si existe error
	 * @param	mensajeIda 	Mensaje que se va a enviar al servicio
	 */
	
	public boolean llamarServicioKCILMI02(Kcilii02 mensajeIda)
	{
		// The local flag always starts true, so the stub is always called.
		boolean			HaIdoBien									= true;
		Kcilvi02	mensajeVta 									= null;
		AqObjMensaje	error										= null;
		AqCajaMensaje	caja										= null;
		char[]			severidad									= new char[1];
		
		try{
			try
			{
				if (HaIdoBien) {
					FilialesStub servidorMtto = new FilialesStub();
					mensajeVta = servidorMtto.mttoFiliales (mensajeIda);
					// Any error code above zero counts as failure and is shown to the user. Only
					// on success is a fresh Kcirvi01 created with the sequence returned by the
					// service. The rellenarAqDataControl method then fills that object in.
					if (mensajeVta.getCderror() > 0) {
						error = new AqObjMensaje (mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),
													 mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	            		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);
						HaIdoBien = false;
						severidad[0] = mensajeVta.getInseverr();
						
						// The severity is read as a single digit character. A character that is
						// not a digit throws, which the outer catch logs, and the method still
						// returns false.
						int insever = new Integer(new String(severidad)).intValue();
	            	}else {
						datos = new Kcirvi01();
						datos.setCtsecfil (mensajeVta.getCtsecfil());
					}
				}
			}catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				HaIdoBien = false;
			}
		return HaIdoBien;
		}catch (Exception e){
			System.out.println("Error en llamarServicioKCILI02 de la clase CIVentanaFiliales :"+e);
			return HaIdoBien;
		}
	}

	/** 
	 * Este método llama al servicio de lista de filiales
	 * @param tipoPagina short, 
	 * @param primero Object, El objeto con el que se desea empezar el servicio de lista
	 */
	public void llamarServicioLista (short tipoPagina, Object primero) {
		Kcilii01 mensajeIda = new Kcilii01();
		Kcilvi01 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		Double porcentaje = new Double (0);
		DecimalFormat formateador = new DecimalFormat ("#0.000000");
		try {
			completarMsgSrvListaFiliales (mensajeIda, primero, tipoPagina);

			FilialesStub servidor = new FilialesStub();
			mensajeVta = servidor.listaFiliales (mensajeIda);
		
			getAqAltasMasivasFiliales().getLista().clear();
			getAqPushButtonCobros().setEnabled(false);
			// An error sets haIdoBien to false, which makes abrir close the window instead of
			// showing it. The list is still filled when the severity is below 2.
			if (mensajeVta.getCderror() > 0) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje (mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),
										   mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			
				haIdoBien = false;
				
            }
			// Severity is compared as a character, so '0' and '1' are treated as warnings that
			// still load the page.
			if (mensajeVta.getInseverr() < '2'){
				if (mensajeVta.getNuocurre() == 0) {
					AqSistema.setMensajeVentanaMarco("No existen filiales para esta póliza");
				} 

				// Se habilita el botón anterior si no es la primera página
				if ((Kcirvi01) primero == null) {
					getAqAltasMasivasFiliales().getLista().getControlPaginacion().habilitarAnterior (false);
				} else {
					getAqAltasMasivasFiliales().getLista().getControlPaginacion().habilitarAnterior (true);
					getAqAltasMasivasFiliales().getLista().getControlPaginacion().habilitarPrimera(true);
				}

				// Estudiando si es la última página o no
				if (mensajeVta.getInultpag().equals("S")) {
					getAqAltasMasivasFiliales().getLista().setIndUltimaPagina("S");
					getAqAltasMasivasFiliales().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					getAqAltasMasivasFiliales().getLista().setIndUltimaPagina("N");
					getAqAltasMasivasFiliales().getLista().getControlPaginacion().habilitarSiguiente();
				}
				
					for ( short i=0; i<mensajeVta.getNuocurre(); i++) {
						// Suma de participaciones devuelta por el servicio
						PorcPartTotal = mensajeVta.getCdlisreg()[0].getFapartot();
						PorcPartTotalGa = mensajeVta.getCdlisreg()[0].getFapatoga();

						// Se formatean los porcentajes con 6 decimales para mostrarlos
						mensajeVta.getCdlisreg()[i].setFaparpag(mensajeVta.getCdlisreg()[i].getFaparpag());
						// The text copies formatted with #0.000000 are what the list columns show.
						// For example, 12.5 is shown as 12.500000.
						mensajeVta.getCdlisreg()[i].setFaparpas(formateador.format(mensajeVta.getCdlisreg()[i].getFaparpag()));
						mensajeVta.getCdlisreg()[i].setFapagass(formateador.format(mensajeVta.getCdlisreg()[i].getFaparga()));
						
					}
					
			// The records are handed to the list as one page. The mainframe page size is 50 and
			// the local page size is 25.
			getAqAltasMasivasFiliales().getLista().addPagina (mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			
			if(mensajeVta.getNuocurre() > 0){
				// The first row decides the mode for every filial: a nonzero percentage locks the
				// amount field, otherwise the percentage fields are locked. This keeps all
				// filiales of a policy on the same basis.
				if(mensajeVta.getCdlisreg()[0].getFaparpag() != 0){
					getAqMonedaImporte().setRequerido(false);
					getAqMonedaImporte().setProtegido(true);
				}else {
					getAqIntTextFieldPorPar().setRequerido(false);
					getAqIntTextFieldPorPar().setProtegido(true);
					getAqIntTextFieldPorGas().setRequerido(false);
					getAqIntTextFieldPorGas().setProtegido(true);
				}
			}
				
			}
		} catch (AqObjMensaje err) {			
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
			haIdoBien = false;
		}
	}

	/**
	 * This standalone launcher opens the empty window in a frame and exits on close.
	 */
	public static void main(String[] args) {
	try {
	javax.swing.JFrame frame = new javax.swing.JFrame();
	CIVentanaFiliales aCIVentanaFiliales;
	aCIVentanaFiliales = new CIVentanaFiliales();
	frame.setContentPane(aCIVentanaFiliales);
	frame.setSize(aCIVentanaFiliales.getSize());
	frame.addWindowListener(new java.awt.event.WindowAdapter() {
	public void windowClosing(java.awt.event.WindowEvent e) {
	System.exit(0);
	};
	});
	frame.show();
	java.awt.Insets insets = frame.getInsets();
	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
	System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaFiliales");
	exception.printStackTrace(System.out);
	}
	}
	/**
	 * Se rellena el panel de datos con los valores de la fila seleccionada y fijamos el panel
	 * en edición
	 */
	public void modificarPulsado(Object filaSeleccionada ) {
		try{
			gestionBotones (3);
			getPePanelIdPersonal().setModo('C');
			getPEPanelBusqDom().setModo('C');
			getPePanelIdPersonal().rellenaConCodFiliacion (((Kcirvi01)filaSeleccionada).getClfilfil());
			getPEPanelBusqDom().rellenoAutomatico (((Kcirvi01)filaSeleccionada).getClfilfil(), ((Kcirvi01)filaSeleccionada).getClsecfil());

			// A positive amount means the row was entered by amount, so only the amount is loaded.
			// Otherwise the two percentages are loaded and the amount is locked.
			if(((Kcirvi01)filaSeleccionada).getImparpag() > 0){
				getAqMonedaImporte().setValue(((Kcirvi01)filaSeleccionada).getImparpag());
				getAqIntTextFieldPorPar().setRequerido(false);
				getAqIntTextFieldPorPar().setProtegido(true);
				getAqIntTextFieldPorGas().setRequerido(false);
				getAqIntTextFieldPorGas().setProtegido(true);
			}else{
				getAqIntTextFieldPorPar().setValue( ((Kcirvi01)filaSeleccionada).getFaparpag());
				getAqMonedaImporte().setRequerido(false);
				getAqMonedaImporte().setProtegido(true);
				getAqIntTextFieldPorGas().setValue(((Kcirvi01)filaSeleccionada).getFaparga());
			}
		} catch (Exception e) {
			System.out.println ("Excepción en modificarPulsado de CIVentanaFiliales: " + e);
		}
	}
	

	/**
	 * Este metodo es para indicar si la poliza es o no de GASTOS MEDICOS, soportado por la clave de producto
	 */
	public boolean polizaGastosMedicos() {
		try {
			// Se obtiene el tipo de producto de la póliza a partir de la primera letra de la clave de producto
			if(contexto.getProducto().getCdprodte().substring(0,1).equalsIgnoreCase("G")) {
				polizaGastosMedicos = true;
			}else {
				polizaGastosMedicos = false;
			}
			
			return polizaGastosMedicos;
		}catch(Exception e)
		{
			System.out.println ("Excepción en polizaGastosMedicos de CIVentanaFiliales: " + e);
			return false;
		}
	}
	
	/*** 
	 * Este método pone el título a la ventana en función de la ventana padre
	 */

	private void ponerTituloVentana() {
		// Cadena con texto que quedará de antes
		String tituloVentanasAnteriores = "";
		// Variable para el título
		String titulo = "";
		AqVentana ventanaPadre = null;

		try {
			// Ponemos el título anterior
			ventanaPadre = this.getVentanaPadre();
			if (ventanaPadre != null) {
				// The parent title is joined with " - " to build the title chain.
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+" - ";
			}
			titulo = "Mantenimiento de filiales";
			this.setDsTitulo(tituloVentanasAnteriores.trim()+titulo);
		} catch (Exception exception) {
			System.out.println ("Excepción en ponerTituloVentana de CIVentanaFiliales: " + exception);
		}
	}

	/**
	 * Para rellenar la lista de datos con los valores del formulario
	 */
	public Kcirvi01 rellenarAqDataControl() {
		
		DecimalFormat formateador = new DecimalFormat ("#0.000000");

		try {
			// Relleno de la caja con los datos introduccidos
			datos.setCdnumpol (contexto.getCdnumpol() );
			datos.setCtvrspol (contexto.getCtvrspol());
			datos.setClfilfil ( getPePanelIdPersonal().getCdCodFiliac());
			datos.setTccopost ( getPEPanelBusqDom().getEstructuraDomicilio().getTccopost());
			datos.setCdidfisc ( getPePanelIdPersonal().getMensajeVuelta().getEstidpev().getCdidfisc());

			datos.setClsecfil (getPEPanelBusqDom().getEstructuraDomicilio().getCdsecdom());
			// Only one basis is stored per row. When an amount is present, the percentage fields
			// keep whatever the object already had.
			if(getAqMonedaImporte().getValue() != null){
				datos.setImparpag (getAqMonedaImporte().getValueImporte());
			}else{
				datos.setImparpag(0.0);
				if ((getAqIntTextFieldPorPar().getValueDouble()) != null) {
					datos.setFaparpag ((Double.parseDouble(getAqIntTextFieldPorPar().getValueText())));
					datos.setFaparpas(formateador.format(datos.getFaparpag()));
				}else {
					datos.setFaparpag(0.0);
					datos.setFaparpas(formateador.format(datos.getFaparpag()));
				}
				if ((getAqIntTextFieldPorGas().getValueDouble()) != null) {
					datos.setFaparga ((Double.parseDouble(getAqIntTextFieldPorGas().getValueText())));
					datos.setFapagass(formateador.format(datos.getFaparga()));
				}else {
					datos.setFaparga(0.0);
					datos.setFapagass(formateador.format(datos.getFaparga()));
				}
			}

			// The display name is built as first surname, space, second surname, comma, name.
			datos.setNcomperl ( getPePanelIdPersonal().obtenerCampos().getDnap1rzs()+" "+
									getPePanelIdPersonal().obtenerCampos().getDnap2rzs()+", "+
									getPePanelIdPersonal().obtenerCampos().getDnnomrzs());

			datos.setInfilgto(getParticipaEnGastos());
			

		} catch (Exception e) {
			System.out.println("Error en rellenarAqDataControl de CIVentanaFiliales : " + e );
			// On failure, null is returned and the caller passes it on to the list.
			return null;
		}
		return datos;
	}
	
	/**
	 * Restoring reloads the first page in mode 2 button state.
	 */
	public void restablecerPulsado (Object criterioInicial) {
		// The totals are reset to zero before reloading. The list service then restores them from
		// the first record.
		gestionBotones (2);
		PorcPartTotal = 0;
		PorcPartTotalGa = 0;
		llamarServicioLista ((short)0, null);
	}

public void setNumVeces(short newNumVeces) {
	numVeces = newNumVeces;
}

public void setParticipaEnGastos(String string) {
	participaEnGastos = string;
}

public void setPorcentajeFin(double d) {
	porcentajeFin = d;
}

public void setPorcentajeIni(double d) {
	porcentajeIni = d;
}

/**
 * Metodo que sera llamado al presionar el boton suprimir.
 * <b>Requerido</b>
 */
public void suprimirPulsado(java.lang.Object[] listaRegistros){
	
}

/** 
 * Este método valida la existencia de filiales para el nivelConsulta indicado
 * @return boolean,  true si el servicio no devuelve error, false en otro caso
 * @param contexto Contexto con los datos de contratación, incluyendo número de poliza y versión
 * @param nivelConsulta Nivel de consulta a la cual se desea buscar una filial
 */
private boolean validaExistenciaFilial(CIContextoPoliza contexto, String nivelConsulta) {
	try {
		FilialesStub stub = new FilialesStub();
		Kcilii03 mensajeIda = new Kcilii03();
		Kcilvi03 mensajeVta = new Kcilvi03();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		// Se envian solo el número de poliza, version y nivellec
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setNivellec( nivelConsulta );
		
		// Only the policy number, version and level letter are sent. Any error code above zero
		// means false.
		mensajeVta = stub.validaFilial( mensajeIda );
		if( mensajeVta.getCderror() > 0 ) {
			error = new AqObjMensaje (mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),
					 mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			return false;
		} else {
			return true;
		}
	}catch(Exception e ) {
		System.out.println ("Excepción en validaExistenciaFilial de CIVentanaFiliales " + e);
		return false;
	}
}

/**
 * Valida el domicilio del pagador
 * @return True, Si el domicilio del pagador es correcto; False, en otro caso
 */
public boolean validarDomicilioPagador() {
	AqObjMensaje obj = null;
	AqCajaMensaje mensaje = null;
	boolean domicilioCorrecto = true;
	
	//No pagador: Si no tiene informacion el campo: Secuencia domicilio o Si el tipo de domicilio es diferente a PRINCIPAL (P)
	if ((getPEPanelBusqDom().getEstructuraDomicilio() == null || 
		 getPEPanelBusqDom().getEstructuraDomicilio().getCdsecdom().equals("")) ||
		 !getPEPanelBusqDom().getEstructuraDomicilio().getTctipdom().equals("P")) {
		 
		obj = new AqObjMensaje(CICtesError.OBLIGATORIO_INFORMAR_DOMICILIO_POSTAL, "CI");
		mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.CERRAR);
		domicilioCorrecto = false;
	}
	
	return domicilioCorrecto;
}

}//fin de la clase CIVentanaFiliales
