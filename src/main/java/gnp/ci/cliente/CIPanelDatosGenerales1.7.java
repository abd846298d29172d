package gnp.ci.cliente;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/*
 * General data panel of the policy: fields and lazy getters that build its
 * labels, lists, option groups and radio buttons.
 */
public class CIPanelDatosGenerales1 extends JPanel implements ClickListener,
                                                               ValueChangedListener,
                                                               CIPestanaPoliza,
                                                               CICtes,
                                                               CICtesError,
                                                               FocusListener,
                                                               KeyListener {
     /**
      * Created lazily by its getter; null until then, and if construction throws, handleException
      * receives the error and the field may stay null or half-configured.
      */
     private AqIntTextField ivjinttextfieldNumeroDuplicadosRecibo = null;
     private AqLabel ivjlabelCoaseguro = null;
     private AqLabel ivjlabelCodEstructura = null;
     private AqLabel ivjlabelDescEstructura = null;
     private AqLabel ivjlabelDuracion = null;
     private AqLabel ivjlabelEfectoMovto = null;
     private AqLabel ivjlabelEfectoNatural = null;
     private AqLabel ivjlabelEstadoPoliza = null;
     private AqLabel ivjlabelFechaCambioEstado = null;
     private AqLabel ivjlabelFinEfecto = null;
     private AqLabel ivjlabelFormaPago = null;
     private AqLabel ivjlabelFormaPagoSucesivos = null;
     private AqLabel ivjlabelHoraInicio = null;
     private AqLabel ivjlabelInicioPoliza = null;
     private AqLabel ivjlabelMotivoCambioEstado = null;
     private AqLabel ivjlabelNivEmiRecIndActual = null;
     private AqLabel ivjlabelNumDuplicadoRecibo = null;
     private AqLabel ivjlabelVencimiento = null;
     private AqOptionGroup ivjoptionGroupEmisionReciboCoaseguro = null;
     private AqRadioButton ivjradioEmisionReciboCia = null;
     private AqLabel ivjlabelPorcentajeCoaseguro = null;
     private AqOptionGroup ivjoptiongroupReaseguro = null;
     private AqLabel ivjlabelReaseguro = null;
     private AqOptionGroup ivjoptiongroupCoaseguro = null;
     private AqLabel ivjlabelmotivoMovimiento = null;
     private CIListaValoresElemento ivjmotivoMovimiento = null;
     private CIListaValoresElemento ivjnivelListado = null;
     private CIListaValoresElemento ivjnivelEmisionRecibo = null;
     private AqLabel ivjlabelNivListadoRecibos = null;
     private AqLabel ivjlabelSBU = null;
     private AqLabel ivjlabeltipoMovimiento = null;


             /**
              * Lazy getter: builds the duplicate-receipt count field on the first call and returns
              * the same instance on later calls. It is protected, unlike most getters here, so
              * subclasses can reach it.
              */
             protected AqIntTextField getinttextfieldNumeroDuplicadosRecibo() {
             if (ivjinttextfieldNumeroDuplicadosRecibo == null) {
                 try {
                     ivjinttextfieldNumeroDuplicadosRecibo = new AqIntTextField();
                     ivjinttextfieldNumeroDuplicadosRecibo.setName("inttextfieldNumeroDuplicadosRecibo");
                     // Sits just below the "Dupl. recibo" label, which spans y 145 to 160, so the
                     // field starts at y 159 and the two overlap by one pixel.
                     ivjinttextfieldNumeroDuplicadosRecibo.setBounds(642, 159, 73, 25);
                 } catch (Throwable ivjExc) {
                     // Any Throwable, including Errors, is passed to handleException instead of
                     // propagating, so the caller may still get null back.
                     handleException(ivjExc);
                 }
             }
             return ivjinttextfieldNumeroDuplicadosRecibo;
         }


             /**
              * Lazy getter for the coinsurance type label; the first call creates it, later calls
              * return the cached instance.
              */
             private AqLabel getlabelCoaseguro() {
             if (ivjlabelCoaseguro == null) {
                 try {
                     ivjlabelCoaseguro = new AqLabel();
                     ivjlabelCoaseguro.setName("labelCoaseguro");
                     ivjlabelCoaseguro.setText("Tipo Coaseguro");
                     // Only the location is set, not the size, so the label's width and height are
                     // whatever AqLabel has by default.
                     ivjlabelCoaseguro.setLocation(11, 200);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelCoaseguro;
         }

             /**
              * Header label placed on the top row, y 0, next to the business-line label.
              */
             private AqLabel getlabelCodEstructura() {
             if (ivjlabelCodEstructura == null) {
                 try {
                     ivjlabelCodEstructura = new AqLabel();
                     ivjlabelCodEstructura.setName("labelCodEstructura");
                     ivjlabelCodEstructura.setText("Cod.");
                     ivjlabelCodEstructura.setBounds(168, 0, 42, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelCodEstructura;
         }


             /**
              * Header label on the top row, y 0, between the code label (x 168) and the status
              * label (x 419).
              */
             private AqLabel getlabelDescEstructura() {
             if (ivjlabelDescEstructura == null) {
                 try {
                     ivjlabelDescEstructura = new AqLabel();
                     ivjlabelDescEstructura.setName("labelDescEstructura");
                     ivjlabelDescEstructura.setText("Desc. estructura");
                     ivjlabelDescEstructura.setBounds(226, 0, 120, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelDescEstructura;
         }


         /**
          * Only the location is set here, so the size comes from AqLabel's defaults.
          */
         private AqLabel getlabelDuracion() {
             if (ivjlabelDuracion == null) {
                 try {
                     ivjlabelDuracion = new AqLabel();
                     ivjlabelDuracion.setName("labelDuracion");
                     ivjlabelDuracion.setText("Duración");
                     ivjlabelDuracion.setLocation(7, 78);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelDuracion;
         }

             /**
              * This label and the natural-start, start, start-time and end labels share row y 78;
              * their x positions (183, 254, 340, 426, 513, 599) set their left-to-right order.
              */
             private AqLabel getlabelEfectoMovto() {
             if (ivjlabelEfectoMovto == null) {
                 try {
                     ivjlabelEfectoMovto = new AqLabel();
                     ivjlabelEfectoMovto.setName("labelEfectoMovto");
                     ivjlabelEfectoMovto.setText("F. inicio mvto.");
                     ivjlabelEfectoMovto.setBounds(426, 78, 84, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelEfectoMovto;
         }

             /**
              * Its bounds span x 340 to 425, ending one pixel before the movement-start label at x
              * 426.
              */
             private AqLabel getlabelEfectoNatural() {
             if (ivjlabelEfectoNatural == null) {
                 try {
                     ivjlabelEfectoNatural = new AqLabel();
                     ivjlabelEfectoNatural.setName("labelEfectoNatural");
                     ivjlabelEfectoNatural.setText("F. inicio nat.");
                     ivjlabelEfectoNatural.setBounds(340, 78, 85, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelEfectoNatural;
         }

             /**
              * Protected so subclasses can reach the status label, for example to show or hide it.
              */
             protected AqLabel getlabelEstadoPoliza() {
             if (ivjlabelEstadoPoliza == null) {
                 try {
                     ivjlabelEstadoPoliza = new AqLabel();
                     ivjlabelEstadoPoliza.setName("labelEstadoPoliza");
                     ivjlabelEstadoPoliza.setText("Estado");
                     ivjlabelEstadoPoliza.setBounds(419, 0, 73, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelEstadoPoliza;
         }

         /**
          * Placed at x 456 on row y 40, so its right edge (x 541) lands two pixels before the
          * change-reason label at x 543.
          */
         protected AqLabel getlabelFechaCambioEstado() {
             if (ivjlabelFechaCambioEstado == null) {
                 try {
                     ivjlabelFechaCambioEstado = new AqLabel();
                     ivjlabelFechaCambioEstado.setName("labelFechaCambioEstado");
                     ivjlabelFechaCambioEstado.setText("Cambio Estado");
                     ivjlabelFechaCambioEstado.setBounds(456, 40, 85, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelFechaCambioEstado;
         }


             /**
              * Its bounds span x 513 to 587, which leaves room before the natural-expiry label at
              * x 599.
              */
             private AqLabel getlabelFinEfecto() {
             if (ivjlabelFinEfecto == null) {
                 try {
                     ivjlabelFinEfecto = new AqLabel();
                     ivjlabelFinEfecto.setName("labelFinEfecto");
                     ivjlabelFinEfecto.setText("F. vto. mvto.");
                     ivjlabelFinEfecto.setBounds(513, 78, 74, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelFinEfecto;
         }

             /**
              * The current-year and later-year payment-form labels share x 299 and are spaced 33
              * pixels apart (y 130 and 163), matching the receipt-level rows on the left.
              */
             private AqLabel getlabelFormaPago() {
             if (ivjlabelFormaPago == null) {
                 try {
                     ivjlabelFormaPago = new AqLabel();
                     ivjlabelFormaPago.setName("labelFormaPago");
                     ivjlabelFormaPago.setText("F.pago anualidad en curso");
                     ivjlabelFormaPago.setBounds(299, 130, 146, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelFormaPago;
         }

         /**
          * Wider (167) than the current-year label (146) because its text is longer.
          */
         private AqLabel getlabelFormaPagoSucesivos() {
             if (ivjlabelFormaPagoSucesivos == null) {
                 try {
                     ivjlabelFormaPagoSucesivos = new AqLabel();
                     ivjlabelFormaPagoSucesivos.setName("labelFormaPagoSucesivos");
                     ivjlabelFormaPagoSucesivos.setText("F.pago anualidades sucesivas");
                     ivjlabelFormaPagoSucesivos.setBounds(299, 163, 167, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelFormaPagoSucesivos;
         }


             /**
              * On row y 78; its bounds span x 183 to 249, ending before the start-date label at x
              * 254.
              */
             private AqLabel getlabelHoraInicio() {
             if (ivjlabelHoraInicio == null) {
                 try {
                     ivjlabelHoraInicio = new AqLabel();
                     ivjlabelHoraInicio.setName("labelHoraInicio");
                     ivjlabelHoraInicio.setText("Hora inicio");
                     ivjlabelHoraInicio.setBounds(183, 78, 66, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelHoraInicio;
         }

         /**
          * Lazy getter for the policy start-date label; the first call builds it, later calls
          * return the cached instance.
          */
         private AqLabel getlabelInicioPoliza() {
             if (ivjlabelInicioPoliza == null) {
                 try {
                     ivjlabelInicioPoliza = new AqLabel();
                     ivjlabelInicioPoliza.setName("labelInicioPoliza");
                     ivjlabelInicioPoliza.setText("F. inicio");
                     ivjlabelInicioPoliza.setBounds(254, 78, 57, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelInicioPoliza;
         }

         /**
          * Only the location is set, so the size comes from AqLabel's defaults; it sits to the
          * right of the status-change label on row y 40.
          */
         protected AqLabel getlabelMotivoCambioEstado() {
             if (ivjlabelMotivoCambioEstado == null) {
                 try {
                     ivjlabelMotivoCambioEstado = new AqLabel();
                     ivjlabelMotivoCambioEstado.setName("labelMotivoCambioEstado");
                     ivjlabelMotivoCambioEstado.setText("Motivo Cambio Estado");
                     ivjlabelMotivoCambioEstado.setLocation(543, 40);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelMotivoCambioEstado;
         }


             /**
              * Label for the list built by getmotivoMovimiento; the label is at (201, 40) and the
              * list at (198, 56), so the list sits just below it.
              */
             protected AqLabel getlabelmotivoMovimiento() {
             if (ivjlabelmotivoMovimiento == null) {
                 try {
                     ivjlabelmotivoMovimiento = new AqLabel();
                     ivjlabelmotivoMovimiento.setName("labelmotivoMovimiento");
                     ivjlabelmotivoMovimiento.setText("Motivo movimiento");
                     ivjlabelmotivoMovimiento.setBounds(201, 40, 116, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelmotivoMovimiento;
         }


         /**
          * Labels the list from getnivelEmisionRecibo, which sits at x 125 on the same row; the
          * label's width of 125 reaches exactly to that x.
          */
         private AqLabel getlabelNivEmiRecIndActual() {
             if (ivjlabelNivEmiRecIndActual == null) {
                 try {
                     ivjlabelNivEmiRecIndActual = new AqLabel();
                     ivjlabelNivEmiRecIndActual.setName("labelNivEmiRecIndActual");
                     ivjlabelNivEmiRecIndActual.setText("Nivel emisión recibos");
                     ivjlabelNivEmiRecIndActual.setBounds(7, 130, 125, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelNivEmiRecIndActual;
         }

             /**
              * Pairs with getnivelListado at (125, 161); the 33-pixel row spacing matches the
              * label above.
              */
             private AqLabel getlabelNivListadoRecibos() {
             if (ivjlabelNivListadoRecibos == null) {
                 try {
                     ivjlabelNivListadoRecibos = new AqLabel();
                     ivjlabelNivListadoRecibos.setName("labelNivListadoRecibos");
                     ivjlabelNivListadoRecibos.setText("Nivel desglose recibos");
                     ivjlabelNivListadoRecibos.setBounds(7, 163, 125, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelNivListadoRecibos;
         }

         /**
          * Height 15, smaller than the usual 21, so it fits above the count field at y 159.
          */
         private AqLabel getlabelNumDuplicadoRecibo() {
             if (ivjlabelNumDuplicadoRecibo == null) {
                 try {
                     ivjlabelNumDuplicadoRecibo = new AqLabel();
                     ivjlabelNumDuplicadoRecibo.setName("labelNumDuplicadoRecibo");
                     ivjlabelNumDuplicadoRecibo.setText("Dupl. recibo");
                     ivjlabelNumDuplicadoRecibo.setBounds(639, 145, 80, 15);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelNumDuplicadoRecibo;
         }


             /**
              * Sits inside the coinsurance option group, whose bounds are y 200 to 289, below the
              * type label.
              */
             protected AqLabel getlabelPorcentajeCoaseguro() {
             if (ivjlabelPorcentajeCoaseguro == null) {
                 try {
                     ivjlabelPorcentajeCoaseguro = new AqLabel();
                     ivjlabelPorcentajeCoaseguro.setName("labelPorcentajeCoaseguro");
                     ivjlabelPorcentajeCoaseguro.setText("% Coaseguro GNP");
                     ivjlabelPorcentajeCoaseguro.setBounds(11, 239, 105, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelPorcentajeCoaseguro;
         }

         /**
          * Its y 199 matches the top edge of the reinsurance option group, and x 393 lies inside
          * that group.
          */
         private AqLabel getlabelReaseguro() {
             if (ivjlabelReaseguro == null) {
                 try {
                     ivjlabelReaseguro = new AqLabel();
                     ivjlabelReaseguro.setName("labelReaseguro");
                     ivjlabelReaseguro.setText("Tipo Reaseguro Aceptado");
                     ivjlabelReaseguro.setBounds(393, 199, 144, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelReaseguro;
         }

             /**
              * Top-left label of the panel, at (8, 0); the header row starts here.
              */
             protected AqLabel getlabelSBU() {
             if (ivjlabelSBU == null) {
                 try {
                     ivjlabelSBU = new AqLabel();
                     ivjlabelSBU.setName("labelSBU");
                     ivjlabelSBU.setText("Línea de negocio");
                     ivjlabelSBU.setBounds(8, 0, 100, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelSBU;
         }

             /**
              * Shares row y 40 with the movement-reason and status-change labels; only the
              * location is set.
              */
             protected AqLabel getlabeltipoMovimiento() {
             if (ivjlabeltipoMovimiento == null) {
                 try {
                     ivjlabeltipoMovimiento = new AqLabel();
                     ivjlabeltipoMovimiento.setName("labeltipoMovimiento");
                     ivjlabeltipoMovimiento.setText("Tipo movimiento");
                     ivjlabeltipoMovimiento.setLocation(11, 40);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabeltipoMovimiento;
         }

         /**
          * Rightmost label on row y 78; its bounds end at x 682.
          */
         private AqLabel getlabelVencimiento() {
             if (ivjlabelVencimiento == null) {
                 try {
                     ivjlabelVencimiento = new AqLabel();
                     ivjlabelVencimiento.setName("labelVencimiento");
                     ivjlabelVencimiento.setText("F. vto. natural");
                     ivjlabelVencimiento.setBounds(599, 78, 83, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelVencimiento;
         }


             /**
              * Lazy getter for the movement-reason value list; it is 254 wide, so it ends at x
              * 452.
              */
             protected CIListaValoresElemento getmotivoMovimiento() {
             if (ivjmotivoMovimiento == null) {
                 try {
                     ivjmotivoMovimiento = new CIListaValoresElemento();
                     ivjmotivoMovimiento.setName("motivoMovimiento");
                     ivjmotivoMovimiento.setBounds(198, 56, 254, 25);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjmotivoMovimiento;
         }



         /**
          * Public, unlike the other getters, so callers outside the class can read the
          * receipt-issuing level. Only the location is set, so the size depends on
          * CIListaValoresElemento.
          */
         public CIListaValoresElemento getnivelEmisionRecibo() {
             if (ivjnivelEmisionRecibo == null) {
                 try {
                     ivjnivelEmisionRecibo = new CIListaValoresElemento();
                     ivjnivelEmisionRecibo.setName("nivelEmisionRecibo");
                     ivjnivelEmisionRecibo.setLocation(125, 128);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjnivelEmisionRecibo;
         }


                 /**
                  * Placed one row below the issuing-level list, with the same x 125.
                  */
                 protected CIListaValoresElemento getnivelListado() {
             if (ivjnivelListado == null) {
                 try {
                     ivjnivelListado = new CIListaValoresElemento();
                     ivjnivelListado.setName("nivelListado");
                     ivjnivelListado.setLocation(125, 161);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjnivelListado;
         }


                 /**
                  * Its bounds span y 200 to 289 and x 3 to 379. That covers the coinsurance labels
                  * and the receipt-issuing group at x 210.
                  */
                 private AqOptionGroup getoptiongroupCoaseguro() {
             if (ivjoptiongroupCoaseguro == null) {
                 try {
                     ivjoptiongroupCoaseguro = new AqOptionGroup();
                     ivjoptiongroupCoaseguro.setName("optiongroupCoaseguro");
                     ivjoptiongroupCoaseguro.setBounds(3, 200, 376, 89);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjoptiongroupCoaseguro;
         }


         /**
          * Building this group also builds its two radio buttons through their getters, so those
          * buttons are created no later than the group.
          */
         private AqOptionGroup getoptionGroupEmisionReciboCoaseguro() {
             if (ivjoptionGroupEmisionReciboCoaseguro == null) {
                 try {
                     ivjoptionGroupEmisionReciboCoaseguro = new AqOptionGroup();
                     ivjoptionGroupEmisionReciboCoaseguro.setName("optionGroupEmisionReciboCoaseguro");
                     ivjoptionGroupEmisionReciboCoaseguro.setBounds(210, 214, 162, 60);
                     // Each button is registered under its component name, so renaming a button
                     // with setName changes the key it is added under. getradioEmisionReciboUnico
                     // is called twice, so it must return the same cached instance both times.
                     ivjoptionGroupEmisionReciboCoaseguro.add(this.getradioEmisionReciboUnico(), this.getradioEmisionReciboUnico().getName());
                     // Added after the single-receipt button, which fixes the order of the two
                     // buttons within the group.
                     ivjoptionGroupEmisionReciboCoaseguro.add(this.getradioEmisionReciboCia(), this.getradioEmisionReciboCia().getName());
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjoptionGroupEmisionReciboCoaseguro;
         }

         /**
          * Its bounds start at x 382, just right of the coinsurance group that ends at x 379, so
          * the two do not overlap.
          */
         private AqOptionGroup getoptiongroupReaseguro() {
             if (ivjoptiongroupReaseguro == null) {
                 try {
                     ivjoptiongroupReaseguro = new AqOptionGroup();
                     ivjoptiongroupReaseguro.setName("optiongroupReaseguro");
                     ivjoptiongroupReaseguro.setBounds(382, 199, 272, 89);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjoptiongroupReaseguro;
         }

             /**
              * Lazy getter for the radio button that issues the receipt per company; the first
              * call builds it.
              */
             private AqRadioButton getradioEmisionReciboCia() {
             if (ivjradioEmisionReciboCia == null) {
                 try {
                     ivjradioEmisionReciboCia = new AqRadioButton();
                     ivjradioEmisionReciboCia.setName("radioEmisionReciboCia");
                     ivjradioEmisionReciboCia.setBounds(214, 242, 149, 25);
                     ivjradioEmisionReciboCia.setLabel("Emisión recibo por cía.");
                     // The code "C" is the value this button stands for within its option group.
                     ivjradioEmisionReciboCia.setCodigo("C");
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjradioEmisionReciboCia;
         }

}
