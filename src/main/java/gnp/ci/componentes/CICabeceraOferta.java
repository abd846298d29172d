package gnp.ci.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.componentes.CDComponenteCabeceraNegocio;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase genera un JPanel con un encabezado grafico de poliza. Sirve para presentar datos
 * relacionados con una poliza, como su numero, tipo de objeto, identificador del objeto, secuencia,
 * mct y codigos de producto.
 *
 * Si el objeto es un negocio, se presenta el codigo de negocio. Si el objeto es un colectivo, se
 * presenta el numero de contrato. Por defecto, se asume que el ambito es colectivo, es decir, se
 * presenta el numero de contrato.
 *
 * Segun el nivel (oferta, producto, objeto, MCT u opcion) se presentan unos datos y se ocultan
 * otros.
 */
public class CICabeceraOferta extends JPanel implements CICtes {
    private int nivelOperacion = 5;
    private int ambitoOperacion = 2;
    private boolean mostrarFPago = false;
    private CIContextoPoliza contextoOferta = null;
    private int modelo = 0;

    /** La clase de visual component para la busqueda de los productos comercial y técnico */
    private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
    private AqLabel ivjlabelIdentificador = null;
    private AqLabel ivjlabelSecuencia = null;
    private AqLabel ivjlabelTipoObjeto = null;
    private AqTextField ivjtextFieldIdentificador = null;
    private AqTextField ivjtextFieldTipoObjeto = null;
    private String fieldAmbito = "COLECTIVOS";

    /**
     * El nivel logico de operacion. Pueden ser OFERTA, PRODUCTO, OBJETO, MCT u OPCION.
     */
    private String fieldNivel = "OBJETO";
    private AqLabel ivjlabelMCT = null;
    private AqTextField ivjtextFieldMCT = null;
    private AqIntTextField ivjintTextFieldSecuencia = null;
    private AqLabel ivjlabelCabecera = null;
    private AqLabel ivjlabelOferta = null;
    private AqLabel ivjlabelOpcion = null;
    private AqTextField ivjtextFieldCabecera = null;
    private AqTextField ivjtextFieldOpcion = null;
    private AqTextField ivjtextFieldOferta = null;
    private AqTextField ivjCampoFormasPago = null;
    private AqLabel ivjLabelFormasPago = null;
    private TCodigoKCIT27S tablaFormasPago = new TCodigoKCIT27S();

    /**
     * El tipo de operacion.
     */
    private int operacion;
    private CITextField ivjdescripcionModelo = null;
    private AqLabel ivjlabelDescripcionModelo = null;
    private CDComponenteCabeceraNegocio ivjComponenteNegocio = null;

    /** Constructor */
    public CICabeceraOferta() {
        super();
        initialize();
    }

    /** Constructor con layout que recibe como parametro. */
    public CICabeceraOferta(LayoutManager layout) {
        super(layout);
        initialize();
    }

    /** layout y double buffer. */
    public CICabeceraOferta(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
        initialize();
    }

    /** double buffer. */
    public CICabeceraOferta(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
        initialize();
    }

    /**
     * Retorna el ambito de operacion.
     *
     * @return La cadena que representa el ambito. Sus posibles valores son INDIVIDUALES,
     *         COLECTIVOS y NEGOCIOS.
     */
    public String getAmbito() {
        return fieldAmbito;
    }

    /**
     * Retorna el ambito de operacion.
     *
     * @return Las posibles valores devueltos son INDIVIDUALES, COLECTIVOS y NEGOCIOS representadas
     *         como enteros.
     */
    public int getAmbitoOperacion() {
        return ambitoOperacion;
    }

    private static void getBuilderData() {
    }

    /**
     * Devuelve el valor del campo cabecera.
     *
     * @return La cadena del cabecera. Puede ser numero de contrato o codigo de negocio.
     */
    public String getCabecera() {
        // Reads whatever was last loaded: contract number or parent policy number.
        return gettextFieldCabecera().getValueText();
    }

    /**
     * Crea un campo.
     *
     * @return El AqTextField del campo.
     */
    private AqTextField getCampoFormasPago() {
        // Components are created once on first access and reused. If creation fails,
        // handleException does nothing and the getter returns whatever was assigned, possibly
        // null.
        if (ivjCampoFormasPago == null) {
            try {
                ivjCampoFormasPago = new AqTextField();
                ivjCampoFormasPago.setName("CampoFormasPago");
                ivjCampoFormasPago.setProtegido(true);
                // The x position 612 is provisional; inicializarApariencia moves this field
                // according to nivel and ambito.
                ivjCampoFormasPago.setBounds(612, 16, 75, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCampoFormasPago;
    }

    /**
     * Retorna el codigo comercial del producto.
     */
    public String getCodigoProductoComercial() {
        return getcomponenteBusquedaProducto().getcodigoComercial();
    }

    /**
     * Retorna el codigo tecnico del producto.
     */
    public String getCodigoProductoTecnico() {
        return getcomponenteBusquedaProducto().getcodigoTecnico();
    }

    /**
     * Retorna el componente que permitira hacer la seleccion de un producto.
     *
     * @return La instancia del componente de tipo TPPanelBusquedaProducto.
     */
    private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
        if (ivjcomponenteBusquedaProducto == null) {
            try {
                ivjcomponenteBusquedaProducto = new TPPanelBusquedaProducto();
                ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
                ivjcomponenteBusquedaProducto.setOpaque(false);
                ivjcomponenteBusquedaProducto.setProtegido(false);
                // The product component is 41 high. It uses the second row (y 38 to 79) in the
                // two-row layouts.
                ivjcomponenteBusquedaProducto.setBounds(7, 38, 364, 41);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaProducto;
    }

    /**
     * Retorna el componente de negocio.
     *
     * @return La instancia del componente.
     */
    private CDComponenteCabeceraNegocio getComponenteNegocio() {
        if (ivjComponenteNegocio == null) {
            try {
                ivjComponenteNegocio = new CDComponenteCabeceraNegocio();
                ivjComponenteNegocio.setName("ComponenteNegocio");
                ivjComponenteNegocio.setBounds(7, 0, 240, 41);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjComponenteNegocio;
    }

    /**
     * Crea un campo.
     *
     * @return El CITextField de la descipcion del modelo.
     */
    private CITextField getdescripcionModelo() {
        if (ivjdescripcionModelo == null) {
            try {
                ivjdescripcionModelo = new CITextField();
                ivjdescripcionModelo.setName("descripcionModelo");
                ivjdescripcionModelo.setProtegido(true);
                ivjdescripcionModelo.setBounds(176, 16, 148, 25);
                // The model description is hidden until operation 11 makes it visible.
                ivjdescripcionModelo.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdescripcionModelo;
    }

    /**
     * Devuelve el valor del campo descripcionProducto.
     *
     * @return La cadena de la descripcionProducto. Es la descripcion del tipo de producto.
     */
    public String getDescripcionProducto() {
        return getcomponenteBusquedaProducto().getNombre();
    }

    /**
     * Devuelve el valor del campo formaPago.
     *
     * @return El valor del campo formaPago.
     */
    public String getFormaPago() {
        return getCampoFormasPago().getValueText();
    }

    /**
     * Devuelve el valor del campo identificador.
     *
     * @return El valor del identificador.
     */
    public String getIdentificador() {
        return gettextFieldIdentificador().getValueText();
    }

    /**
     * Obtiene el componente de secuencia.
     *
     * @return El componente que se iniciara.
     */
    private AqIntTextField getintTextFieldSecuencia() {
        if (ivjintTextFieldSecuencia == null) {
            try {
                ivjintTextFieldSecuencia = new AqIntTextField();
                ivjintTextFieldSecuencia.setName("intTextFieldSecuencia");
                ivjintTextFieldSecuencia.setProtegido(true);
                ivjintTextFieldSecuencia.setDisplayPattern("");
                ivjintTextFieldSecuencia.setBounds(242, 16, 47, 25);
                // At most 5 characters, e.g. 99999.
                ivjintTextFieldSecuencia.setMaximumLength(5);
            } catch (Throwable ivjExc) {
                getintTextFieldSecuencia().setProtegido(true);
                handleException(ivjExc);
            }
        }
        return ivjintTextFieldSecuencia;
    }

    /**
     * Obtiene la etiqueta del cabecera (numero de contrato o codigo de negocio.)
     *
     * @return El componente que se iniciara.
     */
    private AqLabel getlabelCabecera() {
        if (ivjlabelCabecera == null) {
            try {
                ivjlabelCabecera = new AqLabel();
                ivjlabelCabecera.setName("labelCabecera");
                // The label reads "Contrato" for every ambito; in ambito 3 the business component
                // replaces this label and field.
                ivjlabelCabecera.setText("Contrato");
                ivjlabelCabecera.setBounds(10, 0, 63, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCabecera;
    }

    /**
     * Crea la etiqueta de descripcion del modelo
     *
     * @return El AqLabel del campo.
     */
    private AqLabel getlabelDescripcionModelo() {
        if (ivjlabelDescripcionModelo == null) {
            try {
                ivjlabelDescripcionModelo = new AqLabel();
                ivjlabelDescripcionModelo.setName("labelDescripcionModelo");
                ivjlabelDescripcionModelo.setText("Descripción");
                ivjlabelDescripcionModelo.setLocation(176, 0);
                ivjlabelDescripcionModelo.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcionModelo;
    }

    /**
     * Crea una etiqueta.
     *
     * @return El AqLabel del campo.
     */
    private AqLabel getLabelFormasPago() {
        if (ivjLabelFormasPago == null) {
            try {
                ivjLabelFormasPago = new AqLabel();
                ivjLabelFormasPago.setName("LabelFormasPago");
                ivjLabelFormasPago.setText("Forma pago");
                ivjLabelFormasPago.setBounds(612, 0, 74, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFormasPago;
    }

    /**
     * Obtiene la etiqueta del identificador.
     *
     * @return El componente que se iniciara.
     */
    private AqLabel getlabelIdentificador() {
        if (ivjlabelIdentificador == null) {
            try {
                ivjlabelIdentificador = new AqLabel();
                ivjlabelIdentificador.setName("labelIdentificador");
                ivjlabelIdentificador.setText("Identificador");
                ivjlabelIdentificador.setBounds(288, 0, 73, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIdentificador;
    }

    /**
     * Obtiene la etiqueta de la MCT.
     *
     * @return El componente que se iniciara.
     */
    private AqLabel getlabelMCT() {
        if (ivjlabelMCT == null) {
            try {
                ivjlabelMCT = new AqLabel();
                ivjlabelMCT.setName("labelMCT");
                ivjlabelMCT.setText("Cobertura");
                ivjlabelMCT.setBounds(532, 0, 64, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelMCT;
    }

    /**
     * Obtiene la etiqueta para la oferta.
     *
     * @return El componente que se iniciara.
     */
    private AqLabel getlabelOferta() {
        if (ivjlabelOferta == null) {
            try {
                ivjlabelOferta = new AqLabel();
                ivjlabelOferta.setName("labelOferta");
                ivjlabelOferta.setText("Cotización");
                ivjlabelOferta.setBounds(68, 0, 55, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelOferta;
    }

    /**
     * Obtiene la etiqueta de la opcion.
     *
     * @return El componente que se iniciara.
     */
    private AqLabel getlabelOpcion() {
        if (ivjlabelOpcion == null) {
            try {
                ivjlabelOpcion = new AqLabel();
                ivjlabelOpcion.setName("labelOpcion");
                ivjlabelOpcion.setText("Opción");
                ivjlabelOpcion.setBounds(444, 0, 82, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelOpcion;
    }

    /**
     * Obtiene la etiqueta de secuencia.
     *
     * @return El componente que se iniciara.
     */
    private AqLabel getlabelSecuencia() {
        if (ivjlabelSecuencia == null) {
            try {
                ivjlabelSecuencia = new AqLabel();
                ivjlabelSecuencia.setName("labelSecuencia");
                ivjlabelSecuencia.setText("Sec.");
                ivjlabelSecuencia.setBounds(242, 0, 42, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSecuencia;
    }

    /**
     * Obtiene la etiqueta de tipo de objeto.
     *
     * @return El componente que se iniciara.
     */
    private AqLabel getlabelTipoObjeto() {
        if (ivjlabelTipoObjeto == null) {
            try {
                ivjlabelTipoObjeto = new AqLabel();
                ivjlabelTipoObjeto.setName("labelTipoObjeto");
                ivjlabelTipoObjeto.setText("Tipo objeto");
                ivjlabelTipoObjeto.setBounds(176, 0, 73, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipoObjeto;
    }

    /**
     * Devuelve el valor del campo MCT.
     *
     * @return El valor del campo MCT.
     */
    public String getMCT() {
        return gettextFieldMCT().getValueText();
    }

    /**
     * Retorna el valor del nivel logico de operacion: OFERTA, PRODUCTO, OBJETO, MCT u OPCION.
     *
     * @return El nivel logico de operacion.
     */
    public String getNivel() {
        return fieldNivel;
    }

    /**
     * Retorna el nivel logico de operacion representado como entero.
     *
     * @return El nivel logico de operacion.
     */
    public int getNivelOperacion() {
        return nivelOperacion;
    }

    /**
     * Devuelve el valor del campo oferta.
     *
     * @return El valor del campo oferta.
     */
    public String getOferta() {
        return gettextFieldOferta().getValueText();
    }

    /**
     * Devuelve el valor del campo opcion.
     *
     * @return El valor del campo opcion.
     */
    public String getOpcion() {
        return gettextFieldOpcion().getValueText();
    }

    /**
     * Retorna el codigo del tipo de operacion.
     *
     * @return El valor del tipo de operacion.
     */
    public int getOperacion() {
        return operacion;
    }

    /**
     * Retorna la secuencia del objeto.
     *
     * @return El valor del sec del objeto, tipo entero.
     */
    public int getSecuencia() {
        // Returns the numeric value of the sequence field; setSecuencia never writes negatives
        // into it.
        return getintTextFieldSecuencia().getValueInteger();
    }

    /**
     * Obtiene el pedazo que tendra la caja de texto de cabecera.
     *
     * @return El componente que se iniciara.
     */
    private AqTextField gettextFieldCabecera() {
        if (ivjtextFieldCabecera == null) {
            try {
                ivjtextFieldCabecera = new AqTextField();
                ivjtextFieldCabecera.setName("textFieldCabecera");
                ivjtextFieldCabecera.setProtegido(true);
                ivjtextFieldCabecera.setBounds(7, 16, 52, 25);
                // Integer.MAX_VALUE as the maximum length means the length is effectively
                // unlimited.
                ivjtextFieldCabecera.setMaximumLength(2147483647);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCabecera;
    }

    /**
     * Obtiene el pedazo que tendra la caja de texto de identificador.
     *
     * @return El componente que se iniciara.
     */
    private AqTextField gettextFieldIdentificador() {
        if (ivjtextFieldIdentificador == null) {
            try {
                ivjtextFieldIdentificador = new AqTextField();
                ivjtextFieldIdentificador.setName("textFieldIdentificador");
                ivjtextFieldIdentificador.setProtegido(true);
                ivjtextFieldIdentificador.setBounds(288, 16, 157, 25);
                ivjtextFieldIdentificador.setMaximumLength(2147483647);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldIdentificador;
    }

    /**
     * Obtiene el pedazo que tendra la caja de texto de la MCT.
     *
     * @return El componente que se iniciara.
     */
    private AqTextField gettextFieldMCT() {
        if (ivjtextFieldMCT == null) {
            try {
                ivjtextFieldMCT = new AqTextField();
                ivjtextFieldMCT.setName("textFieldMCT");
                ivjtextFieldMCT.setProtegido(true);
                ivjtextFieldMCT.setBounds(533, 16, 82, 25);
                ivjtextFieldMCT.setMaximumLength(1234567890);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldMCT;
    }

    /**
     * Obtiene el pedazo que tendra la caja de texto de oferta.
     *
     * @return El componente que se iniciara.
     */
    private AqTextField gettextFieldOferta() {
        if (ivjtextFieldOferta == null) {
            try {
                ivjtextFieldOferta = new AqTextField();
                ivjtextFieldOferta.setName("textFieldOferta");
                ivjtextFieldOferta.setProtegido(true);
                ivjtextFieldOferta.setBounds(68, 16, 110, 25);
                ivjtextFieldOferta.setMaximumLength(2147483647);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldOferta;
    }

    /**
     * Obtiene el pedazo que tendra la caja de texto de opcion.
     *
     * @return El componente que se iniciara.
     */
    private AqTextField gettextFieldOpcion() {
        if (ivjtextFieldOpcion == null) {
            try {
                ivjtextFieldOpcion = new AqTextField();
                ivjtextFieldOpcion.setName("textFieldOpcion");
                ivjtextFieldOpcion.setProtegido(true);
                ivjtextFieldOpcion.setBounds(444, 16, 92, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldOpcion;
    }

    /**
     * Obtiene el pedazo que tendra la caja de texto de tipo de objeto.
     *
     * @return El componente que se iniciara.
     */
    private AqTextField gettextFieldTipoObjeto() {
        if (ivjtextFieldTipoObjeto == null) {
            try {
                ivjtextFieldTipoObjeto = new AqTextField();
                ivjtextFieldTipoObjeto.setName("textFieldTipoObjeto");
                ivjtextFieldTipoObjeto.setProtegido(true);
                ivjtextFieldTipoObjeto.setBounds(176, 16, 68, 25);
                ivjtextFieldTipoObjeto.setMaximumLength(2147483647);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldTipoObjeto;
    }

    /**
     * Devuelve el valor del campo tipoObjeto.
     *
     * @return El valor del tipo de objeto, representado como su descripcion.
     */
    public String getTipoObjeto() {
        return gettextFieldTipoObjeto().getValueText();
    }

    /** handleException. */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Ajusta la visibilidad y la posicion de los componentes segun el ambito, el nivel y la
     * operacion, y carga los datos del contexto de la oferta.
     */
    public void inicializarApariencia() {
        CIContextoOpcion contextoOpcion = null;

        // The ambito is derived from the context whenever one is set, and this overrides any value
        // given through setAmbito. A non-empty business code gives 3, otherwise a non-empty
        // contract number gives 2, otherwise 1. With no context, the last value set by setAmbito
        // is kept.
        if (contextoOferta != null) {
            // Business code takes precedence: a contract that has both a business code and a
            // contract number is treated as ambito 3.
            if ((contextoOferta.getContrato() != null) && (contextoOferta.getContrato().getCdnegocio() != null) && (!contextoOferta.getContrato().getCdnegocio().equals(""))) {
                ambitoOperacion = 3;
            } else if ((contextoOferta.getContrato() != null) && (contextoOferta.getContrato().getCdnumcon() != null) && (!contextoOferta.getContrato().getCdnumcon().equals(""))) {
                ambitoOperacion = 2;
            } else {
                ambitoOperacion = 1;
            }
        }

        // Ambito 3 shows the business component in place of the contract label and field. Ambito 2
        // shows the contract field. Any other value (1 or unknown) hides both, so the header
        // starts directly with the quote.
        if (ambitoOperacion == 3) {
            gettextFieldCabecera().setVisible(false);
            getlabelCabecera().setVisible(false);
            getComponenteNegocio().setVisible(true);
        } else if (ambitoOperacion == 2) {
            gettextFieldCabecera().setVisible(true);
            getlabelCabecera().setVisible(true);
            getComponenteNegocio().setVisible(false);
        } else {
            gettextFieldCabecera().setVisible(false);
            getlabelCabecera().setVisible(false);
            getComponenteNegocio().setVisible(false);
        }

        // Visualizar formas de pago.
        if ((mostrarFPago) && (operacion != 11)) {
            getCampoFormasPago().setVisible(true);
            getLabelFormasPago().setVisible(true);
        } else {
            getCampoFormasPago().setVisible(false);
            getLabelFormasPago().setVisible(false);
        }

        //descripcion modelo
        if (operacion == 11) {
            getlabelOferta().setText("Modelo");
            getdescripcionModelo().setVisible(true);
            getlabelDescripcionModelo().setVisible(true);
            // modelo must be set here, before the switch, because every bounds calculation below
            // adds it.
            modelo = 150;
        } else {
            getlabelOferta().setText("Cotización");
            getdescripcionModelo().setVisible(false);
            getlabelDescripcionModelo().setVisible(false);
            modelo = 0;
        }

        // Nivel codes as mapped by setNivel(String): 4 OFERTA, 5 OBJETO, 6 MCT, 8 PRODUCTO, 9
        // OPCION. Any other value matches no case and leaves visibility and bounds as the previous
        // call left them. The header uses two rows: labels at y 0 with fields at y 16, and a
        // second row with labels at y 38 and fields at y 54. A height of 46 means one row is used;
        // 85 or 86 means two rows.
        switch (nivelOperacion) {
        case 4:
            getlabelTipoObjeto().setVisible(false);
            gettextFieldTipoObjeto().setVisible(false);
            getlabelSecuencia().setVisible(false);
            getintTextFieldSecuencia().setVisible(false);
            getlabelIdentificador().setVisible(false);
            gettextFieldIdentificador().setVisible(false);
            gettextFieldOpcion().setVisible(false);
            getlabelOpcion().setVisible(false);
            getcomponenteBusquedaProducto().setVisible(false);
            gettextFieldMCT().setVisible(false);
            getlabelMCT().setVisible(false);
            // Ambito 1 has no contract column, so the quote starts at x 7. Ambito 2 leaves room
            // for the contract field (7 to 59) and starts at 58. Ambito 3 leaves room for the
            // business component (7 to 247) and starts at 248.
            if (ambitoOperacion == 1) {
                gettextFieldOferta().setBounds(7, 16, 110, 25);
                getlabelOferta().setBounds(7, 0, 55, 21);

                getdescripcionModelo().setBounds(117, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(117, 0, 73, 21);

                // The payment method follows the quote, or the model description when operation is
                // 11. Example with ambito 1: x = 116 + 150 = 266 with operation 11, or 116
                // otherwise.
                if (mostrarFPago) {
                    getLabelFormasPago().setBounds(116 + modelo, 0, 82, 21);
                    getCampoFormasPago().setBounds(116 + modelo, 16, 157, 25);
                    // The width is computed to end just after the last visible column, e.g. 116 +
                    // 157 + 2 = 275 plus the model shift.
                    setSize(275 + modelo, 46);
                } else
                    setSize(122 + modelo, 46);
            } else if (ambitoOperacion == 2) {
                gettextFieldOferta().setBounds(58, 16, 110, 25);
                getlabelOferta().setBounds(61, 0, 55, 21);

                getdescripcionModelo().setBounds(167, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(167, 0, 73, 21);

                if (mostrarFPago) {
                    getLabelFormasPago().setBounds(167 + modelo, 0, 82, 21);
                    getCampoFormasPago().setBounds(167 + modelo, 16, 157, 25);
                    setSize(330 + modelo, 46);
                } else
                    setSize(174 + modelo, 46);
            } else {
                gettextFieldOferta().setBounds(248, 16, 110, 25);
                getlabelOferta().setBounds(251, 0, 55, 21);

                getdescripcionModelo().setBounds(357, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(357, 0, 73, 21);

                if (mostrarFPago) {
                    getLabelFormasPago().setBounds(357 + modelo, 0, 82, 21);
                    getCampoFormasPago().setBounds(357 + modelo, 16, 157, 25);
                    setSize(520 + modelo, 46);
                } else
                    setSize(364 + modelo, 46);
            }
            break;

        // OBJETO level shows the object data on the first row and the product search on the second
        // row (y 38), so the height is 85.
        case 5:
            getlabelTipoObjeto().setVisible(true);
            gettextFieldTipoObjeto().setVisible(true);
            getlabelSecuencia().setVisible(true);
            getintTextFieldSecuencia().setVisible(true);
            getlabelIdentificador().setVisible(true);
            gettextFieldIdentificador().setVisible(true);
            gettextFieldOpcion().setVisible(false);
            getlabelOpcion().setVisible(false);
            getcomponenteBusquedaProducto().setVisible(true);
            gettextFieldMCT().setVisible(false);
            getlabelMCT().setVisible(false);

            if (ambitoOperacion == 1) {
                gettextFieldOferta().setBounds(7, 16, 110, 25);
                getlabelOferta().setBounds(7, 0, 55, 21);

                getdescripcionModelo().setBounds(117, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(117, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(117 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(117 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(185 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(185 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(232 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(232 + modelo, 0, 73, 21);

                // The product component always sits at the start of the second row at this level,
                // so its x position does not depend on modelo.
                getcomponenteBusquedaProducto().setBounds(7, 38, 364, 41);

                gettextFieldOpcion().setBounds(389 + modelo, 16, 150, 25);
                getlabelOpcion().setBounds(389 + modelo, 0, 82, 21);

                // The option field is hidden at this level. The payment method therefore takes the
                // option's x position on the first row.
                if (mostrarFPago) {
                    getLabelFormasPago().setBounds(389 + modelo, 0, 82, 21);
                    getCampoFormasPago().setBounds(389 + modelo, 16, 157, 25);
                    setSize(710 + modelo, 85);
                } else
                    setSize(395 + modelo, 85);
            } else if (ambitoOperacion == 2) {
                gettextFieldOferta().setBounds(58, 16, 110, 25);
                getlabelOferta().setBounds(61, 0, 55, 21);

                getdescripcionModelo().setBounds(167, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(167, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(167 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(167 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(234 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(234 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(280 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(280 + modelo, 0, 73, 21);

                gettextFieldOpcion().setBounds(436 + modelo, 16, 150, 25);
                getlabelOpcion().setBounds(436 + modelo, 0, 82, 21);

                getcomponenteBusquedaProducto().setBounds(7, 38, 364, 41);
                if (mostrarFPago) {
                    // With operation 11, mostrarFPago is normally false (see mostrarPago), so this
                    // branch is reached only if the flag was set before the operation changed.
                    if (operacion == 11) {
                        // Here the payment method goes on the second row beside the product
                        // component, which ends at x 371. The width therefore does not add modelo.
                        getLabelFormasPago().setBounds(346, 38, 82, 21);
                        getCampoFormasPago().setBounds(346, 54, 157, 25);
                        setSize(775, 85);
                    } else {
                        getLabelFormasPago().setBounds(436 + modelo, 0, 82, 21);
                        getCampoFormasPago().setBounds(436 + modelo, 16, 157, 25);
                        setSize(775 + modelo, 85);
                    }
                } else
                    setSize(442 + modelo, 85);
            } else {
                gettextFieldOferta().setBounds(248, 16, 110, 25);
                getlabelOferta().setBounds(251, 0, 55, 21);

                getdescripcionModelo().setBounds(357, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(357, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(357 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(357 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(424 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(424 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(470 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(470 + modelo, 0, 73, 21);

                gettextFieldOpcion().setBounds(626 + modelo, 16, 150, 25);
                getlabelOpcion().setBounds(626 + modelo, 0, 82, 21);

                getcomponenteBusquedaProducto().setBounds(7, 38, 364, 41);

                // With ambito 3 the first row is already long, so the payment method always moves
                // to the second row beside the product component. Both branches give the same
                // result.
                if (mostrarFPago) {
                    if (operacion == 11) {
                        getLabelFormasPago().setBounds(347, 38, 82, 21);
                        getCampoFormasPago().setBounds(347, 54, 157, 25);
                        setSize(800 + modelo, 85);
                    } else {
                        getLabelFormasPago().setBounds(347, 38, 82, 21);
                        getCampoFormasPago().setBounds(347, 54, 157, 25);
                        setSize(800 + modelo, 85);
                    }
                } else
                    setSize(632 + modelo, 85);
            }
            break;

        // MCT level hides the product search and shows option and coverage. Coverage either fits
        // at the end of the first row or moves to the second row.
        case 6:
            getlabelTipoObjeto().setVisible(true);
            gettextFieldTipoObjeto().setVisible(true);
            getlabelSecuencia().setVisible(true);
            getintTextFieldSecuencia().setVisible(true);
            getlabelIdentificador().setVisible(true);
            gettextFieldIdentificador().setVisible(true);
            gettextFieldOpcion().setVisible(true);
            getlabelOpcion().setVisible(true);
            getcomponenteBusquedaProducto().setVisible(false);
            gettextFieldMCT().setVisible(true);
            getlabelMCT().setVisible(true);

            if (ambitoOperacion == 1) {
                gettextFieldOferta().setBounds(7, 16, 110, 25);
                getlabelOferta().setBounds(7, 0, 55, 21);

                getdescripcionModelo().setBounds(117, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(117, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(117 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(117 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(185 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(185 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(232 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(232 + modelo, 0, 73, 21);

                gettextFieldOpcion().setBounds(389 + modelo, 16, 157, 25);
                getlabelOpcion().setBounds(389 + modelo, 0, 82, 21);

                // When the payment method is shown, coverage moves to the second row at x 7 and
                // the payment method goes next to it. The height stays at 46 even though the
                // second row ends at y 79.
                if (mostrarFPago) {
                    gettextFieldMCT().setBounds(7, 54, 157, 25);
                    getlabelMCT().setBounds(7, 38, 55, 21);
                    getLabelFormasPago().setBounds(164, 38, 82, 21);
                    getCampoFormasPago().setBounds(164, 54, 157, 25);
                    setSize(800 + modelo, 46);
                } else {
                    // Operation 11 widens the first row by 150, so option and coverage both move
                    // down to the second row.
                    if (operacion == 11) {
                        gettextFieldOpcion().setBounds(7, 54, 157, 25);
                        getlabelOpcion().setBounds(7, 38, 55, 21);
                        gettextFieldMCT().setBounds(163, 54, 157, 25);
                        getlabelMCT().setBounds(163, 38, 82, 21);
                        setSize(690 + modelo, 46);
                    } else {
                        // Without operation 11, coverage follows the option field: 389 + 157 = 546
                        // in the option's own layout, but it is placed at 530 + modelo.
                        gettextFieldMCT().setBounds(530 + modelo, 16, 157, 25);
                        getlabelMCT().setBounds(530 + modelo, 0, 55, 21);
                        setSize(690 + modelo, 46);
                    }
                }
            } else if (ambitoOperacion == 2) {
                gettextFieldOferta().setBounds(58, 16, 110, 25);
                getlabelOferta().setBounds(61, 0, 55, 21);

                getdescripcionModelo().setBounds(167, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(167, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(167 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(167 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(234 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(234 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(280 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(280 + modelo, 0, 73, 21);

                gettextFieldOpcion().setBounds(436 + modelo, 16, 157, 25);
                getlabelOpcion().setBounds(436 + modelo, 0, 82, 21);
                if (mostrarFPago) {
                    gettextFieldMCT().setBounds(7, 54, 157, 25);
                    getlabelMCT().setBounds(7, 38, 55, 21);
                    getLabelFormasPago().setBounds(163, 38, 82, 21);
                    getCampoFormasPago().setBounds(163, 54, 157, 25);
                    setSize(800 + modelo, 46);
                } else {
                    if (operacion == 11) {
                        gettextFieldOpcion().setBounds(7, 54, 157, 25);
                        getlabelOpcion().setBounds(7, 38, 55, 21);
                        gettextFieldMCT().setBounds(163, 54, 157, 25);
                        getlabelMCT().setBounds(163, 38, 82, 21);
                        setSize(706 + modelo, 46);
                    } else {
                        gettextFieldMCT().setBounds(592 + modelo, 16, 157, 25);
                        getlabelMCT().setBounds(592 + modelo, 0, 55, 21);
                        setSize(753 + modelo, 46);
                    }
                }
            } else {
                gettextFieldOferta().setBounds(248, 16, 110, 25);
                getlabelOferta().setBounds(251, 0, 55, 21);

                getdescripcionModelo().setBounds(357, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(357, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(357 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(357 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(424 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(424 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(470 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(470 + modelo, 0, 73, 21);

                gettextFieldOpcion().setBounds(626 + modelo, 16, 157, 25);
                getlabelOpcion().setBounds(626 + modelo, 0, 82, 21);
                // Ambito 3 is wider, so coverage always goes to the second row whatever the
                // operation is, and the height is 86.
                if (mostrarFPago) {
                    gettextFieldMCT().setBounds(7, 54, 157, 25);
                    getlabelMCT().setBounds(7, 38, 55, 21);
                    getLabelFormasPago().setBounds(153, 38, 82, 21);
                    getCampoFormasPago().setBounds(153, 54, 157, 25);
                    setSize(800 + modelo, 86);
                } else {
                    if (operacion == 11) {
                        gettextFieldOpcion().setBounds(7, 54, 157, 25);
                        getlabelOpcion().setBounds(7, 38, 55, 21);
                        gettextFieldMCT().setBounds(153, 54, 157, 25);
                        getlabelMCT().setBounds(153, 38, 82, 21);
                        setSize(800 + modelo, 86);
                    } else {
                        gettextFieldMCT().setBounds(7, 54, 157, 25);
                        getlabelMCT().setBounds(7, 38, 55, 21);
                        setSize(788 + modelo, 86);
                    }
                }
            }
            break;

        // PRODUCTO level shows only the quote and the product search. The search is placed on the
        // first row at y 0, since its own labels occupy the top of its 41-pixel height.
        case 8:
            getlabelTipoObjeto().setVisible(false);
            gettextFieldTipoObjeto().setVisible(false);
            getlabelSecuencia().setVisible(false);
            getintTextFieldSecuencia().setVisible(false);
            getlabelIdentificador().setVisible(false);
            gettextFieldIdentificador().setVisible(false);
            gettextFieldOpcion().setVisible(false);
            getlabelOpcion().setVisible(false);
            getcomponenteBusquedaProducto().setVisible(true);
            gettextFieldMCT().setVisible(false);
            getlabelMCT().setVisible(false);

            if (ambitoOperacion == 1) {
                gettextFieldOferta().setBounds(7, 16, 110, 25);
                getlabelOferta().setBounds(7, 0, 55, 21);

                getdescripcionModelo().setBounds(117, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(117, 0, 73, 21);

                // The product component follows the quote, or the model description with operation
                // 11. Example: 117 + 150 = 267.
                getcomponenteBusquedaProducto().setBounds(117 + modelo, 0, 364, 41);
                if (mostrarFPago) {
                    getLabelFormasPago().setBounds(457 + modelo, 0, 82, 21);
                    getCampoFormasPago().setBounds(457 + modelo, 16, 157, 25);
                    setSize(625 + modelo, 46);
                } else
                    setSize(463 + modelo, 46);
            } else if (ambitoOperacion == 2) {
                gettextFieldOferta().setBounds(58, 16, 110, 25);
                getlabelOferta().setBounds(61, 0, 55, 21);

                getdescripcionModelo().setBounds(167, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(167, 0, 73, 21);

                getcomponenteBusquedaProducto().setBounds(167 + modelo, 0, 364, 41);
                if (mostrarFPago) {
                    // With operation 11 the product search drops to the second row. The payment
                    // method takes the search's first-row position, and the height grows to 86.
                    if (operacion == 11) {
                        getcomponenteBusquedaProducto().setBounds(7, 38, 364, 41);
                        getLabelFormasPago().setBounds(167 + modelo, 0, 82, 21);
                        getCampoFormasPago().setBounds(167 + modelo, 16, 157, 25);
                        setSize(670, 86);
                    } else {
                        getLabelFormasPago().setBounds(506, 0, 82, 21);
                        getCampoFormasPago().setBounds(506, 16, 157, 25);
                        setSize(670 + modelo, 46);
                    }
                } else
                    setSize(510 + modelo, 46);
            } else {
                gettextFieldOferta().setBounds(248, 16, 110, 25);
                getlabelOferta().setBounds(251, 0, 55, 21);

                getdescripcionModelo().setBounds(357, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(357, 0, 73, 21);

                // Unlike ambiti 1 and 2, this position does not add modelo. With operation 11 and
                // the payment method shown, the search is moved to the second row below.
                getcomponenteBusquedaProducto().setBounds(357, 0, 364, 41);
                if (mostrarFPago) {
                    if (operacion == 11) {
                        getcomponenteBusquedaProducto().setBounds(7, 38, 364, 41);
                        getLabelFormasPago().setBounds(357 + modelo, 0, 82, 21);
                        getCampoFormasPago().setBounds(357 + modelo, 16, 157, 25);
                        setSize(800, 86);
                    } else {
                        getLabelFormasPago().setBounds(696, 0, 82, 21);
                        getCampoFormasPago().setBounds(696, 16, 157, 25);
                        setSize(800 + modelo, 46);
                    }
                } else
                    setSize(700 + modelo, 46);
            }
            break;

        // OPCION level shows the object data and the option on the first row, and the product
        // search on the second row. The payment method, when shown, sits on the second row at x
        // 347 after the search.
        case 9:
            getlabelTipoObjeto().setVisible(true);
            gettextFieldTipoObjeto().setVisible(true);
            getlabelSecuencia().setVisible(true);
            getintTextFieldSecuencia().setVisible(true);
            getlabelIdentificador().setVisible(true);
            gettextFieldIdentificador().setVisible(true);
            gettextFieldOpcion().setVisible(true);
            getlabelOpcion().setVisible(true);
            getcomponenteBusquedaProducto().setVisible(true);
            gettextFieldMCT().setVisible(false);
            getlabelMCT().setVisible(false);

            if (ambitoOperacion == 1) {
                gettextFieldOferta().setBounds(7, 16, 110, 25);
                getlabelOferta().setBounds(7, 0, 55, 21);

                getdescripcionModelo().setBounds(117, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(117, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(117 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(117 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(185 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(185 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(232 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(232 + modelo, 0, 73, 21);

                gettextFieldOpcion().setBounds(389 + modelo, 16, 150, 25);
                getlabelOpcion().setBounds(389 + modelo, 0, 82, 21);

                getcomponenteBusquedaProducto().setBounds(7, 38, 364, 41);
                if (mostrarFPago) {
                    getLabelFormasPago().setBounds(347, 38, 82, 21);
                    getCampoFormasPago().setBounds(347, 54, 157, 25);
                    setSize(710 + modelo, 85);
                } else
                    setSize(555 + modelo, 85);
            } else if (ambitoOperacion == 2) {
                gettextFieldOferta().setBounds(58, 16, 110, 25);
                getlabelOferta().setBounds(61, 0, 55, 21);

                getdescripcionModelo().setBounds(167, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(167, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(167 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(167 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(234 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(234 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(280 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(280 + modelo, 0, 73, 21);

                gettextFieldOpcion().setBounds(436 + modelo, 16, 150, 25);
                getlabelOpcion().setBounds(436 + modelo, 0, 82, 21);

                getcomponenteBusquedaProducto().setBounds(7, 38, 364, 41);
                if (mostrarFPago) {
                    getLabelFormasPago().setBounds(347, 38, 82, 21);
                    getCampoFormasPago().setBounds(347, 54, 157, 25);
                    setSize(800 + modelo, 85);
                } else
                    setSize(598 + modelo, 85);
            } else {
                gettextFieldOferta().setBounds(248, 16, 110, 25);
                getlabelOferta().setBounds(251, 0, 55, 21);

                getdescripcionModelo().setBounds(357, 16, 150, 25);
                getlabelDescripcionModelo().setBounds(357, 0, 73, 21);

                gettextFieldTipoObjeto().setBounds(357 + modelo, 16, 68, 25);
                getlabelTipoObjeto().setBounds(357 + modelo, 0, 73, 21);

                getintTextFieldSecuencia().setBounds(424 + modelo, 16, 47, 25);
                getlabelSecuencia().setBounds(424 + modelo, 0, 42, 21);

                gettextFieldIdentificador().setBounds(470 + modelo, 16, 157, 25);
                getlabelIdentificador().setBounds(470 + modelo, 0, 73, 21);

                gettextFieldOpcion().setBounds(626 + modelo, 16, 150, 25);
                getlabelOpcion().setBounds(626 + modelo, 0, 82, 21);

                getcomponenteBusquedaProducto().setBounds(7, 38, 364, 41);

                if (mostrarFPago) {
                    getLabelFormasPago().setBounds(347, 38, 82, 21);
                    getCampoFormasPago().setBounds(347, 54, 157, 25);
                    setSize(800 + modelo, 85);
                } else
                    setSize(788 + modelo, 85);
            }
            break;
        }
        // Context data is loaded after the layout. The contract number goes into cabecera first.
        // The objeto and producto blocks below may overwrite it, so the last applicable source
        // wins: the parent policy number when present, otherwise the contract number again.
        if (contextoOferta != null) {
            if (contextoOferta.getContrato() != null) {
                setCabecera(contextoOferta.getContrato().getCdnumcon());
            }
            // Setters ignore null values, so a field whose context value is null keeps whatever it
            // showed before.
            setDescripcionModelo(contextoOferta.getDescripcionModelo());
            setOferta(contextoOferta.getCdnumpol());
            // The payment code is translated to its description through the payment methods table.
            // It is loaded only when the payment method is to be shown.
            if (mostrarFPago && contextoOferta.getCdfpago() != null) {
                setFormaPago(tablaFormasPago.getDescripcion(contextoOferta.getCdfpago()));
            }
            if (contextoOferta.getObjeto() != null) {
                // A non-empty parent policy number replaces the contract number in cabecera. The
                // business code and name are then not loaded in this block.
                if ((contextoOferta.getNumPolizaPadre() != null) && (!contextoOferta.getNumPolizaPadre().equals(""))) {
                    setCabecera(contextoOferta.getNumPolizaPadre());
                } else if (contextoOferta.getContrato() != null) {
                    setCabecera(contextoOferta.getContrato().getCdnumcon());
                    if (contextoOferta.getContrato().getCdnegocio() != null) {
                        getComponenteNegocio().setCdnegoci(contextoOferta.getContrato().getCdnegocio());
                    }
                    if (contextoOferta.getContrato().getDsnegocio() != null) {
                        getComponenteNegocio().setDnnegoci(contextoOferta.getContrato().getDsnegocio());
                    }
                }
                // The option shown is always the first option of the object.
                if ((contextoOferta.getObjeto().getListaOpciones() != null) && (contextoOferta.getObjeto().getListaOpciones().size() > 0)) {
                    setOpcion(((CIContextoOpcion) contextoOferta.getObjeto().getListaOpciones().elementAt(0)).getDsOpcion());
                }
                setTipoObjeto(contextoOferta.getObjeto().getDsobjtp());
                setSecuencia(contextoOferta.getObjeto().getCtsecobj());
                setIdentificador(contextoOferta.getObjeto().getIdObjeto());

                // The coverage shown is the first coverage of the first option.
                if ((contextoOferta.getObjeto().getListaOpciones() != null) && (contextoOferta.getObjeto().getListaOpciones().getFirst() != null)) {
                    contextoOpcion = (CIContextoOpcion) contextoOferta.getObjeto().getListaOpciones().getFirst();

                    if (contextoOpcion.getListaMCTs() != null && contextoOpcion.getListaMCTs().getFirst() != null) {
                        setMCT(((CIContextoMCT) contextoOpcion.getListaMCTs().getFirst()).getDsmct());
                    }
                }
            }

            // The product block runs after the object block and can overwrite cabecera. The parent
            // policy number is used only when the product's tctipseg is not "A"; otherwise the
            // contract number and business data are loaded again.
            if (contextoOferta.getProducto() != null) {
                setCodigoProductoTecnico(contextoOferta.getProducto().getCdprodte());
                setCodigoProductoComercial(contextoOferta.getProducto().getCdprodco());
                setDescripcionProducto(contextoOferta.getProducto().getDsproduc());
                // getTctipseg() must not be null here, since compareTo is called on it directly.
                if ((contextoOferta.getProducto().getTctipseg().compareTo(("A")) != 0) && (contextoOferta.getNumPolizaPadre() != null) && (!contextoOferta.getNumPolizaPadre().equals(""))) {
                    setCabecera(contextoOferta.getNumPolizaPadre());
                } else if (contextoOferta.getContrato() != null) {
                    setCabecera(contextoOferta.getContrato().getCdnumcon());
                    if (contextoOferta.getContrato().getCdnegocio() != null) {
                        getComponenteNegocio().setCdnegoci(contextoOferta.getContrato().getCdnegocio());
                    }
                    if (contextoOferta.getContrato().getDsnegocio() != null) {
                        getComponenteNegocio().setDnnegoci(contextoOferta.getContrato().getDsnegocio());
                    }
                }
            }
        }
    }

    /**
     * Crea y agrega los componentes del panel y ajusta su apariencia inicial.
     */
    private void initialize() {
        setName("CICabeceraCPPO");
        // A null layout makes every setBounds/setSize call above an absolute position; no layout
        // manager recalculates them.
        setLayout(null);
        // This size is provisional. The call to inicializarApariencia at the end resizes the panel
        // for the default nivel 5 and ambito 2 (442 x 85).
        setSize(690, 85);
        // Each component is added under its own name, so its name must be set in its getter before
        // this point. In Swing, components added earlier are painted above those added later where
        // they overlap.
        add(getlabelOferta(), getlabelOferta().getName());
        add(gettextFieldOferta(), gettextFieldOferta().getName());
        add(getlabelTipoObjeto(), getlabelTipoObjeto().getName());
        add(gettextFieldTipoObjeto(), gettextFieldTipoObjeto().getName());
        add(getlabelSecuencia(), getlabelSecuencia().getName());
        add(getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());
        add(getlabelIdentificador(), getlabelIdentificador().getName());
        add(gettextFieldIdentificador(), gettextFieldIdentificador().getName());
        add(getlabelCabecera(), getlabelCabecera().getName());
        add(gettextFieldCabecera(), gettextFieldCabecera().getName());
        add(getlabelMCT(), getlabelMCT().getName());
        add(gettextFieldMCT(), gettextFieldMCT().getName());
        add(getintTextFieldSecuencia(), getintTextFieldSecuencia().getName());
        add(gettextFieldOpcion(), gettextFieldOpcion().getName());
        add(getlabelOpcion(), getlabelOpcion().getName());
        add(getCampoFormasPago(), getCampoFormasPago().getName());
        add(getLabelFormasPago(), getLabelFormasPago().getName());
        add(getdescripcionModelo(), getdescripcionModelo().getName());
        add(getlabelDescripcionModelo(), getlabelDescripcionModelo().getName());
        add(getComponenteNegocio(), getComponenteNegocio().getName());

        // Sequence stays read-only, matching the protection set in its getter.
        getintTextFieldSecuencia().setProtegido(true);
        getComponenteNegocio().setModoOperacion('C');

        // The product search is display-only: the search button is hidden and all three fields are
        // protected.
        getcomponenteBusquedaProducto().ocultarBuscar(true);
        getcomponenteBusquedaProducto().protegerNombre(true);
        getcomponenteBusquedaProducto().protegerTecnico(true);
        getcomponenteBusquedaProducto().protegerComercial(true);

        getcomponenteBusquedaProducto().cambiarLabelNombre("Nombre del producto");
        getcomponenteBusquedaProducto().cambiarLabelTecnico("Cód.téc.");
        getcomponenteBusquedaProducto().cambiarLabelComercial("Cód.com.");

        // This must run after every component has been added, because it only changes visibility
        // and bounds of components already in the panel.
        inicializarApariencia();
    }

    /**
     * Muestra la cabecera en una ventana.
     *
     * @param args java.lang.String[] Parametros del metodo main.
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            CICabeceraCPPO aCICabeceraCPPO;
            aCICabeceraCPPO = new CICabeceraCPPO();
            frame.getContentPane().add("Center", aCICabeceraCPPO);
            frame.setSize(aCICabeceraCPPO.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in CICabeceraCPPO");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Indica si se muestra la forma de pago. Con la operacion 11 nunca se muestra.
     *
     * @param fPago true para mostrar la forma de pago.
     */
    public void mostrarPago(boolean fPago) {
        mostrarFPago = fPago;
        // Operation 11 forces the flag off. Call this after setOperacion for the rule to apply,
        // since setOperacion does not reset the flag.
        if (operacion == 11) {
            mostrarFPago = false;
        }
        inicializarApariencia();
    }

    /**
     * Sets the ambito de operacion. Ambito, nivel y tipo Se adoptaron estas tres denominaciones
     * para un funcionamiento versatil de este componente. Dependiendo del ambito (colectivo,
     * individual o negocio), el encabezado se adapta a una presentacion mas cortada o mas amplia
     * donde de pronto, algun campo como cabecera (numero de contrato o codigo de negocio), oferta,
     * tipo y secuencia de objeto, identificador de objeto, tipo y codigo de producto, no son
     * importantes y se ocultan; A el nivel (oferta, producto, objeto, mct u opcion) se les muestran
     * solo los datos importantes. Y el tipo de operacion ayuda a escoger la presentacion del
     * componente.
     *
     * @param value Las posibles valores a introducir son INDIVIDUALES, COLECTIVOS y NEGOCIOS.
     * @see #getAmbito
     */
    public void setAmbito(int value) {
        // The value is used as is; values other than 1, 2 and 3 give the layout with neither
        // contract nor business column. If a context is set, inicializarApariencia recomputes the
        // ambito from it and discards this value.
        ambitoOperacion = value;
        inicializarApariencia();
    }

    /**
     * Sets the ambito de operacion Ambito, nivel y tipo
     *
     *
     * @param value Las posibles valores a introducir son INDIVIDUALES, COLECTIVOS y NEGOCIOS.
     * @see #getAmbito
     */
    public void setAmbito(String value) {
        String oldValue = fieldAmbito;
        fieldAmbito = value;
        // The event carries the text passed in, even if it maps to no ambito.
        firePropertyChange("ambito", oldValue, value);
        // value must not be null. A text other than these three fires the event but keeps the
        // previous numeric ambito.
        if (value.compareTo("INDIVIDUALES") == 0) {
            ambitoOperacion = 1;
        }
        if (value.compareTo("COLECTIVOS") == 0) {
            ambitoOperacion = 2;
        }
        if (value.compareTo("NEGOCIOS") == 0) {
            ambitoOperacion = 3;
        }
        inicializarApariencia();
    }

    /**
     * Inicia el campo cabecera.
     *
     * @param cab la cadena del cabecera. Puede ser numero de contrato o codigo de negocio.
     */
    public void setCabecera(String cab) {
        if (cab != null) {
            gettextFieldCabecera().setValue(cab);
        }
    }

    /**
     * Inicia el campo codigoProductoComercial.
     *
     * @param codigoComercial el codigo del tipo de producto comercial.
     */
    public void setCodigoProductoComercial(String codigoComercial) {
        if (codigoComercial != null) {
            getcomponenteBusquedaProducto().setcodigoComercial(codigoComercial);
            // Setting any code protects the whole product search component.
            getcomponenteBusquedaProducto().setProtegido(true);
        }
    }

    /**
     * Inicia el campo codigoProductoTecnico.
     *
     * @param codigoTecnico el codigo del tipo de producto tecnico.
     */
    public void setCodigoProductoTecnico(String codigoTecnico) {
        if (codigoTecnico != null) {
            getcomponenteBusquedaProducto().setcodigoTecnico(codigoTecnico);
            getcomponenteBusquedaProducto().setProtegido(true);
        }
    }

    /**
     * Hace el dato para el contexto.
     *
     * @param iContextoOferta El nuevo campo contexto.
     */
    public void setContextoOferta(CIContextoPoliza iContextoOferta) {
        contextoOferta = iContextoOferta;
        inicializarApariencia();
    }

    /**
     * Sets the descripcionModelo property (String) value.
     *
     * @param value The new value for the property.
     */
    public void setDescripcionModelo(String value) {
        if (value != null) {
            getdescripcionModelo().setValue(value);
        }
    }

    /**
     * Inicia el campo descripcionProducto.
     *
     * @param nombre la cadena de la descripcionProducto. Es la descripcion del tipo de producto.
     */
    public void setDescripcionProducto(String nombre) {
        if (nombre != null) {
            getcomponenteBusquedaProducto().setnombre(nombre);
        }
    }

    /**
     * Sets the formaPago property (String) value.
     *
     * @param value The new value for the property.
     * @see #getFormaPago
     */
    public void setFormaPago(String value) {
        if (value != null) {
            getCampoFormasPago().setValue(value);
        }
    }

    /**
     * Inicia el identificador.
     *
     * @param identificador La cadena del identificador del objeto.
     */
    public void setIdentificador(String identificador) {
        if (identificador != null) {
            gettextFieldIdentificador().setValue(identificador);
        }
    }

    /**
     * Inicia el valor del MCT.
     *
     * @param mct La cadena de la MCT.
     */
    public void setMCT(String mct) {
        if (mct != null) {
            gettextFieldMCT().setValue(mct);
        }
    }

    /**
     * Sets the nivel de operacion. Los niveles son OFERTA, PRODUCTO, OBJETO, MCT y OPCION.
     *
     * @param value El nivel de operacion representado como entero.
     */
    public void setNivel(int value) {
        nivelOperacion = value;
        inicializarApariencia();
    }

    /**
     * Sets the nivel de operacion Los niveles son OFERTA, PRODUCTO, OBJETO, MCT y OPCION
     *
     * @param value Los valores reconocidos del nivel son OFERTA, PRODUCTO, OBJETO, MCT u OPCION
     */
    public void setNivel(String value) {
        String oldValue = fieldNivel;
        fieldNivel = value;
        // value must not be null. An unrecognised text fires the event but keeps the previous
        // numeric nivel.
        firePropertyChange("nivel", oldValue, value);
        if (value.compareTo("OFERTA") == 0)
            nivelOperacion = 4;
        if (value.compareTo("PRODUCTO") == 0)
            nivelOperacion = 8;
        if (value.compareTo("OBJETO") == 0)
            nivelOperacion = 5;
        if (value.compareTo("MCT") == 0)
            nivelOperacion = 6;
        if (value.compareTo("OPCION") == 0)
            nivelOperacion = 9;
        inicializarApariencia();
    }

    /**
     * Inicia el valor de la oferta.
     *
     * @param o el dato de la oferta.
     */
    public void setOferta(String o) {
        if (o != null) {
            gettextFieldOferta().setValue(o);
        }
    }

    /**
     * Inicia el campo opcion.
     *
     * @param opcion El valor del campo opcion.
     */
    public void setOpcion(String opcion) {
        if (opcion != null) {
            gettextFieldOpcion().setValue(opcion);
        }
    }

    /**
     * Sets the tipo de operacion.
     *
     * @param newValue El codigo del tipo de operacion.
     */
    public void setOperacion(int newValue) {
        operacion = newValue;
        // Relayout is needed because operation 11 changes column positions, the quote label and
        // whether the payment method is shown.
        inicializarApariencia();
    }

    /**
     * Inicia la secuencia del objeto; los valores negativos se ignoran.
     *
     * @param secuencia La secuencia del objeto.
     */
    public void setSecuencia(int secuencia) {
        // Negative values leave the previous sequence in the field, so an unset sequence cannot
        // clear it.
        if (secuencia >= 0) {
            // The field accepts at most 5 characters (see its getter), so sequences above 99999
            // may not display in full.
            getintTextFieldSecuencia().setValue(new Integer(secuencia));
        }
    }

    /**
     * Inicia el valor del campo tipoObjeto.
     *
     * @param tipoObjeto El tipo de objeto.
     */
    public void setTipoObjeto(String tipoObjeto) {
        if (tipoObjeto != null) {
            gettextFieldTipoObjeto().setValue(tipoObjeto);
        }
    }
}
