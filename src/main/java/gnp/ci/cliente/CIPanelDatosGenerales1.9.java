package gnp.ci.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cg.cliente.CGAceptadoContrato;
import gnp.cg.cliente.CGCedidoContrato;
import gnp.cg.cliente.CGCedidoContratoV2;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.re.cliente.REAceptadoMantenimiento;
import gnp.tablas.TCodigoKCIT21S;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTSBS;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventObject;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class CIPanelDatosGenerales1
    extends JPanel implements
    ClickListener, ValueChangedListener, CIPestanaPoliza, CICtes,
    CICtesError, FocusListener, KeyListener {
    protected CIVentanaMarcoPoliza ventanaMP;
    /**
     * modo and ambito are passed unchanged to the coaseguro and reaseguro windows; operacion picks
     * the modo those windows open in and whether vencimiento is recalculated.
     */
    protected int modo = 1;
    protected int ambito = 1;
    public int operacion = 1;
    protected Kcir1v01 msgDatosCI;
    private gnp.tablas.TCodigoKCIT26S TABLA_TIPO_MOVIM = null;
    private gnp.tablas.TCodigoKCIT21S TABLA_RELAC_TIPMOV_MOTMOV = null;
    private gnp.tablas.TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;
    private gnp.tablas.TCodigoKTCTSBS TABLA_SBU = null;
    
    /**
     * Last seen inicio and fin dates, compared against the fields so that only real changes
     * trigger recalculation; 0 until the first event.
     */
    private int fechaInicioPoliza = 0;
    private int fechaFinPoliza = 0;
    /**
     * Set to false whenever the program writes vencimiento natural from inicio or efecto, so a
     * later check can tell a program-made change from a user edit.
     */
    private boolean fipCambiaFvn = true;
    private void initialize() {
        try {
            setName("CIDatosGenerales");
            setLayout(null);
            setSize(800, 432);
            add(gettextFieldEstadoPoliza(), gettextFieldEstadoPoliza().getName());
            add(getfechaFieldCambioEstado(), getfechaFieldCambioEstado().getName());
            add(gettextFieldMotivoCambioEstado(), gettextFieldMotivoCambioEstado().getName());
            add(getlabelSBU(), getlabelSBU().getName());
            add(getlabelEstadoPoliza(), getlabelEstadoPoliza().getName());
            add(getlabelFechaCambioEstado(), getlabelFechaCambioEstado().getName());
            add(getlabelMotivoCambioEstado(), getlabelMotivoCambioEstado().getName());
            add(gethoraInicio(), gethoraInicio().getName());
            add(getfechaInicioPoliza(), getfechaInicioPoliza().getName());
            add(getfechaEfectoNatural(), getfechaEfectoNatural().getName());
            add(getfechaEfectoMvto(), getfechaEfectoMvto().getName());
            add(getfechaVencimientoMvto(), getfechaVencimientoMvto().getName());
            add(getfechaVencimientoNatural(), getfechaVencimientoNatural().getName());
            add(getcheckRenovacion(), getcheckRenovacion().getName());
            add(getcheckAvisoVencimiento(), getcheckAvisoVencimiento().getName());
            add(getinttextfieldNumeroDuplicadosRecibo(), getinttextfieldNumeroDuplicadosRecibo().getName());
            add(getlabelNivEmiRecIndActual(), getlabelNivEmiRecIndActual().getName());
            add(getlabelNivListadoRecibos(), getlabelNivListadoRecibos().getName());
            add(getlabelFormaPago(), getlabelFormaPago().getName());
            add(getlabelNumDuplicadoRecibo(), getlabelNumDuplicadoRecibo().getName());
            add(getlabelFormaPagoSucesivos(), getlabelFormaPagoSucesivos().getName());
            add(getlabelDuracion(), getlabelDuracion().getName());
            add(getlabelHoraInicio(), getlabelHoraInicio().getName());
            add(getlabelInicioPoliza(), getlabelInicioPoliza().getName());
            add(getlabelEfectoNatural(), getlabelEfectoNatural().getName());
            add(getlabelEfectoMovto(), getlabelEfectoMovto().getName());
            add(getlabelFinEfecto(), getlabelFinEfecto().getName());
            add(getlabelVencimiento(), getlabelVencimiento().getName());
            add(getdoublePorcentajeCoaseguro(), getdoublePorcentajeCoaseguro().getName());
            add(getlabelPorcentajeCoaseguro(), getlabelPorcentajeCoaseguro().getName());
            add(getbuttonCoaseguro(), getbuttonCoaseguro().getName());
            add(getradioEmisionReciboUnico(), getradioEmisionReciboUnico().getName());
            add(getradioEmisionReciboCia(), getradioEmisionReciboCia().getName());
            add(getoptionGroupEmisionReciboCoaseguro(), getoptionGroupEmisionReciboCoaseguro().getName());
            add(getbotonReaseguro(), getbotonReaseguro().getName());
            add(getbuttonElementosAdicionales(), getbuttonElementosAdicionales().getName());
            add(getcheckExistenciaObservaciones(), getcheckExistenciaObservaciones().getName());
            add(getnivelEmisionRecibo(), getnivelEmisionRecibo().getName());
            add(getnivelListado(), getnivelListado().getName());
            add(getformaPago(), getformaPago().getName());
            add(getformaPagoSucesivos(), getformaPagoSucesivos().getName());
            add(getduracionPolizaOferta(), getduracionPolizaOferta().getName());
            add(getgroupboxRecibo(), getgroupboxRecibo().getName());
            add(getcoaseguro(), getcoaseguro().getName());
            add(getlabelCoaseguro(), getlabelCoaseguro().getName());
            add(getoptiongroupCoaseguro(), getoptiongroupCoaseguro().getName());
            add(getreaseguro(), getreaseguro().getName());
            add(getlabelReaseguro(), getlabelReaseguro().getName());
            add(getoptiongroupReaseguro(), getoptiongroupReaseguro().getName());
            add(getlabelmotivoMovimiento(), getlabelmotivoMovimiento().getName());
            add(gettipoMovimiento(), gettipoMovimiento().getName());
            add(getlabeltipoMovimiento(), getlabeltipoMovimiento().getName());
            add(getcampoOculto(), getcampoOculto().getName());
            add(getcampoCodEstructura(), getcampoCodEstructura().getName());
            add(getcampoDescEstructura(), getcampoDescEstructura().getName());
            add(getlabelCodEstructura(), getlabelCodEstructura().getName());
            add(getlabelDescEstructura(), getlabelDescEstructura().getName());
            add(gettextFieldSBU(), gettextFieldSBU().getName());
            add(getmotivoMovimiento(), getmotivoMovimiento().getName());
            add(getcodInternoCEC(), getcodInternoCEC().getName());

        }
        catch (Throwable ivjExc) {
            // Any failure while adding components is passed to handleException, and the code below
            // still runs: the code tables are created and listeners added even if layout stopped
            // partway.
            handleException(ivjExc);
        }
        TABLA_ESTADO_POLIZA = new gnp.tablas.TCodigoKCIT32G();
        TABLA_RELAC_TIPMOV_MOTMOV = new gnp.tablas.TCodigoKCIT21S();
        TABLA_TIPO_MOVIM = new gnp.tablas.TCodigoKCIT26S();
        TABLA_SBU = new gnp.tablas.TCodigoKTCTSBS();
        // The panel listens to its own buttons, radios and checks; clicks and value changes return
        // to this instance.
        getbuttonCoaseguro().addClickListener(this);
        getbotonReaseguro().addClickListener(this);
        getbuttonElementosAdicionales().addClickListener(this);
        getcheckExistenciaObservaciones().addValueChangedListener(this);
        getbuttonElementosAdicionales().setEnabled(true);
        getradioEmisionReciboCia().addValueChangedListener(this);
        getradioEmisionReciboUnico().addValueChangedListener(this);
        getfechaEfectoNatural().addValueChangedListener(this);
        getcheckRenovacion().addValueChangedListener(this);
    }
    public void keyPressed(KeyEvent e) {
        // Enter triggers a date recalculation with the key event, so its source must be one of the
        // date fields for a branch to run.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            recalcularFechas(e);
        }

    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
    
    

    /* Entrada: ninguna
     * Salida:  ninguna 
     * Descripcion: abre la ventana de coaseguro aceptado o cedido segun el tipo
     *              de coaseguro y le pasa el porcentaje de coaseguro
     */
    public void pasarDatosCoaseguro(){
        CGAceptadoContrato ventanaCoaseguroAceptado = null;
        CGCedidoContrato ventanaCoaseguroCedido = null;
        // Coaseguro "A" opens the accepted window and "C" the ceded one; any other value opens
        // nothing.
        if (this.getcoaseguro().getValor().equals("A")) {
            ventanaCoaseguroAceptado = new CGAceptadoContrato();
            // A null value text counts as 0.0 percent; the cedido branch below tests getValue
            // instead.
            if (this.getdoublePorcentajeCoaseguro().getValueText() != null){
               ventanaCoaseguroAceptado.setPorcentajeCoaseguro(this.getdoublePorcentajeCoaseguro().getValueDouble());
            }else{
               ventanaCoaseguroAceptado.setPorcentajeCoaseguro(0.0);
            }
           // Operacion 6 always opens the child window in modo 2, whatever the panel's modo; every
           // other operation passes the panel's own modo.
           if (operacion != 6) {
                ventanaCoaseguroAceptado.abrir(ventanaMP.getContexto(), modo, ambito, 8, operacion);
           } else {
                ventanaCoaseguroAceptado.abrir(ventanaMP.getContexto(), 2, ambito, 8, operacion);
           }
        } else if (this.getcoaseguro().getValor().equals("C")) {
            // isVersion2 selects, from policy number, version and type, which cedido window to
            // open; the V2 window is not given the coaseguro percentage.
            if (CGCedidoContratoV2.isVersion2(
                    ventanaMP.getContexto().getCdnumpol(), 
                    ventanaMP.getContexto().getCtvrspol(), 
                    ventanaMP.getContexto().getIntippol())) {
                CGCedidoContratoV2 ventanaCoaseguroCedidoV2 = new CGCedidoContratoV2();
                if (operacion != 6) {
                     ventanaCoaseguroCedidoV2.abrirCI(ventanaMP.getContexto(), modo, ambito, 8);
                } else {
                     ventanaCoaseguroCedidoV2.abrirCI(ventanaMP.getContexto(), 2, ambito, 8);
                }
            } else {
                ventanaCoaseguroCedido = new CGCedidoContrato();
                if (this.getdoublePorcentajeCoaseguro().getValue() != null){
                   ventanaCoaseguroCedido.setPorcentajeCoaseguro(this.getdoublePorcentajeCoaseguro().getValueDouble());
                }else{
                   ventanaCoaseguroCedido.setPorcentajeCoaseguro(0.0);
                }
                if (operacion != 6) {
                     ventanaCoaseguroCedido.abrir(ventanaMP.getContexto(), modo, ambito, 8, operacion);
                } else {
                     ventanaCoaseguroCedido.abrir(ventanaMP.getContexto(), 2, ambito, 8, operacion);
                }
            }            
        }
      
    }
    
    
    /* Entrada: ninguna
     * Salida:  ninguna 
     * Descripcion: abre la ventana de mantenimiento del reaseguro aceptado
     */
    public void pasarDatosReaseguro(){
        REAceptadoMantenimiento ventanaReaseguroAceptado = new REAceptadoMantenimiento();
        if (operacion != 6) {
            ventanaReaseguroAceptado.abrir(ventanaMP.getContexto(), modo, ambito, 8);
        } else {
            ventanaReaseguroAceptado.abrir(ventanaMP.getContexto(), 2, ambito, 8);
        }
    }
    /**
     * Llamado para proteger y habilitar aquellos campos que no
     * deben ser modificados por el usuario.
     */
    protected void protegerCampos() {
        getfechaInicioPoliza().setProtegido(true);
        gethoraInicio().setProtegido(true);
        getfechaEfectoNatural().setProtegido(true);
        getfechaEfectoMvto().setProtegido(true);
        getfechaVencimientoMvto().setProtegido(true);
        getfechaVencimientoNatural().setProtegido(true);
        getcheckExistenciaObservaciones().setProtegido(true);
        getcheckAvisoVencimiento().setProtegido(true);
        getcheckRenovacion().setProtegido(true);
        // setModo(2) is the same modo that operacion 6 passes to the child windows.
        getduracionPolizaOferta().setModo(2);
        getnivelEmisionRecibo().setModo(2);
        getnivelListado().setModo(2);
        getformaPago().setModo(2);
        getformaPagoSucesivos().setModo(2);
        getcoaseguro().setModo(2);
        getreaseguro().setModo(2);
        getradioEmisionReciboUnico().setEnabled(false);
        getradioEmisionReciboCia().setEnabled(false);
        getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
        // The coaseguro and reaseguro buttons stay enabled when the flag is "N" is false, so a
        // protected panel can still open those windows for viewing. msgDatosCI must be set before
        // this method is called.
        if (msgDatosCI.getDatpoli().getInticoas().equals("N")) {
            this.getbuttonCoaseguro().setEnabled(false);
        } else {
            this.getbuttonCoaseguro().setEnabled(true);
        }
        if (msgDatosCI.getDatpoli().getInreaace().equals("N")) {
            this.getbotonReaseguro().setEnabled(false);
        } else {
            this.getbotonReaseguro().setEnabled(true);
        }
        getcodInternoCEC().setProtegido(true);
    }
    
    /**
     * Metodo para recalcular el valor de los campos fechas, actua dependiendo del campo que activo el evento.
     * 
     */
    public void recalcularFechas(EventObject f) {
        int nuevaFecha = 0;
        
        // Each branch acts only on the field that fired the event; the inicio and vencimiento
        // branches also require that the value differs from the cached one, which keeps repeated
        // focus or Enter events from recomputing the same dates.
        if(f.getSource() == getfechaVencimientoNatural() &&
            getfechaVencimientoNatural().getValueAsInt() != this.fechaFinPoliza) {
            getfechaVencimientoMvto().clear();
            getfechaVencimientoMvto().setValueAsInt(
                getfechaVencimientoNatural().getValueAsInt());
            this.fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
        }else if(f.getSource() == getfechaInicioPoliza() &&
            getfechaInicioPoliza().getValueAsInt() != this.fechaInicioPoliza) {
            // Clearing the inicio date clears every dependent date; efecto natural is cleared
            // twice, which has no further effect.
            if (getfechaInicioPoliza().isClear()) {
                getfechaEfectoNatural().clear();
                getfechaEfectoNatural().clear();
                getfechaEfectoMvto().clear();
                getfechaVencimientoMvto().clear();
                getfechaVencimientoNatural().clear();
            } else {
                if (getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt() ||
                    getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt()) {
                    getfechaEfectoNatural().clear();
                    getfechaEfectoNatural().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
                    getfechaEfectoMvto().clear();
                    getfechaEfectoMvto().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
                    ventanaMP.setFechaEfectoNaturalPoliza(getfechaEfectoNatural().getValueAsInt());
                }
                // Vencimiento is recalculated only for operacion 1 or 10; for other operations the
                // dates derived from inicio or efecto stay as they are.
                if (operacion == 1 || operacion == 10) {
                    if (getduracionPolizaOferta().getValor().equals("D")){
                        nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),10,false);
                    }else{
                        nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),1,false);
                    }
                    // Para contratos PS o PP con poliza padre se toma el vencimiento del contrato
                    if ((ventanaMP.getContexto().getContrato().getCdtippol().equals("PS") ||
                         ventanaMP.getContexto().getContrato().getCdtippol().equals("PP"))&&                        
                        msgDatosCI.getDatpoli().getInpolpad().equals("P")){
                        // For PS or PP contracts whose policy is a parent ("P"), the vencimiento
                        // is taken from the contract's getFevencimCF instead of being derived from
                        // the inicio date.
                        nuevaFecha=ventanaMP.getContexto().getContrato().getFevencimCF();
                    }else{
                        // This branch overwrites nuevaFecha with inicio plus 1 in every other
                        // case, so the value computed from duracion "D" (10) above never reaches
                        // the fields on this path.
                        nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),1,false);    
                    }

                    getfechaVencimientoMvto().clear();
                    getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
                    getfechaVencimientoMvto().setValueAsInt(nuevaFecha);
                    // fipCambiaFvn is cleared before validarCambioEnFevennat runs, so that call
                    // sees the vencimiento as set by the program and not typed by the user.
                    this.fipCambiaFvn = false;
                    validarCambioEnFevennat();
                }
            }
            // The caches are updated after every inicio change, including a clear, so the cached
            // inicio becomes the cleared field's value.
            this.fechaInicioPoliza = getfechaInicioPoliza().getValueAsInt();
            this.fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
            String strAux = msgDatosCI.getDatpoli().getInpolflo();
            // Accepted-type policies ("A") that are parents, or children during a replacement
            // movement, with getInpolflo "2" or "4" keep the stored fin de efecto and vencimiento
            // from the message, overriding any date computed above.
            if (ventanaMP.getContexto().getProducto().getTctipseg().trim().equals("A") && 
                (msgDatosCI.getDatpoli().getInpolpad().equals("P") || 
                (ventanaMP.getMovReemplazo() && 
                 msgDatosCI.getDatpoli().getInpolpad().equals("H"))) &&
                ((strAux.compareTo("2") == 0) || (strAux.compareTo("4") == 0))) {
                getfechaVencimientoMvto().setValue(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
                getfechaVencimientoNatural().setValue(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
                // validarFeinicio is queued on the Swing event thread so that it runs after this
                // handler returns and after the overwritten fields have settled.
                SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            validarFeinicio();
                        }
                    });
                // The cached fin date is refreshed again because the vencimiento natural field was
                // just replaced from the message; without it the next event would compare against
                // a stale value.
                this.fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
            }
        }else if(f.getSource() == getfechaEfectoNatural()) {
            if (getfechaEfectoNatural().isClear()) {
                getfechaEfectoMvto().clear();
                getfechaVencimientoMvto().clear();
                getfechaVencimientoNatural().clear();
            } else {
                if (getfechaEfectoNatural().getValueAsInt() != getfechaEfectoMvto().getValueAsInt()) {
                    getfechaEfectoMvto().clear();
                    getfechaEfectoMvto().setValueAsInt(getfechaEfectoNatural().getValueAsInt());
                    ventanaMP.setFechaEfectoNaturalPoliza(getfechaEfectoNatural().getValueAsInt());
                }
                if (operacion == 1 || operacion == 10) {
                    
                    if (getduracionPolizaOferta().getValor().equals("D")){
                        nuevaFecha = calcularFecha(getfechaEfectoNatural().getValueAsInt(),10,false);
                    }else{
                        nuevaFecha = calcularFecha(getfechaEfectoNatural().getValueAsInt(),1,false);
                    }
                    
                    getfechaVencimientoMvto().clear();
                    getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
                    getfechaVencimientoMvto().setValueAsInt(nuevaFecha);
                    this.fipCambiaFvn = false;
                    validarCambioEnFevennat();
                }
            }
        }
    }

    /**
     * Recalcula las fechas de efecto y vencimiento a partir de la fecha de inicio de la poliza.
     */
    public void recalcularFechas_Feini() {
        int nuevaFecha = 0;
        if (getfechaInicioPoliza().isClear()) {
            getfechaEfectoNatural().clear();
            getfechaEfectoNatural().clear();
            getfechaEfectoMvto().clear();
            getfechaVencimientoMvto().clear();
            getfechaVencimientoNatural().clear();
        } else {
            if (getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt()) {
                getfechaEfectoNatural().clear();
                getfechaEfectoNatural().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
                getfechaEfectoMvto().clear();
                getfechaEfectoMvto().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
                ventanaMP.setFechaEfectoNaturalPoliza(getfechaEfectoNatural().getValueAsInt());
            }
            // El vencimiento no se recalcula para el tipo de seguro G
            if ((operacion == 1 || operacion == 10) &&
                ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G") != 0) {
                if (getduracionPolizaOferta().getValor().equals("D")) {
                    nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(), 10, false);
                } else {
                    nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(), 1, false);
                }
                // nuevaFecha is reassigned unconditionally with 1, so the result of the duracion
                // "D" test above is discarded and the vencimiento is always inicio plus 1 here.
                nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(), 1, false);
                getfechaVencimientoMvto().clear();
                getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
                getfechaVencimientoMvto().setValueAsInt(nuevaFecha);
                this.fipCambiaFvn = false;
                validarCambioEnFevennat();
            }
        }
        // Only the inicio cache is refreshed here; fechaFinPoliza keeps its previous value even
        // when the vencimiento was changed.
        this.fechaInicioPoliza = getfechaInicioPoliza().getValueAsInt();
        String strAux = msgDatosCI.getDatpoli().getInpolflo();
        // Unlike recalcularFechas, only parent policies ("P") qualify here; children in a
        // replacement movement are not included.
        if (ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0 && 
            msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0 &&
            ((strAux.compareTo("2") == 0) || (strAux.compareTo("4") == 0))) {
            getfechaVencimientoMvto().setValue(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
            getfechaVencimientoNatural().setValue(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
            SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        validarFeinicio();
                    }
                });
        }
    }
}
