package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.ModeloDatos.Ktprg415;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

 public class CIPanelPoliTabDineroYValores1
    extends CIPanelPoliempresa
    implements ValueChangedListener,
                      CFInterfazPanelGarantias,
                      CFCtes,
                      CFCtesError,
                      ItemListener {

                      	private AqDoubleTextField ivjcuota = null;
                            private AqGroupBox ivjgroupBoxDeducible = null;
                            private AqMoneda  ivjIndemnizacionDentro1 = null;
                            private AqMoneda  ivjIndemnizacionDentro2 = null;
                            private AqMoneda  ivjIndemnizacionDentro3 = null;
                            private AqMoneda  ivjIndemnizacionFuera1  = null;
                            private AqMoneda  ivjIndemnizacionFuera2  = null;
                            private AqMoneda  ivjIndemnizacionFuera3  = null;
                            private AqLabel ivjlabelCuota = null;
                            private AqLabel ivjlabelIndemnizacionDentro1 = null;
                            private AqLabel ivjlabelIndemnizacionDentro2 = null;
                            private AqLabel ivjlabelIndemnizacionDentro3 = null;
                            private AqLabel ivjlabelIndemnizacionFuera1  = null;
                            private AqLabel ivjlabelIndemnizacionFuera2  = null;
                            private AqLabel ivjlabelMaximoDeducible = null;
                            private AqLabel ivjlabelMinimoDeducible = null;
                            private AqLabel ivjlabelPorcDescuentoComercial = null;
                            private AqLabel ivjlabelSublimiteDentro = null;
                            private AqLabel ivjlabelSublimiteFuera = null;
                            private AqLabel ivjlabelSumaAsegurada = null;
                            private AqLabel ivjlabelUnidadDeducible = null;
                            private AqLabel ivjlabelUnidadDeducible3 = null;
                            private AqLabel ivjlabelValorDeducible = null;
                            private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
                            private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
                            private AqDoubleTextField ivjporcDescuentoComercial = null;
                            private AqMoneda ivjSublimiteDentro = null;
                            private AqMoneda  ivjSublimiteFuera  = null;
                            private AqMoneda  ivjsumaAsegurada  = null;
                            private AqMoneda ivjvalorDeducible = null;
                            private AqMoneda ivjvalorMaximoDeducible = null;
                            private AqMoneda ivjvalorMinimoDeducible = null;
                            private AqLabel ivjlabelIndemnizacionFuera3 = null;
                            private AqGroupBox ivjgroupBoxReaseguro = null;
                            private AqSimpleComboBox ivjIndicadorAcumula1 = null;
                            private AqLabel ivjlabelIndicadorAcumula1 = null;
                            private AqLabel ivjlabelSumaAseguradaReaseguro = null;
                            private AqLabel ivjlabelTipoCesion = null;
                            private AqLabel ivjlabelValorTotalReaseguro = null;
                            private AqMoneda ivjSumaAseguradaReaseguro = null;
                            private AqSimpleComboBox ivjTipoCesion = null;
                            private AqMoneda ivjValorTotalReaseguro = null;
                            private AqLabel ivjlabelAreaCobertura = null;
                            private CIListaValoresElemento ivjlistaValoresAreaCobertura = null;

                            private CFElementoGarantia[] datosElementos = null;
                            private int modo;

                            private CIContextoPoliza contextoPoliza = null;

                            private final String DINEROyVALORES = "0000000841";
                            private final String SUMA_ASEGURADA = "CPASEGUR";
                            private final String CUOTA = "VACUOTA";
                            private final String PORC_RECARGO = "POREDECO";
                            private final String INDICADOR_ACUMULA = "INACUMUL";
                            private final String VALORES_TOTALES = "CPVAREAL";
                            private final String SA_CRITERIO = "CPCRIREA";
                            private final String TIPO_CESION = "CDINFAIN";
                            private final String SUBLIMITE_DENTRO = "CPASEGDE";
                            private final String SUBLIMITE_FUERA = "CPASEGFU";
                            private final String INDEM_DENTRO1 = "VAINDMD1";
                            private final String INDEM_DENTRO2 = "VAINDMD2";
                            private final String INDEM_DENTRO3 = "VAINDMD3";
                            private final String INDEM_FUERA1 = "VAINDMF1";
                            private final String INDEM_FUERA2 = "VAINDMF2";
                            private final String INDEM_FUERA3 = "VAINDMF3";
                            private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
                            private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
                            private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
                            private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
                            private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
                            private final String CD_SECCION = "NUSECCIO";
                            private final String AREA_COBERTURA = "INDENTRO";

                            Ktprg228[] listaModalidades = null;

                            CIContextoMCT mct = null;

                            private String mct_Mensaje = "";
                            private String mct_Anterior = "";

                            int indice = 0;
    /**
     * Nota: MCT.
     * Variable para MCT.
     * Elemento de búsqueda utilizado para obtener los elementos de un MCT dentro de un contexto.
     */
    private CIContextoPoliza contexto;

    /**
     * Nota: MCT.
     * Variable para MCT.
     * Vector que contiene todos los MCTs y sus elementos obtenidos para una póliza.
     */
    private AqVector listaMCTs = new AqVector();

    /**
     * Nota: MCT.
     * Variable para MCT.
     * Vector que contiene los MCTs vigentes de la lista de MCTs.
     */
    private AqVector listaMCTVigentes = new AqVector();

    /**
     * Nota: MCT.
     * Variable para MCT.
     * Vector que contiene los MCTs nuevos de la lista de MCTs.
     */
    private AqVector listaMCTNuevas = new AqVector();

    /**
     * Nota: MCT.
     * Variable para MC
     * Vector que contiene la lista temporal de MCTs que se seleccionaron para la solución.
     */
    private AqVector listaMCTTP = new AqVector();

    /**
     * Nota: MCT.
     * Variable para MC
     * Vector que contiene la lista temporal de MCTs que fueron seleccionados para anular
     * en la solución.
     */
    private AqVector listaMCTAnuladas = new AqVector();

    /**
     * Nota: MCT.
     * Variable para MC
     * Vector con los elementos de los MCT completos.
     */
    private AqVector lista = new AqVector();

    /**
     * Nota: MCT.
     * Variable para MC
     * Indica si existen modalidades (1) o no (0)
     */
    private int numModalidad = 0;

    /**
     * Nota: MCT.
     * Variable para MC
     * Variable incial para indicar donde en el listado de modalidades se encuentra
     * al inicial la carga del combo por MCT
     */
    int indiceModalidades = 0;

    /**
     * Nota: MCT.
     * Variable para MC
     * Creación dinamica del control del tipo IndicadorModalidad dependiedo si existen
     * modalidades/código de servicio para el producto
     */
    private CISimpleComboBox[] cComboModalidad;

    /**
     * Nota: MCT.
     * Vector en el cual se almacenan todos los elementos que contienen un MCT
     */
    private AqVector campoElementoMCT;

    /**
     * Nota: MCT.
     * Numero de elementos Criterio de validación presentes en la MCT
     */
    private int numCIRestricciones = 0;

    /**
     * Nota: MCT.
     * Variable para MCT.
     */
    private Ktprg415[] registro;

    /**
     * Nota: MCT.
     * Label con la palabra Modalidades
     */
    AqLabel labelModalidad = null;

private AqLabel ivjlabelSeccion = null;
private AqIntTextField ivjnumeroSeccion = null;
/**
 * CIPanelPoliTabDineroYValores1 constructor comment.
 */
public CIPanelPoliTabDineroYValores1() {
	super();
	// Only this constructor builds the components. The other constructors leave the panel empty
	// until initialize runs.
	initialize();
}


/**
 * CIPanelPoliTabDineroYValores1 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliTabDineroYValores1(LayoutManager layout) {
	super(layout);
}

/**
 * CIPanelPoliTabDineroYValores1 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTabDineroYValores1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * CIPanelPoliTabDineroYValores1 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTabDineroYValores1(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


private void cargarDatos() {

    Component[] listaComponentes = null;

    /* Se recogen todos los componentes del layout (los componentes constructores/meótodos 'get') */
    listaComponentes = this.getComponents();


    // Every component starts hidden, and only those whose element appears in datosElementos are
    // shown again. Modality combos stay visible because they come from the MCT data, not from the
    // element list.
    for (int j = 0; j < listaComponentes.length; j++) {
        /* Todos los componentes del layout desaparecen */
        listaComponentes[j].setVisible(false);

        /* Se hacen visibles los combos de modalidades */
        if (listaComponentes[j] instanceof CISimpleComboBox)
            listaComponentes[j].setVisible(true);
    }
    /**
     * Nota: MCT.
     * El label con el titulo de modalidades se habilita por primera vez
     */
    if (this.modo != 2 && this.numModalidad == 1 && this.labelModalidad != null) {
        // labelModalidad is only created inside pintaModalidad, which runs only when modo is not 2
        // and numModalidad is 1. This guard keeps the label access within that same case, and
        // only once a label was created.
        this.labelModalidad.setVisible(true);
    }
    /* Se establece el estado del bean a 'INICIAL' */
    this.getlistaValoresElementoUnidad().setEstado(2);
    this.getlistaValoresElementoUnidadMinMax().setEstado(2);

    try {
            /* Se recorre la lista de elementos de la garantía y se visualizan aquellos
               que pertenezcan al MCT */
            for (int i = 0; i < datosElementos.length; i++) {
                /* variables locales indicando el componente correspondiente a un elemento
                   de tipo AqDoubleTextField o AqIntTextField. Habrá uno u otro dependiendo
                   de su tipo */
                AqDoubleTextField comp = null;
                AqIntTextField compInt = null;

                /* Si el elemento de la garantía pertenece al MCT */
                if (datosElementos[i].getConfiguracion().getCdmct().equals(DINEROyVALORES)) {
                    /* Se visualizan los iconos y las etiquetas */
                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
                        comp = getsumaAsegurada();
                        getlabelSumaAsegurada().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

                        // Fields are registered in campoElementoMCT in element order, and only
                        // outside mode 2. procesarComboModalidades pairs rows with fields by this
                        // position.
                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }


                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
                        comp = getcuota();
                        getlabelCuota().setVisible(true);

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
                        comp = getporcDescuentoComercial();
                        getlabelPorcDescuentoComercial().setVisible(true);

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
                        comp = getValorTotalReaseguro();
                        getlabelValorTotalReaseguro().setVisible(true);
                        getgroupBoxReaseguro().setVisible(true);
                        getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
                        comp = getSumaAseguradaReaseguro();
                        getlabelSumaAseguradaReaseguro().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
                        getTipoCesion().setVisible(true);
                        getlabelTipoCesion().setVisible(true);

                        /* Si el elemento de la garantía es un combo, se pasa la tabla para que muestre
                           los datos */
                        getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

                        // The "S" flag makes the combo required. An optional combo instead gets
                        // the extra "all" item as a null choice.
                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                          getTipoCesion().setRequerida(true);
                        else {
                          getTipoCesion().setRequerida(false);
                          /* Se añade el item de selección nula en caso de que el combo no sea requerido */
                          getTipoCesion().añadirItemTodos();
                        }

                        /* Se protege el componente según convenga */
                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2)
                            getTipoCesion().setProtegida(false);
                        else
                            getTipoCesion().setProtegida(true);


                        /* Se pone a seleccionado el valor correspondiente */
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                            getTipoCesion().setSeleccionado(datosElementos[i].getValor());

                        if (this.modo != 2)
                            campoElementoMCT.add(getTipoCesion());
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
                        getIndicadorAcumula1().setVisible(true);
                        getlabelIndicadorAcumula1().setVisible(true);

                        /* Si el elemento de la garantía es un combo, se pasa la tabla para que muestre
                           los datos */
                        getIndicadorAcumula1().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                            getIndicadorAcumula1().setRequerida(true);
                        else {
                            getIndicadorAcumula1().setRequerida(false);
                            /* Se añade el item de selección nula en caso de que el combo no sea requerido */
                            getIndicadorAcumula1().añadirItemTodos();
                        }

                        /* Se protege el componente según convenga */
                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2)
                            getIndicadorAcumula1().setProtegida(false);
                        else
                            getIndicadorAcumula1().setProtegida(true);


                        /* Se pone a seleccionado el valor correspondiente */
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                            getIndicadorAcumula1().setSeleccionado(datosElementos[i].getValor());

                        if (this.modo != 2)
                            campoElementoMCT.add(getIndicadorAcumula1());
                    }

                    // This test and the ones after it are separate ifs, not part of the else chain
                    // above. That is harmless here because each element code matches at most one
                    // branch.
                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_DENTRO)) {
                        comp = getSublimiteDentro();
                        getlabelSublimiteDentro().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getSublimiteDentro().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_FUERA)) {
                        comp = getSublimiteFuera();
                        getlabelSublimiteFuera().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getSublimiteFuera().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_DENTRO1)) {
                        comp = getIndemnizacionDentro1();
                        getlabelIndemnizacionDentro1().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getIndemnizacionDentro1().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_DENTRO2)) {
                        comp = getIndemnizacionDentro2();
                        getlabelIndemnizacionDentro2().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getIndemnizacionDentro2().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_DENTRO3)) {
                        comp = getIndemnizacionDentro3();
                        getlabelIndemnizacionDentro3().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getIndemnizacionDentro3().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_FUERA1)) {
                        comp = getIndemnizacionFuera1();
                        getlabelIndemnizacionFuera1().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getIndemnizacionFuera1().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_FUERA2)) {
                        comp = getIndemnizacionFuera2();
                        getlabelIndemnizacionFuera2().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getIndemnizacionFuera2().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_FUERA3)) {
                        comp = getIndemnizacionFuera3();
                        getlabelIndemnizacionFuera3().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getIndemnizacionFuera3().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }


                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                        comp = getvalorDeducible();
                        getlabelValorDeducible().setVisible(true);
                        getgroupBoxDeducible().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
                        getlistaValoresElementoUnidad().setVisible(true);
                        getlabelUnidadDeducible().setVisible(true);

                        // For currency-typed elements ("D"), the policy currency is shown as the
                        // list's prefix.
                        if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                            getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

                        /* Se pasan los datos del elemento */
                        getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());


                        /* Si modo == consulta se deshabilita el control */
                        if (this.modo == 2)
                            getlistaValoresElementoUnidad().setModo(2);

                        /* Se pone a seleccionado el valor correspondiente */

                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                            getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());

                        /* si la descripcion es nula y el valor tiene caracteres el estado será Incompleto */
                        if ((getlistaValoresElementoUnidad().getDescripcion() == null  ||
                             getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
                             getlistaValoresElementoUnidad().getValor() != null &&
                             !getlistaValoresElementoUnidad().getValor().equals(""))
                             getlistaValoresElementoUnidad().setEstado(3);

                        /* Se pone la descripción como etiqueta */
                        getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

                        if (this.modo != 2)
                            campoElementoMCT.add(getlistaValoresElementoUnidad());
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                        comp = getvalorMinimoDeducible();
                        getlabelMinimoDeducible().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                        comp = getvalorMaximoDeducible();
                        getlabelMaximoDeducible().setVisible(true);
                        /* Se pone la divisa a la derecha */
                        getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

                        if (this.modo != 2)
                            campoElementoMCT.add(comp);
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
                        getlistaValoresElementoUnidadMinMax().setVisible(true);
                        getlabelUnidadDeducible3().setVisible(true);

                        if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                            getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

                        /* Se pasan los datos del elemento */
                        getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());


                        /* Si modo == consulta se deshabilita el control */
                        if (this.modo == 2)
                            getlistaValoresElementoUnidadMinMax().setModo(2);

                        /* Se pone a seleccionado el valor correspondiente */

                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                            getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

                        /* si la descripcion es nula y el valor tiene caracteres el estado será Incompleto */
                        if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null  ||
                             getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
                             getlistaValoresElementoUnidadMinMax().getValor() != null &&
                             !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
                             getlistaValoresElementoUnidadMinMax().setEstado(3);

                        /* Se pone la descripción como etiqueta */
                        getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());

                        if (this.modo != 2)
                            campoElementoMCT.add(getlistaValoresElementoUnidadMinMax());
                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(AREA_COBERTURA)) {
                        getlistaValoresAreaCobertura().setVisible(true);
                        getlabelAreaCobertura().setVisible(true);

                        if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                            getlistaValoresAreaCobertura().setPrefijo(contextoPoliza.getCdDivisa());

                        /* Se pasan los datos del elemento */
                        getlistaValoresAreaCobertura().setDatosElemento(datosElementos[i].getConfiguracion());


                        /* Si modo == consulta se deshabilita el control */
                        if (this.modo == 2)
                            getlistaValoresAreaCobertura().setModo(2);

                        /* Se pone a seleccionado el valor correspondiente */

                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                            getlistaValoresAreaCobertura().setValor(datosElementos[i].getValor());

                        /* si la descripcion es nula y el valor tiene caracteres el estado será Incompleto */
                        if ((getlistaValoresAreaCobertura().getDescripcion() == null  ||
                             getlistaValoresAreaCobertura().getDescripcion().equals("")) &&
                             getlistaValoresAreaCobertura().getValor() != null &&
                             !getlistaValoresAreaCobertura().getValor().equals(""))
                             getlistaValoresAreaCobertura().setEstado(3);

                        /* Se pone la descripción como etiqueta */
                        getlistaValoresAreaCobertura().setEtiqueta(getlistaValoresAreaCobertura().getDescripcion());

                        if (this.modo != 2)
                            campoElementoMCT.add(getlistaValoresAreaCobertura());

                        // Only the "required" case is set here. An optional flag leaves the
                        // earlier setting as it was.
                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                            getlistaValoresAreaCobertura().setRequerido(true);

                    }

                    else

                    if  (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
                        // The section number is the only integer field. It is registered in
                        // campoElementoMCT like the others.
                        compInt = getnumeroSeccion();
                        getlabelSeccion().setVisible(true);

                        if (this.modo != 2)
                            campoElementoMCT.add(compInt);
                    }
                    /**
                     * Si la variable comp no es nula, significa que se visualizará un componente
                     * de tipo AqDoubleTextField. Se le da un formato concreto al componente.
                     */
                    if (comp != null) {
                        /* El componente es visible */
                        comp.setVisible(true);

                        /* Se asignan los valores máximo y mínimo del elemento */
                        comp.setMin(datosElementos[i].getConfiguracion().getVamin82t());
                        // The tooltip reads the limits back from the component, so it shows them
                        // exactly as the field stored them.
                        comp.setMax(datosElementos[i].getConfiguracion().getVamax82t());

                        /* Se elabora el tag (tooltip) del componente con los valores máximo y mínimo */
                        comp.setToolTipText("Valor máximo: " + comp.getMax() + "; valor mínimo: "+ comp.getMin());

                        /* Si el elemento de la garantía es requerido (el componente es requerido) */
                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                           comp.setRequerido(true);
                        else
                           comp.setRequerido(false);

                        /* Se protege el componente según convenga */
                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2)
                            comp.setProtegido(false);
                        else
                            comp.setProtegido(true);

                        /* Se pone el valor (cuand no hay nada nullPointerException). Si es un elemento cargado por la búsqueda
                           el AqDoubleTextField tendrá un valor concreto */
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            // A stored value that cannot be parsed throws NumberFormatException.
                            // The outer catch then ends the whole load, and the remaining elements
                            // are not shown.
                            comp.setValue(new Double(datosElementos[i].getValor()).doubleValue());
                            comp.setEstado(2);
                        }
                    }

                    if (compInt != null) {
                        /* El componente compInt es visible */
                        compInt.setVisible(true);

                        /* Se asignan los valores máximo y mínimo del elemento */
                        compInt.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
                        // The limits are stored as doubles and truncated to int. For example, 12.9
                        // becomes 12.
                        compInt.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());

                        /* Se elabora el tag (tooltip) del componente compInt con los valores máximo y mínimo */
                        compInt.setToolTipText("Valor máximo: " + compInt.getMax() + "; valor mínimo: " + compInt.getMin());

                        /* Si el elemento de la garantía es requerido (el componente compInt es requerido) */
                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                           compInt.setRequerido(true);
                        else
                           compInt.setRequerido(false);

                        /* Se protege el componente compInt según convenga */
                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2)
                            compInt.setProtegido(false);
                        else
                            compInt.setProtegido(true);

                        /* Se pone el valor (cuand no hay nada nullPointerException). Si es un elemento cargado por la búsqueda
                           el AqIntTextField tendrá un valor concreto */
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            // The integer parse throws on a decimal text such as "3.0", which also
                            // ends the load through the catch.
                            compInt.setValue(new Integer(datosElementos[i].getValor()).intValue());
                            compInt.setEstado(2);
                        }
                    }
                }

            }
    }
    catch (Exception e) {
        // Any failure is printed and swallowed, so the caller never learns that the panel was only
        // partly loaded.
        System.out.println("Error en cargarDatos() de CIPanelPoliTabDineroYValores1: " + e);
    }
}

/**
 * Nota: MCT.
 * Mètodo para la integración del combo con las modalidades por MCT
 *
 * @param combo (CISimpleComboBox)
 * @param mct (String) codigo mct
 */
private void completarComboModalidades(CISimpleComboBox combo, String mct) {

    int j = indiceModalidades;
    int numElementosTabla = 0;
    int numElementos = 0;
    String descripcion = "";
    int contadorDescripcion = 0;
    String mctAnterior = "";
    String modalidadAnterior = "";
    int i =  indiceModalidades;

    /* Se obtiene el número de elementos que tendrá la tabla de Modalidades. */
    do {
        // First pass: count the distinct modality codes among the consecutive rows that share the
        // starting row's MCT. This count sizes the item array. It assumes rows of one modality are
        // contiguous.
        if (!listaModalidades[i].getCdmodali().equals(modalidadAnterior))
                numElementosTabla++;
            numElementos++;
            modalidadAnterior = listaModalidades[i].getCdmodali();
            mctAnterior = listaModalidades[i].getCdmct();
            i++;
    } while (i < listaModalidades.length &&  listaModalidades[i].getCdmct().equals(mctAnterior));

    /* Los elementos de una tabla del tipo AqItemCodigo */
    AqItemCodigo[] elemento = new AqItemCodigo[numElementosTabla];

    /* Se declara la tablaCodigos en su forma más básica, pues no puede ser inicializada
       vacía */
    AqTablaCodigos tabla = new AqTablaCodigos();

    String modalidad = "";
    numElementosTabla = 0;

    /* Desde indiceModalidades se recorren las filas de listaModalidades que pertenecen
       al MCT */
    for (j = indiceModalidades; j < listaModalidades.length && listaModalidades[j].getCdmct().equals(mct); j++) {

        /* Si el nombre de modalidad de la fila actual es igual a modalidad (el valor de
           nomodali de la fila anterior), no se añade ningún elemento (item) al combo,
           pues ya estará introducido. */
        if (!listaModalidades[j].getNomodali().equals(modalidad))  {

            /* Previamente a introducir la descripción en el objeto AqItemCodigo, se comprueba
               si la descripción tiene o no el prefijo '0'. */
            if (contadorDescripcion < 10) {
                /* El prefijo es '0' */
                descripcion = "0" +  new Integer(contadorDescripcion).toString() + listaModalidades[j].getNomodali();
            }
            else {
                /* No hay prefijo */
                descripcion =  new Integer(contadorDescripcion).toString() + listaModalidades[j].getNomodali();
            }

            /* Se aumenta el contador para saber qué indicador de modalidad toca (si 01, 02,
               03..., etc) */
            contadorDescripcion++;

            /* Se crea el objeto AqItemCodigo que será una de las filas de la tabla de
               modalidades del combo box. Dicho objeto contiene el código modalidad así
               como la descripción */
            elemento[numElementosTabla++] = new AqItemCodigo("ZZZZ", listaModalidades[j].getCdmodali(), descripcion);

            /* Se le coloca al objeto vectorIndiceModalidades el número de elemento de la
               tabla */
            combo.getVectorIndiceModalidades().addElement(j);

            /* El valor de modalidad será el valor de nomodali de listaModalidades[j] para
               siguientes iteraciones en la tabla listaModalidades */
            modalidad = listaModalidades[j].getNomodali();
        }
    }


    /* Si hay modalidades que cargar, se coloca el array elemento en la tabla de Modalidades
       y se asigna la tabla al combo box */
    if (numElementosTabla > 0) {
        tabla.setTabla(elemento, (byte) 0);
        combo.setTablaDatos(tabla);
    }

    /* La variable global indiceModalidades queda con la posición de la tabla
       listaModalidades siguiente a la última fila del MCT, a partir de la cual se
       cargará el combo del siguiente MCT */
    indiceModalidades = j;
}

/**
 * Nota: MCT.
 * Mètodo para la separación de segmentos de MCT
 *
 * @param primeraVez (boolean)
 */

public void completarListaMCTs(boolean primeraVez) {
    int i = 0;
    int j = 0;

    /* Objeto mct con datos definidos en la MCT */
    mct = new CIContextoMCT();

    /* Booleano para indicar si se debe salir del bucle. */
    boolean salirIf = false;

    /* Se recoge el primer valor del MCT de la garantía. */
    if (primeraVez == false) {
        // On calls after the first, j is still 0 here, so the MCT code is taken from the first
        // element. indice moves forward only when that code differs from the last one seen.
        mct_Mensaje = datosElementos[j].getConfiguracion().getCdmct();

        /* Se cambia el objeto mct_Anterior si hay cambio de MCT */
        if (!mct_Mensaje.equals(mct_Anterior)) {
            indice++;
            mct_Anterior = mct_Mensaje;
        }
    }
    else { // Se recoge el primer valor
        // The first call starts from the first entry of listaMCTTP, which must not be empty.
        mct = (CIContextoMCT)listaMCTTP.elementAt(0);
        mct_Anterior = mct.getCdmct();
    }

        for(i = indice; i < listaMCTTP.size(); i++) {
            mct = (CIContextoMCT)listaMCTTP.elementAt(i);

            // When the current MCT matches the next element's MCT, every consecutive element of
            // that MCT is copied into lista. Otherwise the MCT context itself is added.
            if (j < datosElementos.length && mct.getCdmct().equals(datosElementos[j].getConfiguracion().getCdmct()) ) {
                mct_Mensaje = datosElementos[j].getConfiguracion().getCdmct();
                while (true) {

                    /* Se añaden los elementos del MCT a la lista */
                    lista.addElement (datosElementos[j].getConfiguracion());
                    j++;

                    // Once all elements are consumed, the position is saved in indice and the
                    // outer loop ends through salirIf.
                    if (j == datosElementos.length) {
                        salirIf = true;
                        indice = i;
                        break;
                    }

                    /* El valor de mensaje es ahora el código de MCT, la primera vez se quedaba sin
                       valor y daba error en la comparación */
                    mct_Mensaje = datosElementos[j].getConfiguracion().getCdmct();

                    // The copy stops at a change of MCT code or at an element with an empty MCT
                    // code.
                    if (!mct_Mensaje.equals(mct_Anterior) || datosElementos[j].getConfiguracion().getCdmct().equals(""))
                        break;
                }

                mct_Anterior = mct_Mensaje;
            }
            else {
                lista.addElement ( listaMCTTP.elementAt (i) );
                // The guard prevents reading past the last MCT when looking ahead to the next
                // code.
                if (i < listaMCTTP.size()-1)
                    mct_Anterior = ((CIContextoMCT)listaMCTTP.elementAt(i+1)).getCdmct();
            }


            if (salirIf == true) break;

            indice = i;
        }

    // The vector is trimmed to its size once it has been filled. pintaModalidad later sizes
    // posModalidades from lista.size().
    lista.trimToSize();


}
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
    try {
      for (int i = 0; i < listaElementos.length; i++) {
            // The loop bound comes from listaElementos, but the values are read and written
            // through datosElementos, which setOperacion assigned. The two are expected to be the
            // same array.
            if (datosElementos[i].getConfiguracion().getCdmct().equals(DINEROyVALORES)) {
                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
                      if (getsumaAsegurada().getValue() != null)
                          datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }
                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
                      if (getcuota().getValue() != null)
                          datosElementos[i].setValor(getcuota().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }
                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
                      if (getporcDescuentoComercial().getValue() != null)
                          datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }
                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
                      if (getValorTotalReaseguro().getValue() != null)
                          datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
                      if (getSumaAseguradaReaseguro().getValue() != null)
                          datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
                      // The combos store the selected code as a string, not the shown description.
                      if (getTipoCesion().getCodSelectedAsString() != null)
                          datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
                      if (getIndicadorAcumula1().getCodSelectedAsString() != null)
                          datosElementos[i].setValor(getIndicadorAcumula1().getCodSelectedAsString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                if  (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_DENTRO)) {
                      if (getSublimiteDentro().getValue() != null)
                          datosElementos[i].setValor(getSublimiteDentro().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                if  (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_FUERA)) {
                      if (getSublimiteFuera().getValue() != null)
                          datosElementos[i].setValor(getSublimiteFuera().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_DENTRO1)) {
                      if (getIndemnizacionDentro1().getValue() != null)
                          datosElementos[i].setValor(getIndemnizacionDentro1().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_DENTRO2)) {
                      if (getIndemnizacionDentro2().getValue() != null)
                          datosElementos[i].setValor(getIndemnizacionDentro2().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_DENTRO3)) {
                      if (getIndemnizacionDentro3().getValue() != null)
                          datosElementos[i].setValor(getIndemnizacionDentro3().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_FUERA1)) {
                      if (getIndemnizacionFuera1().getValue() != null)
                          datosElementos[i].setValor(getIndemnizacionFuera1().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_FUERA2)) {
                      if (getIndemnizacionFuera2().getValue() != null)
                          datosElementos[i].setValor(getIndemnizacionFuera2().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(INDEM_FUERA3)) {
                      if (getIndemnizacionFuera3().getValue() != null)
                          datosElementos[i].setValor(getIndemnizacionFuera3().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                      if (getvalorDeducible().getValue() != null)
                          datosElementos[i].setValor(getvalorDeducible().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
                       if (getlistaValoresElementoUnidad().getValor() != null)
                           datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
                      else
                           datosElementos[i].setValor(new String(""));
                   }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                      if (getvalorMinimoDeducible().getValue() != null)
                          datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                      if (getvalorMaximoDeducible().getValue() != null)
                          datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
                       if (getlistaValoresElementoUnidadMinMax().getValor() != null)
                           datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
                      else
                           datosElementos[i].setValor(new String(""));
                   }

                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(AREA_COBERTURA)) {
                       if (getlistaValoresAreaCobertura().getValor() != null)
                           datosElementos[i].setValor(getlistaValoresAreaCobertura().getValor());
                      else
                           datosElementos[i].setValor(new String(""));
                   }
                  else

                  if  (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
                      if (getnumeroSeccion().getValue() != null)
                          datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
                      else
                          datosElementos[i].setValor(new String(""));
                  }


                }
          }

      // Returning true tells the caller the values were copied. Elements of other MCTs are left as
      // they were.
      return true;
  }
  catch (Exception e) {
      System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabDineroYValores1: " + e);
      return false;
  }

}

/**
 * Return the cuota property value.
 */
private AqDoubleTextField getcuota() {
	if (ivjcuota == null) {
		try {
			ivjcuota = new AqDoubleTextField ();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(231, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			// Creation errors go to handleException, which does nothing. The getter then returns
			// null and the next call tries to create the field again.
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}


/**
 * Return the groupBoxDeducible property value.
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox ();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 149, 752, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}


/**
 * Return the groupBoxReaseguro property value.
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox ();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(2, 90, 500, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}


/**
 * Return the IndemnizacionDentro1 property value.
 */
private AqMoneda getIndemnizacionDentro1() {
	if (ivjIndemnizacionDentro1 == null) {
		try {
			ivjIndemnizacionDentro1 = new AqMoneda ();
			ivjIndemnizacionDentro1.setName("IndemnizacionDentro1");
			ivjIndemnizacionDentro1.setBounds(495, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndemnizacionDentro1;
}


/**
 * Return the IndemnizacionDentro2 property value.
 */
private AqMoneda getIndemnizacionDentro2() {
	if (ivjIndemnizacionDentro2 == null) {
		try {
			ivjIndemnizacionDentro2 = new AqMoneda ();
			ivjIndemnizacionDentro2.setName("IndemnizacionDentro2");
			ivjIndemnizacionDentro2.setBounds(627, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndemnizacionDentro2;
}


/**
 * Return the IndemnizacionDentro3 property value.
 */
private AqMoneda getIndemnizacionDentro3() {
	if (ivjIndemnizacionDentro3 == null) {
		try {
			ivjIndemnizacionDentro3 = new AqMoneda ();
			ivjIndemnizacionDentro3.setName("IndemnizacionDentro3");
			ivjIndemnizacionDentro3.setBounds(4, 64, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndemnizacionDentro3;
}


/**
 * Return the IndemnizacionFuera1 property value.
 */
private AqMoneda getIndemnizacionFuera1() {
	if (ivjIndemnizacionFuera1 == null) {
		try {
			ivjIndemnizacionFuera1 = new AqMoneda ();
			ivjIndemnizacionFuera1.setName("IndemnizacionFuera1");
			ivjIndemnizacionFuera1.setBounds(364, 64, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndemnizacionFuera1;
}


/**
 * Return the IndemnizacionFuera2 property value.
 */
private AqMoneda getIndemnizacionFuera2() {
	if (ivjIndemnizacionFuera2 == null) {
		try {
			ivjIndemnizacionFuera2 = new AqMoneda ();
			ivjIndemnizacionFuera2.setName("IndemnizacionFuera2");
			ivjIndemnizacionFuera2.setBounds(496, 64, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndemnizacionFuera2;
}


/**
 * Return the IndemnizacionFuera3 property value.
 */
private AqMoneda getIndemnizacionFuera3() {
	if (ivjIndemnizacionFuera3 == null) {
		try {
			ivjIndemnizacionFuera3 = new AqMoneda ();
			ivjIndemnizacionFuera3.setName("IndemnizacionFuera3");
			ivjIndemnizacionFuera3.setBounds(628, 64, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndemnizacionFuera3;
}


/**
 * Return the IndicadorAcumula1 property value.
 */
private AqSimpleComboBox getIndicadorAcumula1() {
	if (ivjIndicadorAcumula1 == null) {
		try {
			ivjIndicadorAcumula1 = new AqSimpleComboBox ();
			ivjIndicadorAcumula1.setName("IndicadorAcumula1");
			ivjIndicadorAcumula1.setBounds(268, 121, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula1;
}


/**
 * Return the labelAreaCobertura property value.
 */
private AqLabel getlabelAreaCobertura() {
	if (ivjlabelAreaCobertura == null) {
		try {
			ivjlabelAreaCobertura = new AqLabel ();
			ivjlabelAreaCobertura.setName("labelAreaCobertura");
			ivjlabelAreaCobertura.setText("Indicador área cobertura");
			ivjlabelAreaCobertura.setBounds(515, 105, 156, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelAreaCobertura;
}


/**
 * Return the labelCuota property value.
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel ();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(234, 4, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}


/**
 * Return the labelIndemnizacionDentro1 property value.
 */
private AqLabel getlabelIndemnizacionDentro1() {
	if (ivjlabelIndemnizacionDentro1 == null) {
		try {
			ivjlabelIndemnizacionDentro1 = new AqLabel ();
			ivjlabelIndemnizacionDentro1.setName("labelIndemnizacionDentro1");
			ivjlabelIndemnizacionDentro1.setText("Indemniza. dentro 1");
			ivjlabelIndemnizacionDentro1.setBounds(498, 4, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndemnizacionDentro1;
}


/**
 * Return the labelIndemnizacionDentro2 property value.
 */
private AqLabel getlabelIndemnizacionDentro2() {
	if (ivjlabelIndemnizacionDentro2 == null) {
		try {
			ivjlabelIndemnizacionDentro2 = new AqLabel ();
			ivjlabelIndemnizacionDentro2.setName("labelIndemnizacionDentro2");
			ivjlabelIndemnizacionDentro2.setText("Indemniza. dentro 2");
			ivjlabelIndemnizacionDentro2.setBounds(630, 4, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndemnizacionDentro2;
}


/**
 * Return the labelIndemnizacionDentro3 property value.
 */
private AqLabel getlabelIndemnizacionDentro3() {
	if (ivjlabelIndemnizacionDentro3 == null) {
		try {
			ivjlabelIndemnizacionDentro3 = new AqLabel ();
			ivjlabelIndemnizacionDentro3.setName("labelIndemnizacionDentro3");
			ivjlabelIndemnizacionDentro3.setText("Indemniza. dentro 3");
			ivjlabelIndemnizacionDentro3.setBounds(7, 48, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndemnizacionDentro3;
}


/**
 * Return the labelIndemnizacionFuera1 property value.
 */
private AqLabel getlabelIndemnizacionFuera1() {
	if (ivjlabelIndemnizacionFuera1 == null) {
		try {
			ivjlabelIndemnizacionFuera1 = new AqLabel ();
			ivjlabelIndemnizacionFuera1.setName("labelIndemnizacionFuera1");
			ivjlabelIndemnizacionFuera1.setText("Indemniza. fuera 1");
			ivjlabelIndemnizacionFuera1.setBounds(367, 48, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndemnizacionFuera1;
}


/**
 * Return the labelIndemnizacionFuera2 property value.
 */
private AqLabel getlabelIndemnizacionFuera2() {
	if (ivjlabelIndemnizacionFuera2 == null) {
		try {
			ivjlabelIndemnizacionFuera2 = new AqLabel ();
			ivjlabelIndemnizacionFuera2.setName("labelIndemnizacionFuera2");
			ivjlabelIndemnizacionFuera2.setText("Indemniza. fuera 2");
			ivjlabelIndemnizacionFuera2.setBounds(499, 48, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndemnizacionFuera2;
}


/**
 * Return the labelIndemnizacionFuera3 property value.
 */
private AqLabel getlabelIndemnizacionFuera3() {
	if (ivjlabelIndemnizacionFuera3 == null) {
		try {
			ivjlabelIndemnizacionFuera3 = new AqLabel ();
			ivjlabelIndemnizacionFuera3.setName("labelIndemnizacionFuera3");
			ivjlabelIndemnizacionFuera3.setText("Indemniza. fuera 3");
			ivjlabelIndemnizacionFuera3.setBounds(631, 48, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndemnizacionFuera3;
}


/**
 * Return the labelIndicadorAcumula1 property value.
 */
private AqLabel getlabelIndicadorAcumula1() {
	if (ivjlabelIndicadorAcumula1 == null) {
		try {
			ivjlabelIndicadorAcumula1 = new AqLabel ();
			ivjlabelIndicadorAcumula1.setName("labelIndicadorAcumula1");
			ivjlabelIndicadorAcumula1.setText("Acumula SA");
			ivjlabelIndicadorAcumula1.setBounds(271, 105, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula1;
}


/**
 * Return the labelMaximoDeducible property value.
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel ();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 161, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}


/**
 * Return the labelMinimoDeducible property value.
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel ();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 161, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}


/**
 * Return the labelPorcDescuentoComercial property value.
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel ();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. com");
			ivjlabelPorcDescuentoComercial.setBounds(121, 48, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}


/**
 * Return the labelSeccion property value.
 */
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new AqLabel ();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(698, 105, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}


/**
 * Return the labelSublimiteDentro property value.
 */
private AqLabel getlabelSublimiteDentro() {
	if (ivjlabelSublimiteDentro == null) {
		try {
			ivjlabelSublimiteDentro = new AqLabel ();
			ivjlabelSublimiteDentro.setName("labelSublimiteDentro");
			ivjlabelSublimiteDentro.setText("Sublímite aseg. dentro");
			// Only the location is set here, so the label keeps the size AqLabel gives it by
			// default.
			ivjlabelSublimiteDentro.setLocation(366, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimiteDentro;
}


/**
 * Return the labelSublimiteFuera property value.
 */
private AqLabel getlabelSublimiteFuera() {
	if (ivjlabelSublimiteFuera == null) {
		try {
			ivjlabelSublimiteFuera = new AqLabel ();
			ivjlabelSublimiteFuera.setName("labelSublimiteFuera");
			ivjlabelSublimiteFuera.setText("Sublímite aseg. fuera");
			ivjlabelSublimiteFuera.setLocation(235, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimiteFuera;
}


/**
 * Return the labelSumaAsegurada property value.
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel ();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(114, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}


/**
 * Return the labelSumaAseguradaReaseguro property value.
 */
private AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new AqLabel ();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			ivjlabelSumaAseguradaReaseguro.setBounds(139, 105, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}


/**
 * Return the labelTipoCesion property value.
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel ();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(380, 105, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}


/**
 * Return the labelUnidadDeducible property value.
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel ();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 161, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}


/**
 * Return the labelUnidadDeducible3 property value.
 */
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel ();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(582, 161, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}


/**
 * Return the labelValorDeducible property value.
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel ();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 161, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}


/**
 * Return the labelValorTotalReaseguro property value.
 */
private AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new AqLabel ();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			ivjlabelValorTotalReaseguro.setLocation(7, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}


/**
 * Return the listaValoresAreaCobertura property value.
 */
private CIListaValoresElemento getlistaValoresAreaCobertura() {
	if (ivjlistaValoresAreaCobertura == null) {
		try {
			ivjlistaValoresAreaCobertura = new CIListaValoresElemento ();
			ivjlistaValoresAreaCobertura.setName("listaValoresAreaCobertura");
			ivjlistaValoresAreaCobertura.setBounds(515, 121, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresAreaCobertura;
}


/**
 * Return the listaValoresElementoUnidad property value.
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento ();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 177, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}


/**
 * Return the listaValoresElementoUnidadMinMax property value.
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento ();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 177, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}


/**
 * Return the numeroSeccion property value.
 */
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField ();
			ivjnumeroSeccion.setName("numeroSeccion");
			ivjnumeroSeccion.setBounds(698, 121, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}


/**
 * Return the porcDescuentoComercial property value.
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField ();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(118, 64, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}


/**
 * Return the SublimiteDentro property value.
 */
private AqMoneda getSublimiteDentro() {
	if (ivjSublimiteDentro == null) {
		try {
			ivjSublimiteDentro = new AqMoneda ();
			ivjSublimiteDentro.setName("SublimiteDentro");
			ivjSublimiteDentro.setBounds(363, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSublimiteDentro;
}


/**
 * Return the SublimiteFuera property value.
 */
private AqMoneda getSublimiteFuera() {
	if (ivjSublimiteFuera == null) {
		try {
			ivjSublimiteFuera = new AqMoneda ();
			ivjSublimiteFuera.setName("SublimiteFuera");
			ivjSublimiteFuera.setBounds(232, 64, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSublimiteFuera;
}


/**
 * Return the sumaAsegurada property value.
 */
private AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new AqMoneda ();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(111, 20, 114, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}


/**
 * Return the SumaAseguradaReaseguro property value.
 */
private AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new AqMoneda ();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(136, 121, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
}


/**
 * Return the TipoCesion property value.
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox ();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(380, 121, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}


/**
 * Return the valorDeducible property value.
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda ();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 177, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}


/**
 * Return the valorMaximoDeducible property value.
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda ();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 177, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}


/**
 * Return the valorMinimoDeducible property value.
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda ();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 177, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}


/**
 * Return the ValorTotalReaseguro property value.
 */
private AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new AqMoneda ();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			ivjValorTotalReaseguro.setBounds(4, 121, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}


@Override
public void handleValueChanged(ValueChangedEvent event) {
}

/**
* Nota: MCT.
* Instancia los objetos necesarios para el manejo de MCT.
*/
public void inicializarCamposMCT() {


    /* Se crean los combos de modalidades */
    if (numModalidad != 0)
        cComboModalidad = new CISimpleComboBox[numModalidad];


    /* Se crea la campoElementoMCT */
    campoElementoMCT = new AqVector();

    // Fifty empty records are created up front, and nothing grows this array.
    registro = new Ktprg415[50];
    for (int i = 0; i < 50; i++)
        registro[i] = new Ktprg415();

}

    /**
     * Inicializa los componentes del panel.
     */

private void initialize() {
	try {
		setName("CIPanelPoliTabDineroYValores1");
		// The layout is absolute, so every component is placed by the setBounds and setLocation
		// calls in its getter.
		setLayout(null);
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelSublimiteDentro(), getlabelSublimiteDentro().getName());
		add(getlabelIndemnizacionDentro1(), getlabelIndemnizacionDentro1().getName());
		add(getlabelIndemnizacionDentro2(), getlabelIndemnizacionDentro2().getName());
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getSublimiteDentro(), getSublimiteDentro().getName());
		add(getIndemnizacionDentro1(), getIndemnizacionDentro1().getName());
		add(getIndemnizacionDentro2(), getIndemnizacionDentro2().getName());
		add(getlabelIndemnizacionDentro3(), getlabelIndemnizacionDentro3().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelSublimiteFuera(), getlabelSublimiteFuera().getName());
		add(getlabelIndemnizacionFuera1(), getlabelIndemnizacionFuera1().getName());
		add(getlabelIndemnizacionFuera2(), getlabelIndemnizacionFuera2().getName());
		add(getlabelIndemnizacionFuera3(), getlabelIndemnizacionFuera3().getName());
		add(getIndemnizacionDentro3(), getIndemnizacionDentro3().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getSublimiteFuera(), getSublimiteFuera().getName());
		add(getIndemnizacionFuera1(), getIndemnizacionFuera1().getName());
		add(getIndemnizacionFuera2(), getIndemnizacionFuera2().getName());
		add(getIndemnizacionFuera3(), getIndemnizacionFuera3().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelIndicadorAcumula1(), getlabelIndicadorAcumula1().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getlabelAreaCobertura(), getlabelAreaCobertura().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getIndicadorAcumula1(), getIndicadorAcumula1().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlistaValoresAreaCobertura(), getlistaValoresAreaCobertura().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
         
        /**
         * Se añade como listener de foco y de teclado de los componentes
         * del layout
         */
        getsumaAsegurada().addFocusListener(this);
        getSublimiteDentro().addFocusListener(this);
        getSublimiteFuera().addFocusListener(this);
        getvalorMinimoDeducible().addFocusListener(this);
        getvalorMaximoDeducible().addFocusListener(this);

        getsumaAsegurada().addKeyListener(this);
        getcuota().addKeyListener(this);
        getSublimiteDentro().addKeyListener(this);
        getIndemnizacionDentro1().addKeyListener(this);
        getIndemnizacionDentro2().addKeyListener(this);
        getIndemnizacionDentro3().addKeyListener(this);
        getporcDescuentoComercial().addKeyListener(this);
        getSublimiteFuera().addKeyListener(this);
        getIndemnizacionFuera1().addKeyListener(this);
        getIndemnizacionFuera2().addKeyListener(this);
        getIndemnizacionFuera3().addKeyListener(this);
        getValorTotalReaseguro().addKeyListener(this);
        getSumaAseguradaReaseguro().addKeyListener(this);
        getIndicadorAcumula1().addKeyListener(this);
        getTipoCesion().addKeyListener(this);
        getlistaValoresAreaCobertura().addKeyListener(this);
        getvalorDeducible().addKeyListener(this);
        getlistaValoresElementoUnidad().addKeyListener(this);
        getvalorMinimoDeducible().addKeyListener(this);
        getvalorMaximoDeducible().addKeyListener(this);


        // The focus request and the two focus listeners below repeat earlier calls in this method.
        // The min and max deducible fields therefore end up with this panel registered twice.
        getsumaAsegurada().requestFocus();
        getvalorMinimoDeducible().addFocusListener(this);
        getvalorMaximoDeducible().addFocusListener(this);

      //Limita el número de posiciones de la cuota
       getcuota().maximoPosiciones(3,6);

}

/**
 * Nota: MCT.
 * @param e java.awt.event.ItemEvent
 */
@Override
public void itemStateChanged(ItemEvent e) {

    /**
     * Nota: MCT.
     * Carga los datos de la modalidad seleccionada
     */

    if (e.getSource() instanceof CISimpleComboBox && e.getStateChange() == ItemEvent.SELECTED) {
        // Only a selection on a modality combo triggers a reload. Other item events are ignored.
        procesarComboModalidades((CISimpleComboBox)e.getSource());
    }
}
/**
 * Starts the applet as a stand alone application in a frame window.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		CIPanelPoliTabDineroYValores1 aCIPanelPoliTabDineroYValores1;
		aCIPanelPoliTabDineroYValores1 = new CIPanelPoliTabDineroYValores1();
		frame.setContentPane(aCIPanelPoliTabDineroYValores1);
		frame.setSize(aCIPanelPoliTabDineroYValores1.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is sized from the panel, then widened by its insets, so the whole 760x230
		// panel fits inside the borders.
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Nota: MCT.
 * Método para añadir todos los campos editables de las modalidades en el layout
 */
private void pintaModalidad() {

    boolean esencial = false;
    boolean modalidad = false;
    Ktprg227 elemento = new Ktprg227();
    int contModalidad = 0;
    int numElemMCT = 0;
    int contMct = 0;
    int maxSecuencia = 1;
    int secuencia = 1;
    int posicionMCT = 0;

    String mctMensaje = "";
    String mctAnterior = "";

    CIContextoMCT contextoMCT = null;

    // posModalidades has one flag per row of lista and is set true where a modality combo starts.
    boolean[] posModalidades = new boolean[lista.size()];
    for (int j = 0; j < lista.size(); j++) {
        /**
         * Nota: MCT.
         * Si es esencial no se despliega en el combo
         */
        try {
            elemento = (Ktprg227)lista.elementAt(j);
            esencial = false;
        }
        catch (Exception e) {
            esencial = true;
        }

        if (!esencial) {
            mctMensaje = elemento.getCdmct();
            secuencia = elemento.getNurerelc();

            /**
             * Nota: MCT.
             * Cuando se cambie el código de MCT se debe de crear nuevo combo solo
             * si el MCT tiene modalidades
             */
            if (!mctMensaje.equals(mctAnterior)) {
                // A new combo is built only while combos remain in the array, the modality cursor
                // is still in range, and the next unread modality row belongs to this MCT. This
                // relies on listaModalidades being grouped by MCT in the same order as lista.
                if ((numModalidad != 0) && (contModalidad < numModalidad) && (listaModalidades.length > indiceModalidades) && listaModalidades[indiceModalidades].getCdmct().equals(mctMensaje)) {
                    modalidad = true;

                    /**
                     * Nota: MCT.
                     * Sentencia que crea el nuevo combo
                     */
                     cComboModalidad[contModalidad] = new CISimpleComboBox();

                    /**
                     * Nota: MCT.
                     * Asignación de la posición en la tabla datos del combo en donde comienza la
                     * descripción de la modalidad
                     */
                    cComboModalidad[contModalidad].setPosIniDescrip(2);

                    /**
                     * Nota: MCT.
                     * Asignación de la posición en el modelo datos del combo de la modalidad
                     */
                    cComboModalidad[contModalidad].setPosicionFila(j);

                    /**
                     * Nota: MCT.
                     * Asignación del codigo de MCT corespondiente al combo
                     */
                    cComboModalidad[contModalidad].setCdmct(mctMensaje);

                    /**
                     * Nota: MCT.
                     * Sentencia que completa el combo
                     */
                    completarComboModalidades(cComboModalidad[contModalidad],mctMensaje);

                    /**
                     * Nota: MCT.
                     * Añade el listener de item al combo
                     */
                    cComboModalidad[contModalidad].addItemListener(this);

                    /**
                     * Nota: MCT.
                     * Asigna las posiciones al combo
                     */
                    cComboModalidad[contModalidad].setBounds(4, 22, 100, 21);

                    /**
                     * Nota: MCT.
                     * Nombre del combo
                     */
                    cComboModalidad[contModalidad].setName("IndicadorModalidad");

                    /**
                     * Nota: MCT.
                     * Agrega al control al layout
                     */
                    add(cComboModalidad[contModalidad], cComboModalidad[contModalidad].getName());

                    /**
                     * Nota: MCT.
                     * Sentencia que crea el nuevo label de modalidades
                     */
                    labelModalidad = new AqLabel();
                    labelModalidad.setBounds(6, 4, 95, 21);
                    labelModalidad.setName("Modalidad");
                    labelModalidad.setText(new String("Modalidades"));

                    /**
                     * Nota: MCT.
                     * Agrega al al label layout
                     */
                    add(labelModalidad, labelModalidad.getName());

                    /**
                     * Nota: MCT.
                     * Vector que indica en que posición se localiza en layout
                     */
                    posModalidades[j] = true;

                    contModalidad++;
                } else
                    modalidad = false;

                contMct++;
                numElemMCT = 0;
                mctAnterior = mctMensaje;
                // posicionMCT grows by the highest sequence number seen in the previous MCT before
                // that maximum is reset to 1.
                posicionMCT = posicionMCT + maxSecuencia;
                maxSecuencia = 1;
            }

            if (secuencia > maxSecuencia)
                maxSecuencia = secuencia;

            numElemMCT++;

            /**
             * Nota: MCT.
             * Asigna el número total de elementos al combo
             */
            if (modalidad)
                cComboModalidad[contModalidad -1].setNumElementos(numElemMCT);
        }
    }

    /**
     * Nota: MCT.
     * Se asignan los valores recuperados de la sesión a cada combo
     */
    int contador = 0;
    // Stored session selections are matched to combos in order. A context counts only if it is not
    // marked "A" and its MCT equals the next combo's MCT.
    for (int i = 0; i < listaMCTs.size(); i++) {
        contextoMCT = (CIContextoMCT)listaMCTs.elementAt(i);

        // contador < contModalidad is checked first, so cComboModalidad is never indexed past the
        // combos that were built.
        if ((contador < contModalidad) && !contextoMCT.getEsmct().equals("A") && contextoMCT.getCdmct().equals(cComboModalidad[contador].getCdmct())) {
            // A combo with a stored modality is shown selected and locked. A combo without one is
            // cleared and left editable.
            if (contextoMCT.getCdmod() != null && !contextoMCT.getCdmod().equals("")) {
                cComboModalidad[contador].setSeleccionado(contextoMCT.getCdmod());
                cComboModalidad[contador].setProtegida(true);
            } else {
                cComboModalidad[contador].limpiarItemSeleccionado();
                cComboModalidad[contador].setProtegida(false);
            }

            contador++;
        }
    }
}

/**
 * Nota: MCT.
 * Carga los datos correspondientes a la modalidad seleccionada
 *
 * @param combo (CISimpleComboBox)
 */
public void procesarComboModalidades(CISimpleComboBox combo) {

    int filaInicio = 0;
    int filaFin = 0;
    int indiceModalidad = 0;

    Ktprg228 modalidad = null;
    Ktprg227 elemento = null;
    String valor = null;

    /**
     * Obtiene el número de fila de la posición donde debe de iniciar la carga
     * de datos en el modelo
     */
    filaInicio = combo.getPosicionFila();
    // filaFin is one past the last row of this MCT. For example, start row 5 with 4 elements gives
    // rows 5 to 8.
    filaFin = combo.getNumElementos() + filaInicio;

    /* Se obtiene el indice del vector donde se almacena el indice de la modalidad. */
    indiceModalidad = ((Integer)combo.getVectorIndiceModalidades().elementAt(combo.getSelectedIndex())).intValue();

    /* Inicializa la modalidad a manejar con la encontrada en el vector de indices. */
    modalidad = listaModalidades[indiceModalidad++];

    // Two cursors move together here: i walks the rows of lista from the combo's start row, and j
    // walks campoElementoMCT from zero. Row filaInicio + k is therefore paired with the k-th
    // registered field, so the order in which cargarDatos adds fields must match the order of the
    // element rows.
    for (int i = filaInicio, j = i -filaInicio; i < filaFin; i++, j++) {
        elemento = (Ktprg227)lista.elementAt(i);

        /**
         * El código del elemento de la modalidad ha de ser el mismo que el del
         * elemento. Cuando esto no se cumple, la variable valor sería nula y más
         * adelante saldría el error:
         *     java.lang.NullPointerException
         */
        if (modalidad.getNomodali().equals(combo.getSelectedItem().toString().substring(2))
          && modalidad.getCdelem().equals(elemento.getCdelem())) {
            // Currency-typed elements ("D") with a default get that default filtered against the
            // policy currency. Other types, or an empty default, take the raw default as it
            // stands.
            if (elemento.getTimascar().equals("D") && modalidad.getDsdef43t() != null && !modalidad.getDsdef43t().equals(""))
                valor = CIUtilidades.cribarDivisa(modalidad.getDsdef43t(), this.contextoPoliza.getCdDivisa());
            else
                valor = modalidad.getDsdef43t();

            /**
             * Si el tipo de datos del campo del MCT es AqDoubleTextField se rellena con
             * el valor correspondiente.
             */
            if (campoElementoMCT.elementAt(j) instanceof AqDoubleTextField && !elemento.getCdelem().equals("INDENTRO")) {

               ((AqDoubleTextField)campoElementoMCT.get(j)).setMin(modalidad.getVamin43t());
               ((AqDoubleTextField)campoElementoMCT.get(j)).setMax(modalidad.getVamax43t());
               ((AqDoubleTextField)campoElementoMCT.get(j)).setToolTipText("Valor máximo: " + modalidad.getVamax43t() + "; valor mínimo: " + modalidad.getVamin43t());

                ((AqDoubleTextField)campoElementoMCT.get(j)).setValue(valor);
                // setText runs only for a non-empty default, because new Double("") would throw.
                if (valor != null && !valor.equals(""))
                    ((AqDoubleTextField)campoElementoMCT.get(j)).setText(new Double(valor).toString());
                ((AqDoubleTextField)campoElementoMCT.get(j)).requestFocus();
            }

            /**
             * Si el tipo de datos del campo del MCT es CIListaValoresElemento se rellena con
             * el valor correspondiente.
             */
            if (campoElementoMCT.elementAt(j) instanceof CIListaValoresElemento && elemento.getCdelem().equals("INDENTRO"))
                ((CIListaValoresElemento)campoElementoMCT.get(j)).setValor(valor);

            // The restriction table code is copied to the configuration only when both the element
            // and the modality hold a code other than the all-zero one.
            if (!elemento.getCdtabres().equals("0000000000") && !modalidad.getCdtabres().equals("0000000000")) {
                /**
                 * Nota: MCT.
                 * Se almacena el código de la tabla para refrescarlo en el error de modalidades
                 */
                elemento.setCdtabres(modalidad.getCdtabres());
            }

            // The bound check stops the advance at the last modality row, so the final match keeps
            // using that row instead of reading past the end of the array.
            if (indiceModalidad < listaModalidades.length) {
                modalidad = listaModalidades[indiceModalidad++];
            }
        }

    }
    // Focus returns to the sum insured after loading, so the next focus change passes through the
    // validation in validar.
    getsumaAsegurada().requestFocus();
}


/**
 * Nota: MCT.
 * Obtiene la lista de MCT para separalos en los segmentos de seguridad definidos.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
    this.listaMCTs = listaMCTs;
    this.listaMCTVigentes = listaMCTVigentes;
    this.listaMCTTP = listaMCTTP;
    this.listaMCTNuevas = listaMCTNuevas;
    this.listaMCTAnuladas = listaMCTAnuladas;
}

/**
 * Se pasan los parámetros de la operación: modo, operación, ámbito y la lista
 * de elementos tipo standard ('listaElementos') correspondiente
 * @param contexto CIContextoPoliza
 * @param modo int
 * @param operacion int Tipo de operación asociada a la garantía
 * @param ambito int Ambito de la operación
 * @param listaElementos CFElementoGarantia[]
 * @param listaModalidades Ktprg228[]
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// Context, mode, elements and modalities are stored before anything else, because every step
	// below reads these fields.
	try {
		this.contextoPoliza = contexto;
        this.modo = modo;
        this.datosElementos = listaElementos;
        this.listaModalidades = listaModalidades;
		// In mode 2 none of the MCT structures are built, so campoElementoMCT stays null.
		// cargarDatos must not add to it in that mode, and all its adds are guarded by modo != 2.
		if (this.modo != 2) {
            // numModalidad is only ever 0 or 1. It is 1 when any modality rows exist.
            if (this.listaModalidades != null && this.listaModalidades.length > 0)
               this.numModalidad = 1;
            else
               this.numModalidad = 0;

            // This must run before completarListaMCTs and pintaModalidad, which use
            // campoElementoMCT and cComboModalidad.
            inicializarCamposMCT();
            // lista has to be built before pintaModalidad, which walks it to place the combos.
            completarListaMCTs(true);

            /**
             * Nota: MCT.
             * Mètodo para desplegar el camo obre las modalidades con el contenido
             */
            if (this.numModalidad == 1)
                pintaModalidad();
        }

        // cargarDatos runs after the combos are created, so its pass that hides every component
        // leaves them visible.
        cargarDatos();
        // The code width is set after loading, on both unit lists.
        this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
        this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e) {
		// Errors are printed and swallowed, so a failed setup leaves the panel partly set up and
		// the caller is not told.
		System.out.println("Error en setOperacion() de CIPanelPoliTabDineroYValores1: " + e);
	}
}

/**
 * Valida el valor del componente.
 * @param event ComponentEvent
 */
@Override
protected void validar(ComponentEvent event) {
	try {

        // Entering a deducible minimum above 0 makes the min/max unit editable and required. If
        // both amounts are empty, the unit is optional.
        if (event.getSource().equals(getvalorMinimoDeducible())) {
            /* Si el interfaz original no era requerido el valor mínimo del tipo de deducible
               tampoco lo será */
            if (getvalorMinimoDeducible().getValueDouble() == null && getvalorMaximoDeducible().getValueDouble() == null)
               getlistaValoresElementoUnidadMinMax().setRequerido(false);

            else
               if (getvalorMinimoDeducible().getValueImporte() > 0) {
                  getlistaValoresElementoUnidadMinMax().setProtegido(false);
                  getlistaValoresElementoUnidadMinMax().setRequerido(true);
                  return;
               }
               else
                 if ((getvalorMaximoDeducible().getValue() != null) && (getvalorMaximoDeducible().getValueImporte() != 0))
                    return;
                 else
                   getlistaValoresElementoUnidadMinMax().setRequerido(false);
       }

       else if (event.getSource().equals(getvalorMaximoDeducible())) {
            /* Si el interfaz original no era requerido el valor máximo de la unidad
               de deducible tampoco lo será */
            if (getvalorMaximoDeducible().getValueDouble() == null && getvalorMinimoDeducible().getValueDouble() == null)
               getlistaValoresElementoUnidadMinMax().setRequerido(false);

            else
               if (getvalorMaximoDeducible().getValueImporte() > 0) {
                  getlistaValoresElementoUnidadMinMax().setProtegido(false);
                  getlistaValoresElementoUnidadMinMax().setRequerido(true);
                  return;
               }
               else
                 if ((getvalorMinimoDeducible().getValue() != null) && (getvalorMinimoDeducible().getValueImporte() != 0))
                    return;
                 else
                   getlistaValoresElementoUnidadMinMax().setRequerido(false);
       }

       else if (event.getSource().equals(getsumaAsegurada())) {

            // An empty sum insured skips every check and leaves the sub-limit states as they were.
            if (getsumaAsegurada().getValueDouble() == null)
               return;

            /* Validaci&oacute;n de que el sublimite asegurado dentro debe ser menor o igual que
               el importe de la suma asegurada del producto */
            if (getSublimiteDentro().getValueDouble() != null) {
               if (getsumaAsegurada().getValueDouble() != null) {
                  // A sub-limit counts as exceeding only when it is enabled. A disabled field is
                  // not flagged even if its amount is larger.
                  if (getSublimiteDentro().getValueImporte() > getsumaAsegurada().getValueImporte() && getSublimiteDentro().isEnabled()) {
                     getSublimiteDentro().setEstado(3);
                     // Only the first failing sub-limit is reported, because the method returns
                     // right after setting its message.
                     AqSistema.setMensajeVentanaMarco("Sublímite asegurado dentro debe ser menor o igual que la suma asegurada");
                     return;
                  }
               }
            }

            /* Validaci&oacute;n de que el sublimite asegurado fuera debe ser menor o igual que
               el importe de la suma asegurada del producto */

            if (getSublimiteFuera().getValueDouble() != null) {
               if ((getsumaAsegurada().getValueDouble() != null) && (getSublimiteFuera().getValueImporte() > getsumaAsegurada().getValueImporte()) && getSublimiteFuera().isEnabled()) {
                  getSublimiteFuera().setEstado(3);
                  AqSistema.setMensajeVentanaMarco("Sublímite asegurado fuera debe ser menor o igual que la suma asegurada");
                  return;
               }
            }
            // When both sub-limits are within the sum insured, both are reset to state 2, which
            // clears any earlier state 3.
            getSublimiteDentro().setEstado(2);
            getSublimiteFuera().setEstado(2);
       }


      else if (event.getSource().equals(getSublimiteDentro())) {
         /* El valor del límite es no nulo y menor o igual que la suma asegurada
            del producto */

         if (getSublimiteDentro().getValueDouble() == null)
            return;

         /* Validaci&oacute;n de que el sublimite asegurado dentro debe ser menor o igual que
            el importe de la suma asegurada del producto */
         if (getsumaAsegurada() != null) {
            if (getsumaAsegurada().getValueDouble() != null) {
               // Equal amounts pass. For example, a sub-limit of 1000 with a sum insured of 1000
               // is accepted.
               if (getSublimiteDentro().getValueImporte() > getsumaAsegurada().getValueImporte()) {
                  getSublimiteDentro().setEstado(3);
                  AqSistema.setMensajeVentanaMarco("Sublímite asegurado dentro debe ser menor o igual que la suma asegurada");
                  return;
               }
            }
         }
         getSublimiteDentro().setEstado(2);
      }


      else if (event.getSource().equals(getSublimiteFuera())) {
         /* El valor del límite es no nulo y menor o igual que la suma asegurada
            del producto */

         if (getSublimiteFuera().getValueDouble() == null)
            return;

         /* Validaci&oacute;n de que el sublimite asegurado fuera debe ser menor o igual que
            el importe de la suma asegurada del producto */
         if (getsumaAsegurada() != null) {
            if (getsumaAsegurada().getValueDouble() != null) {
               if (getSublimiteFuera().getValueImporte() > getsumaAsegurada().getValueImporte()) {
                  getSublimiteFuera().setEstado(3);
                  AqSistema.setMensajeVentanaMarco("Sublímite asegurado fuera debe ser menor o igual que la suma asegurada");
                  return;
               }
            }
         }
         getSublimiteFuera().setEstado(2);
      }

	}
	catch (Exception e) {
            // Validation errors are printed and swallowed, so the field keeps whatever state it
            // had before.
            e.printStackTrace();
            System.out.println("Error en validar() de CIPanelPoliTabDineroYValores1: " + e);
	}
}
 }
