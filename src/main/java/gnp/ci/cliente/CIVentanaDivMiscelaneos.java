package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgodi;
import gnp.ci.servidor.CIDividendosStub;
import gnp.ci.servidor.Kcilimdv;
import gnp.ci.servidor.Kcilvmdv;
import gnp.tablas.TCodigoKCIT42G;
import gnp.tablas.TCodigoKCIT44G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIVentanaDivMiscelaneos extends AqVentana implements ChangeSelectedListener , ClickListener , StateChangedListener, FocusListener, KeyListener, ValueChangedListener { 
	// Atributo generado a título informativo
	private JPanel ivjJPanelDividendos = null;
	// Atributo generado a título informativo
	private AqTextField ivjAqTextFieldAnyoCal = null;
	// Atributo generado a título informativo
	private AqTextField ivjAqTextFieldContrato = null;
	// Atributo generado a título informativo
	private AqIntTextField ivjAqTextFieldDivision = null;
	// Atributo generado a título informativo
	private AqFecha ivjAqTextFieldFechaCal = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldImporteCalculado = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldImporteDevengado = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldImporteeservado = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldImportePagado = null;
	// Atributo generado a título informativo
	private AqTextField ivjAqTextFieldNivelCal = null;
	// Atributo generado a título informativo
	private AqTextField ivjAqTextFieldNivelPago = null;
	// Atributo generado a título informativo
	private AqTextField ivjAqTextFieldPolizaPadre = null;
	// Atributo generado a título informativo
	private AqIntTextField ivjAqTextFieldSubdivision = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldComisionesAfectosDiv = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldPrimasAfectasDiv = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldSiniestrosAfectosDiv = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelContrato = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelDivision = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelPolizaPadre = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelSubdivision = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelContrato1 = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelContrato2 = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelContrato3 = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelContrato4 = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelImporteCalculado = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelImporteDevengado = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelImportePagado = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelImporteReservado = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelComisionesAfectosDiv = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelPrimasAfectasDiv = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelSiniestrosAfectosDiv = null;
	// Atributo generado a título informativo
	private AqRadioButton ivjAqRadioButtonAbonoReservaAjuste = null;
	// Atributo generado a título informativo
	private AqRadioButton ivjAqRadioButtonCargoReservaAjuste = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldAbonoReservaAjuste = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldCargoReservaAjuste = null;
	// Atributo generado a título informativo
	private AqOptionGroup ivjAqOptionGroupImportes = null;
	// Atributo generado a título informativo
	private AqPushButton ivjAqPushButtonAceptar = null;
	// Atributo generado a título informativo
	private AqPushButton ivjAqPushButtonAbandonar = null;
	// Atributo generado a título informativo
	private AqGroupBox ivjAqGroupBoxImportes = null;
	// Atributo generado a título informativo
	private AqRadioButton ivjAqRadioButtonLiberacionReservas = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldLiberacionReserva = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelImporteCobrado = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelImporteLiberado = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldImporteCobrado = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldImporteLiberado = null;
	// Atributo generado a título informativo
	private TCodigoKCIT42G ivjTCodigoKCIT42G = null;
	// Atributo generado a título informativo
	private TCodigoKCIT44G ivjTCodigoKCIT44G = null;
	// Atributo generado a título informativo
	private AqLabel ivjAqLabelImporteSaldo = null;
	// Atributo generado a título informativo
	private AqMoneda ivjAqTextFieldImporteSaldo = null;
	// Atributo generado a título informativo
	private AqGroupBox ivjAqGroupBoxDatos = null;
	// Atributo generado a título informativo
	private AqGroupBox ivjAqGroupBoxImportes1 = null;
	// Atributo generado a título informativo
	private AqCheckBox AqCheckImpresion = null;
	// Atributo generado a título informativo
	private AqTextArea AqTextAreaObserva = null;
	// Atributo generado a título informativo
	private AqLabel aqLabel = null;

	/**
	 * Constructor de CIVentanaDivMiscelaneos.
	 */public CIVentanaDivMiscelaneos() {
		super();
		initialize();
	}
//-- Constructor de la clase (con nombre de fichero imagen icono) ----------------------
	 public CIVentanaDivMiscelaneos( String strIcono ) {
		  super( strIcono );
		  initialize();
	 }
//-- Propaga los criterios de búsqueda a componentes de la ventana ----------------------
	 public void completarCriteriosBusqueda( Kcirgodi fila ) {
		  try {
				
				
				getAqTextFieldContrato().setText( fila.getCdnumcon() );
				getAqTextFieldPolizaPadre().setText( fila.getCdpolpad() );					
				getAqTextFieldDivision().setValue( fila.getCdnivdiv() );				
				getAqTextFieldSubdivision().setValue( fila.getCdnivsub() );
				
				// The year is set as text, and llamarServicioValida later reads it back as an
				// integer.
				String anyo = String.valueOf(fila.getAacaldiv());
				getAqTextFieldAnyoCal().setValue( anyo );
				
				// Maps the one-letter calculation level to its display text. Any other code,
				// including a mismatch in case, leaves the field unchanged. A null code throws
				// NullPointerException, which the catch below only prints, so every field after
				// this point stays unfilled.
				if ( fila.getInnivdre().equals( "C" ) ) {
					getAqTextFieldNivelCal().setValue( "CONTRATO" );  
				}
				else if ( fila.getInnivdre().equals( "S" ) ) {
					getAqTextFieldNivelCal().setValue( "SUBDIVISIÓN" );
				}
				else  if ( fila.getInnivdre().equals( "Q" ) ) {
					getAqTextFieldNivelCal().setValue( "PÓLIZA PADRE" );
				}              
				else if ( fila.getInnivdre().equals( "D" ) ) {
					getAqTextFieldNivelCal().setValue( "DIVISIÓN" );
				}                       
				// Payment level uses a wider code set than calculation level ("O" and "P" are
				// extra). Unknown codes again leave the field as it was.
				if ( fila.getInnivelr().equals( "C" ) ) {
					getAqTextFieldNivelPago().setValue( "CONTRATO" );  
				}
				else if ( fila.getInnivelr().equals( "D" ) ) {
					getAqTextFieldNivelPago().setValue( "DIVISIÓN" );
				}
				else  if ( fila.getInnivelr().equals( "O" ) ) {
					getAqTextFieldNivelPago().setValue( "OBJETO" );
				}              
				else  if ( fila.getInnivelr().equals( "P" ) ) {
					getAqTextFieldNivelPago().setValue( "POLIZA" );
				}              
				else  if ( fila.getInnivelr().equals( "Q" ) ) {
					getAqTextFieldNivelPago().setValue( "POLIZA PADRE" );
				}              
				else if ( fila.getInnivelr().equals( "S" ) ) {
					getAqTextFieldNivelPago().setValue( "SUBDIVISIÓN" );
				}
				
				// The date is passed through as an int, and the same int is sent back unchanged in
				// the request.
				getAqTextFieldFechaCal().setValueAsInt( fila.getFeeftona() );
				getAqTextFieldImporteDevengado().setValue( fila.getImpdivdv() );
				getAqTextFieldImporteCalculado().setValue( fila.getImpdivca() );				
				getAqTextFieldImportePagado().setValue( fila.getImpdivpg() );
				getAqTextFieldImporteeservado().setValue( fila.getImresdiv() );
				
				getAqTextFieldPrimasAfectasDiv().setValue( fila.getPrafecta() );
				getAqTextFieldSiniestrosAfectosDiv().setValue( fila.getImrebind() );
				getAqTextFieldComisionesAfectosDiv().setValue( fila.getImcomafe() );
				
				getAqTextFieldImporteCobrado().setValue( fila.getImpdivco() );
				getAqTextFieldImporteLiberado().setValue( fila.getImpdivli() );
				// Saldo final = reservado - pagado - liberado + cobrado
				double importe = (fila.getImresdiv())-(fila.getImpdivpg())-(fila.getImpdivli())+(fila.getImpdivco());
				
				getAqTextFieldImporteSaldo().setValue(importe);

											
		  }
		  catch (Exception e) {
				System.out.println("Error CompletarCriteriosBusqueda " + getName() +":" + e);
		  }
	 }
 //-- Propaga datos de los registro a ventanas --------------------------------------------
	 public void completarMensajeIda( ) {
	}
 //------------------------------------------------------------------------------------       
	 private void connPtoP1SetTarget() {
		 try {
			 setAreaTrabajo(getJPanelDividendos());
		 } catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		 }
	 }
	 public void focusGained(FocusEvent e) {
	 }
	 /**
	  * Recomputes whether Aceptar may be pressed when an amount field or the observations area
	  * loses focus. The release-amount check runs second and overrides the first result. With a
	  * release amount at or below the balance, Aceptar is enabled even if the observations are
	  * empty.
	  */
	 public void focusLost(FocusEvent e) {
	    try{
			// Aceptar needs an abono or cargo amount plus non-empty observations. A liberación
			// alone fails this test, and only the block below can enable it.
			if ((getAqTextFieldAbonoReservaAjuste().getValueText() == null
			        && getAqTextFieldCargoReservaAjuste().getValueText() == null)
			        	|| getAqTextAreaObserva().getText().equals("")) {
			      getAqPushButtonAceptar().setEnabled(false);
			} else {
			      getAqPushButtonAceptar().setEnabled(true);
			}
			   if ( getAqTextFieldLiberacionReserva().getValueText() != null ) {
					// The release may not exceed the balance. An equal amount is accepted.
					if ((getAqTextFieldLiberacionReserva().getValueImporte()) > (getAqTextFieldImporteSaldo().getValueImporte()) ) {
						getAqPushButtonAceptar().setEnabled( false );
					}else{
						getAqPushButtonAceptar().setEnabled( true );
					}
				}
	    }catch(Exception ee){
			System.out.println("Excepción en focusLost de " + getName() + ": " + ee);
	    }

	 }
	/**
	 * Devuelve el valor de la propiedad AqGroupBoxDatos.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxDatos() {
		if (ivjAqGroupBoxDatos == null) {
			try {
				ivjAqGroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatos.setName("AqGroupBoxDatos");
				ivjAqGroupBoxDatos.setBounds(10, 8, 533, 136);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatos;
	}
	/**
	 * Devuelve el valor de la propiedad AqGroupBoxImportes.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxImportes() {
		if (ivjAqGroupBoxImportes == null) {
			try {
				ivjAqGroupBoxImportes = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxImportes.setName("AqGroupBoxImportes");
				ivjAqGroupBoxImportes.setBounds(212, 304, 332, 93);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxImportes;
	}
	/**
	 * Devuelve el valor de la propiedad AqGroupBoxImportes1.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxImportes1() {
		if (ivjAqGroupBoxImportes1 == null) {
			try {
				ivjAqGroupBoxImportes1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxImportes1.setName("AqGroupBoxImportes1");
				ivjAqGroupBoxImportes1.setBounds(8, 148, 536, 152);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxImportes1;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelComisionesAfectosDiv.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelComisionesAfectosDiv() {
		if (ivjAqLabelComisionesAfectosDiv == null) {
			try {
				ivjAqLabelComisionesAfectosDiv = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelComisionesAfectosDiv.setName("AqLabelComisionesAfectosDiv");
				ivjAqLabelComisionesAfectosDiv.setText("Comisiones afectos a dividendos");
				ivjAqLabelComisionesAfectosDiv.setBounds(361, 99, 180, 19);
				// user code begin {1}


				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComisionesAfectosDiv;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelContrato.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelContrato() {
		if (ivjAqLabelContrato == null) {
			try {
				ivjAqLabelContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelContrato.setName("AqLabelContrato");
				ivjAqLabelContrato.setText("Contrato");
				ivjAqLabelContrato.setBounds(22, 12, 57, 19);
				// user code begin {1}
				
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelContrato1.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelContrato1() {
		if (ivjAqLabelContrato1 == null) {
			try {
				ivjAqLabelContrato1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelContrato1.setName("AqLabelContrato1");
				ivjAqLabelContrato1.setText("Año cálculo");
				ivjAqLabelContrato1.setBounds(22, 55, 69, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato1;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelContrato2.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelContrato2() {
		if (ivjAqLabelContrato2 == null) {
			try {
				ivjAqLabelContrato2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelContrato2.setName("AqLabelContrato2");
				ivjAqLabelContrato2.setText("Nivel de cálculo");
				ivjAqLabelContrato2.setBounds(184, 55, 125, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato2;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelContrato3.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelContrato3() {
		if (ivjAqLabelContrato3 == null) {
			try {
				ivjAqLabelContrato3 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelContrato3.setName("AqLabelContrato3");
				ivjAqLabelContrato3.setText("Nivel de pago");
				ivjAqLabelContrato3.setBounds(315, 55, 125, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato3;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelContrato4.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelContrato4() {
		if (ivjAqLabelContrato4 == null) {
			try {
				ivjAqLabelContrato4 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelContrato4.setName("AqLabelContrato4");
				ivjAqLabelContrato4.setText("Fecha vigencia");
				ivjAqLabelContrato4.setBounds(92, 55, 86, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato4;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelDivision.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDivision() {
		if (ivjAqLabelDivision == null) {
			try {
				ivjAqLabelDivision = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDivision.setName("AqLabelDivision");
				ivjAqLabelDivision.setText("División");
				ivjAqLabelDivision.setBounds(218, 12, 125, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDivision;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelImporteCalculado.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteCalculado() {
		if (ivjAqLabelImporteCalculado == null) {
			try {
				ivjAqLabelImporteCalculado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteCalculado.setName("AqLabelImporteCalculado");
				ivjAqLabelImporteCalculado.setText("Importe calculado");
				ivjAqLabelImporteCalculado.setBounds(270, 159, 101, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteCalculado;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelImporteCobrado.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteCobrado() {
		if (ivjAqLabelImporteCobrado == null) {
			try {
				ivjAqLabelImporteCobrado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteCobrado.setName("AqLabelImporteCobrado");
				ivjAqLabelImporteCobrado.setText("Importe cobrado");
				ivjAqLabelImporteCobrado.setBounds(22, 245, 98, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteCobrado;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelImporteDevengado.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteDevengado() {
		if (ivjAqLabelImporteDevengado == null) {
			try {
				ivjAqLabelImporteDevengado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteDevengado.setName("AqLabelImporteDevengado");
				ivjAqLabelImporteDevengado.setText("Importe devengado");
				ivjAqLabelImporteDevengado.setBounds(270, 188, 106, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteDevengado;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelImporteLiberado.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteLiberado() {
		if (ivjAqLabelImporteLiberado == null) {
			try {
				ivjAqLabelImporteLiberado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteLiberado.setName("AqLabelImporteLiberado");
				ivjAqLabelImporteLiberado.setText("Importe liberado");
				ivjAqLabelImporteLiberado.setBounds(22, 215, 98, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteLiberado;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelImportePagado.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePagado() {
		if (ivjAqLabelImportePagado == null) {
			try {
				ivjAqLabelImportePagado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImportePagado.setName("AqLabelImportePagado");
				ivjAqLabelImportePagado.setText("Importe pagado");
				ivjAqLabelImportePagado.setBounds(22, 188, 95, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePagado;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelImporteReservado.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteReservado() {
		if (ivjAqLabelImporteReservado == null) {
			try {
				ivjAqLabelImporteReservado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteReservado.setName("AqLabelImporteReservado");
				ivjAqLabelImporteReservado.setText("Importe reservado");
				ivjAqLabelImporteReservado.setBounds(22, 159, 102, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteReservado;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelImporteSaldo.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteSaldo() {
		if (ivjAqLabelImporteSaldo == null) {
			try {
				ivjAqLabelImporteSaldo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteSaldo.setName("AqLabelImporteSaldo");
				ivjAqLabelImporteSaldo.setText("Saldo final");
				ivjAqLabelImporteSaldo.setBounds(22, 273, 98, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteSaldo;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelPolizaPadre.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolizaPadre() {
		if (ivjAqLabelPolizaPadre == null) {
			try {
				ivjAqLabelPolizaPadre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaPadre.setName("AqLabelPolizaPadre");
				ivjAqLabelPolizaPadre.setText("Póliza padre");
				ivjAqLabelPolizaPadre.setBounds(87, 12, 125, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaPadre;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelPrimasAfectasDiv.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPrimasAfectasDiv() {
		if (ivjAqLabelPrimasAfectasDiv == null) {
			try {
				ivjAqLabelPrimasAfectasDiv = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrimasAfectasDiv.setName("AqLabelPrimasAfectasDiv");
				ivjAqLabelPrimasAfectasDiv.setText("Primas afectas a dividendos");
				ivjAqLabelPrimasAfectasDiv.setBounds(22, 99, 154, 19);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimasAfectasDiv;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelSiniestrosAfectosDiv.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSiniestrosAfectosDiv() {
		if (ivjAqLabelSiniestrosAfectosDiv == null) {
			try {
				ivjAqLabelSiniestrosAfectosDiv = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSiniestrosAfectosDiv.setName("AqLabelSiniestrosAfectosDiv");
				ivjAqLabelSiniestrosAfectosDiv.setText("Siniestros afectos a dividendos");
				ivjAqLabelSiniestrosAfectosDiv.setBounds(188, 99, 172, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestrosAfectosDiv;
	}
	/**
	 * Devuelve el valor de la propiedad AqLabelSubdivision.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSubdivision() {
		if (ivjAqLabelSubdivision == null) {
			try {
				ivjAqLabelSubdivision = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSubdivision.setName("AqLabelSubdivision");
				ivjAqLabelSubdivision.setText("Subdivisión");
				ivjAqLabelSubdivision.setBounds(343, 12, 125, 19);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubdivision;
	}
	/**
	 * Devuelve el valor de la propiedad AqOptionGroupImportes.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupImportes() {
		if (ivjAqOptionGroupImportes == null) {
			try {
				ivjAqOptionGroupImportes = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupImportes.setName("AqOptionGroupImportes");
				ivjAqOptionGroupImportes.setBounds(7, 304, 199, 93);
				ivjAqOptionGroupImportes.setOrientation(javax.swing.BoxLayout.Y_AXIS);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupImportes;
	}
	/**
	 * Devuelve el valor de la propiedad AqPushButtonAbandonar.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAbandonar() {
		if (ivjAqPushButtonAbandonar == null) {
			try {
				ivjAqPushButtonAbandonar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAbandonar.setName("AqPushButtonAbandonar");
				ivjAqPushButtonAbandonar.setText("Abandonar");
				ivjAqPushButtonAbandonar.setImagenHabilitada("AEAbandonar.gif");
				// user code begin {1}
				ivjAqPushButtonAbandonar.setLocation(707, 400);
				ivjAqPushButtonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbandonar;
	}
	/**
	 * Devuelve el valor de la propiedad AqPushButtonAceptar.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAceptar() {
		if (ivjAqPushButtonAceptar == null) {
			try {
				ivjAqPushButtonAceptar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAceptar.setName("AqPushButtonAceptar");
				ivjAqPushButtonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				ivjAqPushButtonAceptar.setText("Aceptar");
				ivjAqPushButtonAceptar.setImagenHabilitada("AEAceptar.gif");
				// user code begin {1}
				ivjAqPushButtonAceptar.setLocation(624, 400);
				ivjAqPushButtonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAceptar;
	}
	/**
	 * Devuelve el valor de la propiedad AqRadioButtonAbonoReservaAjuste.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonAbonoReservaAjuste() {
		if (ivjAqRadioButtonAbonoReservaAjuste == null) {
			try {
				ivjAqRadioButtonAbonoReservaAjuste = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAbonoReservaAjuste.setName("AqRadioButtonAbonoReservaAjuste");
				ivjAqRadioButtonAbonoReservaAjuste.setBounds(23, 313, 172, 24);
				ivjAqRadioButtonAbonoReservaAjuste.setLabel("Abono a reserva por ajuste");
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAbonoReservaAjuste;
	}
	/**
	 * Devuelve el valor de la propiedad AqRadioButtonCargoReservaAjuste.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonCargoReservaAjuste() {
		if (ivjAqRadioButtonCargoReservaAjuste == null) {
			try {
				ivjAqRadioButtonCargoReservaAjuste = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonCargoReservaAjuste.setName("AqRadioButtonCargoReservaAjuste");
				ivjAqRadioButtonCargoReservaAjuste.setBounds(23, 339, 172, 24);
				ivjAqRadioButtonCargoReservaAjuste.setLabel("Cargo a reserva por ajuste");
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonCargoReservaAjuste;
	}
	/**
	 * Devuelve el valor de la propiedad AqRadioButtonLiberacionReservas.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonLiberacionReservas() {
		if (ivjAqRadioButtonLiberacionReservas == null) {
			try {
				ivjAqRadioButtonLiberacionReservas = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonLiberacionReservas.setName("AqRadioButtonLiberacionReservas");
				ivjAqRadioButtonLiberacionReservas.setBounds(23, 365, 172, 24);
				ivjAqRadioButtonLiberacionReservas.setLabel("Liberación de reservas");
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonLiberacionReservas;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldAbonoReservaAjuste.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldAbonoReservaAjuste() {
		if (ivjAqTextFieldAbonoReservaAjuste == null) {
			try {
				ivjAqTextFieldAbonoReservaAjuste = new AqMoneda();
				ivjAqTextFieldAbonoReservaAjuste.setName("AqTextFieldAbonoReservaAjuste");
				ivjAqTextFieldAbonoReservaAjuste.setBounds(222, 313, 164, 25);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAbonoReservaAjuste;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldAnyoCal.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAnyoCal() {
		if (ivjAqTextFieldAnyoCal == null) {
			try {
				ivjAqTextFieldAnyoCal = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAnyoCal.setName("AqTextFieldAnyoCal");
				ivjAqTextFieldAnyoCal.setBounds(20, 71, 62, 25);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAnyoCal;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldCargoReservaAjuste.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldCargoReservaAjuste() {
		if (ivjAqTextFieldCargoReservaAjuste == null) {
			try {
				ivjAqTextFieldCargoReservaAjuste = new AqMoneda();
				ivjAqTextFieldCargoReservaAjuste.setName("AqTextFieldCargoReservaAjuste");
				ivjAqTextFieldCargoReservaAjuste.setBounds(222, 339, 164, 25);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCargoReservaAjuste;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldComisionesAfectosDiv.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldComisionesAfectosDiv() {
		if (ivjAqTextFieldComisionesAfectosDiv == null) {
			try {
				ivjAqTextFieldComisionesAfectosDiv = new AqMoneda();
				ivjAqTextFieldComisionesAfectosDiv.setName("AqTextFieldComisionesAfectosDiv");
				ivjAqTextFieldComisionesAfectosDiv.setBounds(358, 116, 176, 25);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldComisionesAfectosDiv;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldContrato.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				ivjAqTextFieldContrato.setBounds(20, 30, 59, 25);
				ivjAqTextFieldContrato.setMaximumLength(5);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldDivision.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqTextFieldDivision() {
		if (ivjAqTextFieldDivision == null) {
			try {
				ivjAqTextFieldDivision = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTextFieldDivision.setName("AqTextFieldDivision");

				ivjAqTextFieldDivision.setLocation(212, 30);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDivision;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldFechaCal.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqTextFieldFechaCal() {
		if (ivjAqTextFieldFechaCal == null) {
			try {
				ivjAqTextFieldFechaCal = new gnp.ae.presentacion.AqFecha();
				ivjAqTextFieldFechaCal.setName("AqTextFieldFechaCal");

				ivjAqTextFieldFechaCal.setLocation(91, 71);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFechaCal;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldImporteCalculado.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteCalculado() {
		if (ivjAqTextFieldImporteCalculado == null) {
			try {
				ivjAqTextFieldImporteCalculado = new AqMoneda();
				ivjAqTextFieldImporteCalculado.setName("AqTextFieldImporteCalculado");

				ivjAqTextFieldImporteCalculado.setLocation(375, 151);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteCalculado;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldImporteCobrado.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteCobrado() {
		if (ivjAqTextFieldImporteCobrado == null) {
			try {
				ivjAqTextFieldImporteCobrado = new AqMoneda();
				ivjAqTextFieldImporteCobrado.setName("AqTextFieldImporteCobrado");
				ivjAqTextFieldImporteCobrado.setLocation(127, 239);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteCobrado;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldImporteDevengado.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteDevengado() {
		if (ivjAqTextFieldImporteDevengado == null) {
			try {
				ivjAqTextFieldImporteDevengado = new AqMoneda();
				ivjAqTextFieldImporteDevengado.setName("AqTextFieldImporteDevengado");

				ivjAqTextFieldImporteDevengado.setLocation(375, 180);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteDevengado;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldImporteeservado.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteeservado() {
		if (ivjAqTextFieldImporteeservado == null) {
			try {
				ivjAqTextFieldImporteeservado = new AqMoneda();
				ivjAqTextFieldImporteeservado.setName("AqTextFieldImporteeservado");

				ivjAqTextFieldImporteeservado.setLocation(127, 153);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteeservado;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldImporteLiberado.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteLiberado() {
		if (ivjAqTextFieldImporteLiberado == null) {
			try {
				ivjAqTextFieldImporteLiberado = new AqMoneda();
				ivjAqTextFieldImporteLiberado.setName("AqTextFieldImporteLiberado");

				ivjAqTextFieldImporteLiberado.setLocation(127, 209);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteLiberado;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldImportePagado.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImportePagado() {
		if (ivjAqTextFieldImportePagado == null) {
			try {
				ivjAqTextFieldImportePagado = new AqMoneda();
				ivjAqTextFieldImportePagado.setName("AqTextFieldImportePagado");

				ivjAqTextFieldImportePagado.setLocation(127, 180);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImportePagado;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldImporteSaldo.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteSaldo() {
		if (ivjAqTextFieldImporteSaldo == null) {
			try {
				ivjAqTextFieldImporteSaldo = new AqMoneda();
				ivjAqTextFieldImporteSaldo.setName("AqTextFieldImporteSaldo");

				ivjAqTextFieldImporteSaldo.setLocation(127, 268);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteSaldo;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldLiberacionReserva.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldLiberacionReserva() {
		if (ivjAqTextFieldLiberacionReserva == null) {
			try {
				ivjAqTextFieldLiberacionReserva = new AqMoneda();
				ivjAqTextFieldLiberacionReserva.setName("AqTextFieldLiberacionReserva");
				ivjAqTextFieldLiberacionReserva.setBounds(222, 365, 164, 25);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldLiberacionReserva;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldNivelCal.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNivelCal() {
		if (ivjAqTextFieldNivelCal == null) {
			try {
				ivjAqTextFieldNivelCal = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNivelCal.setName("AqTextFieldNivelCal");

				ivjAqTextFieldNivelCal.setLocation(180, 71);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNivelCal;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldNivelPago.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNivelPago() {
		if (ivjAqTextFieldNivelPago == null) {
			try {
				ivjAqTextFieldNivelPago = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNivelPago.setName("AqTextFieldNivelPago");

				ivjAqTextFieldNivelPago.setLocation(310, 71);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNivelPago;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldPolizaPadre.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPolizaPadre() {
		if (ivjAqTextFieldPolizaPadre == null) {
			try {
				ivjAqTextFieldPolizaPadre = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaPadre.setName("AqTextFieldPolizaPadre");

				ivjAqTextFieldPolizaPadre.setLocation(82, 30);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaPadre;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldPrimasAfectasDiv.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldPrimasAfectasDiv() {
		if (ivjAqTextFieldPrimasAfectasDiv == null) {
			try {
				ivjAqTextFieldPrimasAfectasDiv = new AqMoneda();
				ivjAqTextFieldPrimasAfectasDiv.setName("AqTextFieldPrimasAfectasDiv");
				ivjAqTextFieldPrimasAfectasDiv.setBounds(20, 116, 156, 25);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPrimasAfectasDiv;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldSiniestrosAfectosDiv.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldSiniestrosAfectosDiv() {
		if (ivjAqTextFieldSiniestrosAfectosDiv == null) {
			try {
				ivjAqTextFieldSiniestrosAfectosDiv = new AqMoneda();
				ivjAqTextFieldSiniestrosAfectosDiv.setName("AqTextFieldSiniestrosAfectosDiv");

				ivjAqTextFieldSiniestrosAfectosDiv.setBounds(184, 116, 167, 25);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestrosAfectosDiv;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextFieldSubdivision.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqTextFieldSubdivision() {
		if (ivjAqTextFieldSubdivision == null) {
			try {
				ivjAqTextFieldSubdivision = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTextFieldSubdivision.setName("AqTextFieldSubdivision");

				ivjAqTextFieldSubdivision.setLocation(342, 30);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSubdivision;
	}

	private static void getBuilderData() {
	}

	/**
	 * Devuelve el valor de la propiedad JPanelDividendos.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDividendos() {
		// Builds the work panel once. The layout is null, so every child relies on its own
		// setBounds or setLocation. Children added later are painted below earlier ones, which is
		// why the group boxes come after the fields they frame.
		if (ivjJPanelDividendos == null) {
			try {
				ivjJPanelDividendos = new JPanel();
				aqLabel = new AqLabel();
				ivjJPanelDividendos.setName("JPanelDividendos");
				ivjJPanelDividendos.setLayout(null);
				ivjJPanelDividendos.setBounds(39, 161, 800, 432);
				aqLabel.setBounds(559, 248, 93, 15);
				aqLabel.setText("Observaciones");
				aqLabel.setName("AqLabelObservaciones");
				getJPanelDividendos().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
				getJPanelDividendos().add(getAqTextFieldPolizaPadre(), getAqTextFieldPolizaPadre().getName());
				getJPanelDividendos().add(getAqTextFieldDivision(), getAqTextFieldDivision().getName());
				getJPanelDividendos().add(getAqTextFieldSubdivision(), getAqTextFieldSubdivision().getName());
				getJPanelDividendos().add(getAqTextFieldAnyoCal(), getAqTextFieldAnyoCal().getName());
				getJPanelDividendos().add(getAqTextFieldNivelCal(), getAqTextFieldNivelCal().getName());
				getJPanelDividendos().add(getAqTextFieldNivelPago(), getAqTextFieldNivelPago().getName());
				getJPanelDividendos().add(getAqTextFieldFechaCal(), getAqTextFieldFechaCal().getName());
				getJPanelDividendos().add(getAqTextFieldImporteDevengado(), getAqTextFieldImporteDevengado().getName());
				getJPanelDividendos().add(getAqTextFieldImporteCalculado(), getAqTextFieldImporteCalculado().getName());
				getJPanelDividendos().add(getAqTextFieldImportePagado(), getAqTextFieldImportePagado().getName());
				getJPanelDividendos().add(getAqTextFieldImporteeservado(), getAqTextFieldImporteeservado().getName());
				getJPanelDividendos().add(getAqTextFieldPrimasAfectasDiv(), getAqTextFieldPrimasAfectasDiv().getName());
				getJPanelDividendos().add(getAqTextFieldSiniestrosAfectosDiv(), getAqTextFieldSiniestrosAfectosDiv().getName());
				getJPanelDividendos().add(getAqTextFieldComisionesAfectosDiv(), getAqTextFieldComisionesAfectosDiv().getName());
				getJPanelDividendos().add(getAqLabelContrato(), getAqLabelContrato().getName());
				getJPanelDividendos().add(getAqLabelPolizaPadre(), getAqLabelPolizaPadre().getName());
				getJPanelDividendos().add(getAqLabelDivision(), getAqLabelDivision().getName());
				getJPanelDividendos().add(getAqLabelSubdivision(), getAqLabelSubdivision().getName());
				getJPanelDividendos().add(getAqLabelContrato1(), getAqLabelContrato1().getName());
				getJPanelDividendos().add(getAqLabelContrato2(), getAqLabelContrato2().getName());
				getJPanelDividendos().add(getAqLabelContrato3(), getAqLabelContrato3().getName());
				getJPanelDividendos().add(getAqLabelContrato4(), getAqLabelContrato4().getName());
				getJPanelDividendos().add(getAqLabelImporteDevengado(), getAqLabelImporteDevengado().getName());
				getJPanelDividendos().add(getAqLabelImporteCalculado(), getAqLabelImporteCalculado().getName());
				getJPanelDividendos().add(getAqLabelImportePagado(), getAqLabelImportePagado().getName());
				getJPanelDividendos().add(getAqLabelImporteReservado(), getAqLabelImporteReservado().getName());
				getJPanelDividendos().add(getAqLabelPrimasAfectasDiv(), getAqLabelPrimasAfectasDiv().getName());
				getJPanelDividendos().add(getAqLabelSiniestrosAfectosDiv(), getAqLabelSiniestrosAfectosDiv().getName());
				getJPanelDividendos().add(getAqLabelComisionesAfectosDiv(), getAqLabelComisionesAfectosDiv().getName());
				getJPanelDividendos().add(getAqRadioButtonAbonoReservaAjuste(), getAqRadioButtonAbonoReservaAjuste().getName());
				getJPanelDividendos().add(getAqRadioButtonCargoReservaAjuste(), getAqRadioButtonCargoReservaAjuste().getName());
				getJPanelDividendos().add(getAqTextFieldAbonoReservaAjuste(), getAqTextFieldAbonoReservaAjuste().getName());
				getJPanelDividendos().add(getAqTextFieldCargoReservaAjuste(), getAqTextFieldCargoReservaAjuste().getName());
				getJPanelDividendos().add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
				getJPanelDividendos().add(getAqPushButtonAbandonar(), getAqPushButtonAbandonar().getName());
				getJPanelDividendos().add(getAqRadioButtonLiberacionReservas(), getAqRadioButtonLiberacionReservas().getName());
				getJPanelDividendos().add(getAqOptionGroupImportes(), getAqOptionGroupImportes().getName());
				getJPanelDividendos().add(getAqTextFieldLiberacionReserva(), getAqTextFieldLiberacionReserva().getName());
				getJPanelDividendos().add(getAqGroupBoxImportes(), getAqGroupBoxImportes().getName());
				getJPanelDividendos().add(getAqTextFieldImporteLiberado(), getAqTextFieldImporteLiberado().getName());
				getJPanelDividendos().add(getAqTextFieldImporteCobrado(), getAqTextFieldImporteCobrado().getName());
				getJPanelDividendos().add(getAqLabelImporteCobrado(), getAqLabelImporteCobrado().getName());
				getJPanelDividendos().add(getAqLabelImporteLiberado(), getAqLabelImporteLiberado().getName());
				getJPanelDividendos().add(getAqLabelImporteSaldo(), getAqLabelImporteSaldo().getName());
				getJPanelDividendos().add(getAqTextFieldImporteSaldo(), getAqTextFieldImporteSaldo().getName());
				getJPanelDividendos().add(getAqGroupBoxDatos(), getAqGroupBoxDatos().getName());
				getJPanelDividendos().add(getAqGroupBoxImportes1(), getAqGroupBoxImportes1().getName());
				// The print check box is disabled here but never added to this panel.
				getAqCheckImpresion().setEnabled(false);
				// The observations area and its label are added without a layout constraint name,
				// unlike the generated components above.
				ivjJPanelDividendos.add(getAqTextAreaObserva(), null);
				ivjJPanelDividendos.add(aqLabel, null);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanelDividendos;
	}
	/**
	 * Devuelve el valor de la propiedad TCodigoKCIT42G.
	 * 
	 * @return gnp.tablas.TCodigoKCIT42G
	 */
	private TCodigoKCIT42G getTCodigoKCIT42G() {
		if (ivjTCodigoKCIT42G == null) {
			try {
				ivjTCodigoKCIT42G = new gnp.tablas.TCodigoKCIT42G();
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKCIT42G;
	}

	/**
	 * Devuelve el valor de la propiedad TCodigoKCIT44G.
	 * 
	 * @return gnp.tablas.TCodigoKCIT44G
	 */
	private TCodigoKCIT44G getTCodigoKCIT44G() {
		if (ivjTCodigoKCIT44G == null) {
			try {
				ivjTCodigoKCIT44G = new gnp.tablas.TCodigoKCIT44G();
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKCIT44G;
	}

//-- Método llamado cuando se cambia alguna selección de una caja de opciones --------
	public void handleChangeSelected( ChangeSelectedEvent event ) { 
	 try {
		// Only the selection group of the three adjustment types is handled. Every other source is
		// ignored.
		if ( event.getSource() == CIVentanaDivMiscelaneos.this.getAqOptionGroupImportes() ) {
			// Radio buttons are matched by component name, so the names set in their getters must
			// stay unique and must not change.
			if (getAqOptionGroupImportes().getSeleccionado().getName().compareTo( getAqRadioButtonAbonoReservaAjuste().getName())== 0 ) {
				getAqTextFieldAbonoReservaAjuste().setRequerido( true );
				getAqTextFieldAbonoReservaAjuste().setProtegido( false );
				// Only one amount field stays editable and required at a time. The other two are
				// cleared and protected so the service never sees stale values from a previous
				// choice. Aceptar is disabled until the new amount is validated by the focus, key
				// or value handlers.
				getAqTextFieldCargoReservaAjuste().clear();
				getAqTextFieldLiberacionReserva().clear();
				
				getAqTextFieldCargoReservaAjuste().setRequerido( false );
				getAqTextFieldCargoReservaAjuste().setProtegido( true );
				getAqTextFieldLiberacionReserva().setRequerido( false );
				getAqTextFieldLiberacionReserva().setProtegido( true );
				getAqPushButtonAceptar().setEnabled( false );
			}else if (getAqOptionGroupImportes().getSeleccionado().getName().compareTo( getAqRadioButtonCargoReservaAjuste().getName())== 0 ) {
				getAqTextFieldCargoReservaAjuste().setRequerido( true );
				getAqTextFieldCargoReservaAjuste().setProtegido( false );
				getAqTextFieldAbonoReservaAjuste().clear();
				getAqTextFieldLiberacionReserva().clear();
				
				getAqTextFieldAbonoReservaAjuste().setRequerido( false );
				getAqTextFieldAbonoReservaAjuste().setProtegido( true );
				getAqTextFieldLiberacionReserva().setRequerido( false );
				getAqTextFieldLiberacionReserva().setProtegido( true );
				getAqPushButtonAceptar().setEnabled( false );
			}else if (getAqOptionGroupImportes().getSeleccionado().getName().compareTo( getAqRadioButtonLiberacionReservas().getName())== 0 ) {
				getAqTextFieldLiberacionReserva().setRequerido( true );
				getAqTextFieldLiberacionReserva().setProtegido( false );
				getAqTextFieldAbonoReservaAjuste().clear();
				getAqTextFieldCargoReservaAjuste().clear();
				
				getAqTextFieldAbonoReservaAjuste().setRequerido( false );
				getAqTextFieldAbonoReservaAjuste().setProtegido( true );
				getAqTextFieldCargoReservaAjuste().setRequerido( false );
				getAqTextFieldCargoReservaAjuste().setProtegido( true );
				getAqPushButtonAceptar().setEnabled( false );
			}
		}
	 }
	 catch ( Exception ex ) {
		System.out.println(
			"Excepción en el método handleChangeSelected de" + getName() + ":" + ex );
	 }    
}
//-- Método que trata las excepciones internas no controladas ------------------------

	private void handleException( Throwable exception ) {
	}
//-- Método llamado cuando se dispara un evento-click -------------  
	public void handleClick( gnp.ae.presentacion.ClickEvent event ) {
		try {
			if ( event.getSource() == CIVentanaDivMiscelaneos.this.getAqPushButtonAceptar() )
				llamarServicioValida();
			else if ( event.getSource() == CIVentanaDivMiscelaneos.this.getAqPushButtonAbandonar() )
				cerrar();
		} catch ( Exception e ) {
			System.out.println(
				"Excepción en el método handleClick de" + getName() + ":" + e );
		}
	}
 //-- Método llamado cuando se dispara un evento-state-changed ---------------------------
 public void handleStateChanged( gnp.ae.presentacion.StateChangedEvent event ) {
 }

 public void handleValueChanged(ValueChangedEvent event) {
		try {
			if ( event.getSource() == CIVentanaDivMiscelaneos.this.getAqTextAreaObserva() ) {
				
				// Mirrors the focus rule, but an empty observation text is tolerated when the text
				// area's state is 2. The release-amount bound is not checked on this path.
				if((getAqTextFieldAbonoReservaAjuste().getValueText() == null
						 && getAqTextFieldCargoReservaAjuste().getValueText() == null) || (getAqTextAreaObserva().getText().equals("")&& getAqTextAreaObserva().getEstado()!=2)) {
						getAqPushButtonAceptar().setEnabled( false );
					}else {
						getAqPushButtonAceptar().setEnabled( true );
					}
		}
		}catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de CIVentanaDivMiscelaneos " + e ); 
		}
}
//-- Método llamado tras abrirse la ventana --------------------------------------  
	public void inicializarApariencia() {
		try {
			setDsTitulo("Ajustes misceláneos");
			getAqTextFieldContrato().setProtegido( true );
			getAqTextFieldPolizaPadre().setProtegido( true );			
			getAqTextFieldDivision().setProtegido( true );
			getAqTextFieldSubdivision().setProtegido( true );
			getAqTextFieldAnyoCal().setProtegido( true );
			getAqTextFieldNivelCal().setProtegido( true );
			getAqTextFieldNivelPago().setProtegido( true );
			getAqTextFieldFechaCal().setProtegido( true );
			getAqTextFieldImporteCalculado().setProtegido( true );
			getAqTextFieldImporteDevengado().setProtegido( true );
			getAqTextFieldImporteeservado().setProtegido( true );
			getAqTextFieldImportePagado().setProtegido( true );
			
			getAqTextFieldPrimasAfectasDiv().setProtegido( true );
			getAqTextFieldSiniestrosAfectosDiv().setProtegido( true );
			getAqTextFieldComisionesAfectosDiv().setProtegido( true );
			
			// Abono is the default operation on opening. Only its amount field is editable and
			// required; the cargo and release fields are protected.
			getAqRadioButtonAbonoReservaAjuste().setSelected( true );
			getAqTextFieldAbonoReservaAjuste().setRequerido( true );

			getAqTextFieldAbonoReservaAjuste().setProtegido( false );
			getAqTextFieldCargoReservaAjuste().setProtegido( true );
			getAqTextFieldLiberacionReserva().setProtegido( true );
			
			getAqTextFieldImporteCobrado().setProtegido( true );
			getAqTextFieldImporteLiberado().setProtegido( true );
			getAqTextFieldImporteSaldo().setProtegido( true );
			// Aceptar starts disabled and is only enabled by the focus, key or value-change
			// handlers.
			getAqPushButtonAceptar().setEnabled( false );
		} catch ( Exception e ) {
			System.out.println(
				"Excepción en el método inicializarApariencia de" + getName() + ":" + e );
		}
	}
//-- Inicializar conexiones entre datos (Ventana a componentes) ---------------------
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
//-- Inicializar componentes ----------------------------------------------------------   
	private void initialize() {
		try {
			// user code begin {1}
			// user code end
			setName("CIVentanaDivMiscelaneos");

			setSize(126, 51);
			initConnections();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
		// user code begin {4}
		inicializarApariencia();
		
// 	  Unir a botones:
		getAqPushButtonAceptar().addClickListener( this );
		getAqPushButtonAbandonar().addClickListener( this );

		
		getAqTextFieldAbonoReservaAjuste().addFocusListener( this );
		getAqTextFieldCargoReservaAjuste().addFocusListener( this );
		getAqTextFieldLiberacionReserva().addFocusListener( this );
		
		getAqTextFieldAbonoReservaAjuste().addKeyListener( this );
		getAqTextFieldCargoReservaAjuste().addKeyListener( this );
		getAqTextFieldLiberacionReserva().addKeyListener( this );
		
		// The observations area gets both focus and value-change listeners, so clearing or typing
		// text re-evaluates Aceptar without waiting for Enter.
		getAqTextAreaObserva().addFocusListener( this );
		getAqTextAreaObserva().addValueChangedListener( this );


		// Buttons are added to the option group before the change listener is registered. That way
		// no selection events from this setup reach handleChangeSelected.
		getAqOptionGroupImportes().add( getAqRadioButtonAbonoReservaAjuste() , getAqRadioButtonAbonoReservaAjuste().getName() );
		getAqOptionGroupImportes().add( getAqRadioButtonCargoReservaAjuste() , getAqRadioButtonCargoReservaAjuste().getName() );
		getAqOptionGroupImportes().add( getAqRadioButtonLiberacionReservas() , getAqRadioButtonLiberacionReservas().getName() );
		getAqOptionGroupImportes().addChangeSelectedListener( this );
		// user code end
	}
	/**
	 * Método llamado cuando se dispara un evento-teclapulsada
	 * 
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyPressed(java.awt.event.KeyEvent e) {
		try {
			// Validation runs only on Enter in one of the three amount fields or in the
			// observations area. Other keys do nothing.
			if ( 
					(e.getSource() == getAqTextFieldAbonoReservaAjuste() ||
					 e.getSource() == getAqTextFieldCargoReservaAjuste() ||
					 e.getSource() == getAqTextFieldLiberacionReserva() ||
					 e.getSource() == getAqTextAreaObserva()) && (e.getKeyCode() == e.VK_ENTER) ) {
				// Missing both abono and cargo is checked first, then empty observations. The
				// release check that follows can still re-enable Aceptar.
				if (getAqTextFieldAbonoReservaAjuste().getValueText() == null 
						&& getAqTextFieldCargoReservaAjuste().getValueText() == null) {
					getAqPushButtonAceptar().setEnabled(false);
				}else if (getAqTextAreaObserva().getText().equals("")){
					getAqPushButtonAceptar().setEnabled(false);
				}else {
				getAqPushButtonAceptar().setEnabled(true);
				}
				if ( getAqTextFieldLiberacionReserva().getValueText() != null ) {
					// Same bound as in focusLost, release <= final balance. Here the user is also
					// shown a message when the bound is exceeded.
					if ( (getAqTextFieldLiberacionReserva().getValueImporte()) > getAqTextFieldImporteSaldo().getValueImporte()) {
						AqObjMensaje amobjmen = new AqObjMensaje();
						amobjmen.setDsMensaje("Error el monto liberado es mayor al dividendo.");
						AqCajaMensaje acajamen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						acajamen.mostrar(amobjmen, AqCtes.ACEPTAR);
						getAqPushButtonAceptar().setEnabled(false);
					}else{
						getAqPushButtonAceptar().setEnabled(true);
				}
				}
			}
		} catch (Exception ex) {
			System.out.println("Excepción en keyPressed de " + getName() + ": " + ex);
		}
	}
	/**
	 * Método llamado cuando se dispara un evento-teclasoltada
	 * 
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyReleased(java.awt.event.KeyEvent e) {
	}
	/**
	 * Método llamado cuando se dispara un evento-tecla tecleada
	 * 
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyTyped(java.awt.event.KeyEvent e) {
	}
      
	  /**
	   * Sends the chosen adjustment to the dividend service and reacts to its error code. The
	   * operation code and amount come from whichever of the three radio buttons has state 1. If
	   * none does, no operation code or amount is set on the outgoing message and it is still
	   * sent.
	   */
	  public void llamarServicioValida() {
		  try{
			  Kcilimdv mensajeIda = new Kcilimdv();
			  Kcilvmdv mensajeVta  = new Kcilvmdv();
			  CIDividendosStub stub = new CIDividendosStub();

			  
			  if(getAqRadioButtonAbonoReservaAjuste().getState()==1){
				  mensajeIda.setCdoperac("RA");
				  mensajeIda.setImresdiv(getAqTextFieldAbonoReservaAjuste().getValueDouble());
			  }else if(getAqRadioButtonCargoReservaAjuste().getState()==1){
				  mensajeIda.setCdoperac("RC");
				  mensajeIda.setImresdiv(getAqTextFieldCargoReservaAjuste().getValueDouble());
			  }else if(getAqRadioButtonLiberacionReservas().getState()==1){
				  mensajeIda.setCdoperac("LD");
				  mensajeIda.setImresdiv(getAqTextFieldLiberacionReserva().getValueDouble());
			  }
			  mensajeIda.setCdnumcon(getAqTextFieldContrato().getText());
			  mensajeIda.setCdnivdiv(getAqTextFieldDivision().getValueInteger());
			  mensajeIda.setCdnivsub(getAqTextFieldSubdivision().getValueInteger());
			  mensajeIda.setCdpolpad(getAqTextFieldPolizaPadre().getText());
			  // Throws if the year field is empty, because getValueInteger() would return null
			  // before shortValue(). The catch below only prints the exception, so the request is
			  // not sent.
			  mensajeIda.setAacaldiv(getAqTextFieldAnyoCal().getValueInteger().shortValue());
			  mensajeIda.setFeeftona(getAqTextFieldFechaCal().getValueAsInt());
			  mensajeIda.setDsobserd(getAqTextAreaObserva().getText());
			  // The check box is created disabled in getJPanelDividendos and is never added to the
			  // panel. It can only be marked programmatically, so "N" is what is normally sent.
			  if(getAqCheckImpresion().isMarcada()){
				  mensajeIda.setIndimpre("S");
			  }
			  else{
				  mensajeIda.setIndimpre("N");
			  }
	// 	 Objeto de envío:
			  mensajeVta= stub.kcilmmdv(mensajeIda);
			  // Abono and cargo share one result table, where 650 is the working-days validation
			  // failure. Liberación uses 500 for "amount exceeds dividend". Any other non-zero
			  // code is shown through the generic message lookup under application "CI".
			  if(getAqRadioButtonAbonoReservaAjuste().isMarcada()||getAqRadioButtonCargoReservaAjuste().isMarcada()){
				  if(mensajeVta.getCderror()==650){
					  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
					  objMen.setDsMensaje("Error en la validación de los días hábiles, no se concreto la operación..");
					  AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
				  }else if(mensajeVta.getCderror()==0){
					  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
					  objMen.setDsMensaje("El proceso termino correctamente..");
					  AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
					  // The window is closed before the parent is told to reload. The cast assumes
					  // this window was always opened from a CIVentanaCalculoDividendos. Any other
					  // parent throws ClassCastException, which is caught and only printed.
					  cerrar();
					  ((CIVentanaCalculoDividendos)this.getVentanaPadre()).llamarKCILMODI();
				  }else{
					  // Unlike the other branches, this message box is built without the frame
					  // window as owner. The text is resolved from the error code rather than set
					  // here.
					  AqCajaMensaje cajaMen= new AqCajaMensaje();
					  AqObjMensaje objMen= new AqObjMensaje(mensajeVta.getCderror(),"CI");
					  cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
				  }
			  }else if(getAqRadioButtonLiberacionReservas().isMarcada()){
				  if(mensajeVta.getCderror()==500){
					  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
					  objMen.setDsMensaje("Error el monto liberado es mayor al dividendo..");
					  AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
				  }else if(mensajeVta.getCderror()==0){
					  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
					  objMen.setDsMensaje("El proceso termino correctamente..");
					  AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
					  cerrar();
					  ((CIVentanaCalculoDividendos)this.getVentanaPadre()).llamarKCILMODI();
				  }else{
					  AqCajaMensaje cajaMen= new AqCajaMensaje();
					  AqObjMensaje objMen= new AqObjMensaje(mensajeVta.getCderror(),"CI");
					  cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
				  }
			  }
		  }
		  
		  catch(Exception e){
			  System.out.println("Excepción en llamarServicioValida() de" + getName() + ":" + e );
				}
			}
/**
 * Standalone launcher for viewing the layout outside the application frame. The frame is resized
 * by its insets so the content keeps the window's own size.
 */
public static void main(String[] args) {
			try {
				javax.swing.JFrame frame = new javax.swing.JFrame();
				CIVentanaDivMiscelaneos aCIVentanaDivMiscelaneos = new CIVentanaDivMiscelaneos();
				frame.setContentPane(aCIVentanaDivMiscelaneos);
				// The frame takes its size from the window, which is the 126x51 set in
				// initialize(), not the panel.
				frame.setSize(aCIVentanaDivMiscelaneos.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					};
				});
				frame.show();
				java.awt.Insets insets = frame.getInsets();
				frame.setSize(
					frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
				frame.setVisible(true);
			} catch (Throwable exception) {
				System.err.println(
					"Exception occurred in main() of gnp.cv.cliente.CIVentanaMovDividendos");
				exception.printStackTrace(System.out);
			}
		}
		public void notificacionCambioEstado(
			AqEventoObservador evento,
			String nombreGrupo,
			int estado,
			int secuencia) {
	 }

  	/**
  	 * Intentionally empty. Request construction happens entirely in llamarServicioValida.
  	 */
  	public void rellenarMensajeIdaLista( Kcilimdv mensajeIda ) {
  	 
 }
	/**
	 * Método llamado cuando se abre la ventana
	 */
public void windowOpened() {
	
		// inicializarApariencia already runs from initialize(). Calling it again on open restores
		// the default abono selection and the disabled Aceptar, but does not clear previously
		// typed amounts.
		inicializarApariencia();
		
		
	}
	/**
	 * Devuelve el valor de la propiedad AqCheckImpresion.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckImpresion() {
		if (AqCheckImpresion == null) {
			AqCheckImpresion = new AqCheckBox();
			AqCheckImpresion.setBounds(557, 223, 140, 21);
			AqCheckImpresion.setName("AqCheckImpresion");
			AqCheckImpresion.setLabel("Imprimir observaciones");
		}
		return AqCheckImpresion;
	}
	/**
	 * Devuelve el valor de la propiedad AqTextAreaObserva.
	 * 
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private AqTextArea getAqTextAreaObserva() {
		if (AqTextAreaObserva == null) {
			AqTextAreaObserva = new AqTextArea();
			AqTextAreaObserva.setBounds(557, 266, 211, 129);
			AqTextAreaObserva.setName("AqTextAreaObserva");
			// Observations are capped at 508 characters and sent unchanged as the request text.
			AqTextAreaObserva.setMaxNumCaracteres(508);
			AqTextAreaObserva.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			// Marked as required for the framework's own validation. Aceptar enabling is handled
			// separately by the listeners in this class.
			AqTextAreaObserva.setRequerida(true);
		}
		return AqTextAreaObserva;
	}

}
