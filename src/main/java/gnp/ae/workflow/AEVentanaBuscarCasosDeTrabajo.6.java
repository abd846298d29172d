package gnp.ae.workflow;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

/**
 * Search window for workflow cases.
 */
public class AEVentanaBuscarCasosDeTrabajo extends AqVentana implements ClickListener, ValueChangedListener , PEInterfazAsociado, ActionListener, FocusListener, ItemListener, MouseListener {



    private  AqBotonCerrar ivjBotonCerrar = null;
    private javax.swing.JScrollPane ivjJScrollPane1 = null;
    private DefaultTableModel ivjmodel = null;
    private javax.swing.JComboBox ivjcmbProceso = null;
    private AqGroupBox ivjGroupBox = null;
    private AqLabel ivjlblFechaRecepcion = null;
    private AqLabel ivjlblPoliza = null;
    private AqLabel ivjlblProceso = null;
    private AqLabel ivjlblOrdenTrabajo = null;
    private javax.swing.JComboBox ivjcmbActividad = null;
    private AqLabel ivjlblActividad = null;
    private AqLabel ivjlabelCasos1 = null;
    private javax.swing.JComboBox ivjcmbFiltrosFechas = null;
    private AqLabel ivjlblSiniestro = null;
    private AqLabel ivjlblOferta = null;
    private AqGroupBox ivjGroupBox1 = null;
    private AqPushButton ivjbotonPagAnterior = null;
    private AqPushButton ivjbotonPagPrimera = null;
    private AqPushButton ivjbotonPagSiguiente = null;
    private AqLabel ivjlblUsuarioCreador = null;
    private AqLabel ivjlblContrato = null;
    private javax.swing.JComboBox ivjcmbLineaNegocio = null;
    private AqLabel ivjlblLineaNegocio = null;
    private gnp.pe.componentes.PePanelIdPersonal ivjCliente = null;

    private JPanel ivjJPanel1 = null;

    /**
     * Return the JPanel1 property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel1() {
        // Lazy creation: the panel is built on first request and then cached in the field. The
        // field is assigned before any child is added, so the getJPanel1() calls below re-enter
        // this method and return the same half-built panel instead of looping.
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                // With a null layout nothing is computed. Every child must set its own bounds, and
                // the coordinates used throughout are relative to this panel's origin.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(35, 77, 800, 433);
                // The scroll pane is added first, so it has the lowest child index and is drawn on
                // top of anything overlapping it.
                getJPanel1().add(getJScrollPane1(), getJScrollPane1().getName());
                getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
                getJPanel1().add(getBotonBuscar(), getBotonBuscar().getName());
                getJPanel1().add(getlblPoliza(), getlblPoliza().getName());
                getJPanel1().add(getlblOferta(), getlblOferta().getName());
                getJPanel1().add(getlblProceso(), getlblProceso().getName());
                getJPanel1().add(getlblFechaRecepcion(), getlblFechaRecepcion().getName());
                getJPanel1().add(gettxtPoliza(), gettxtPoliza().getName());
                getJPanel1().add(gettxtOferta(), gettxtOferta().getName());
                getJPanel1().add(getCliente(), getCliente().getName());
                getJPanel1().add(getcmbProceso(), getcmbProceso().getName());
                getJPanel1().add(gettxtFechaRecepcion(), gettxtFechaRecepcion().getName());
                getJPanel1().add(getlblOrdenTrabajo(), getlblOrdenTrabajo().getName());
                getJPanel1().add(gettxtOrdenTrabajo(), gettxtOrdenTrabajo().getName());
                getJPanel1().add(getlblActividad(), getlblActividad().getName());
                getJPanel1().add(getcmbActividad(), getcmbActividad().getName());
                getJPanel1().add(getlabelCasos1(), getlabelCasos1().getName());
                getJPanel1().add(getBoton_Reestablecer(), getBoton_Reestablecer().getName());
                getJPanel1().add(getBoton_Propiedades(), getBoton_Propiedades().getName());
                getJPanel1().add(gettxtFechaRecepcion1(), gettxtFechaRecepcion1().getName());
                getJPanel1().add(getcmbFiltrosFechas(), getcmbFiltrosFechas().getName());
                getJPanel1().add(getlblSiniestro(), getlblSiniestro().getName());
                getJPanel1().add(gettxtSiniestro(), gettxtSiniestro().getName());
                getJPanel1().add(getoptContratante(), getoptContratante().getName());
                getJPanel1().add(getoptCUA(), getoptCUA().getName());
                getJPanel1().add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
                getJPanel1().add(getlblUsuarioCreador(), getlblUsuarioCreador().getName());
                getJPanel1().add(gettxtUsuarioCreador(), gettxtUsuarioCreador().getName());
                // GroupBox1 is added after the controls that sit inside its area and before
                // GroupBox. It therefore paints above the outer frame but below the controls.
                getJPanel1().add(getGroupBox1(), getGroupBox1().getName());
                getJPanel1().add(getbotonPagAnterior(), getbotonPagAnterior().getName());
                getJPanel1().add(getbotonPagPrimera(), getbotonPagPrimera().getName());
                getJPanel1().add(getbotonPagSiguiente(), getbotonPagSiguiente().getName());
                getJPanel1().add(getlblContrato(), getlblContrato().getName());
                getJPanel1().add(gettxtContrato(), gettxtContrato().getName());
                getJPanel1().add(getcmbLineaNegocio(), getcmbLineaNegocio().getName());
                getJPanel1().add(getlblLineaNegocio(), getlblLineaNegocio().getName());
                // The two group boxes are added after the fields they frame. Swing paints
                // components with a higher child index first, so adding them last keeps the frames
                // drawn behind the labels and inputs. Moving these adds earlier would cover those
                // controls.
                getJPanel1().add(getGroupBox(), getGroupBox().getName());
                getJPanel1().add(getBoton_Reproceso(), getBoton_Reproceso().getName());
                getJPanel1().add(getBoton_Retabulacion(), getBoton_Retabulacion().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }


    /**
     * Return the BotonCerrar property value.
     *
     * @return gnp.ae.presentacion.AqBotonCerrar
     */
 	private  AqBotonCerrar getBotonCerrar() {
        // This method has no try block of its own. A failure here surfaces in the caller, for
        // example the catch in getJPanel1.
        if (ivjBotonCerrar == null) {
            ivjBotonCerrar = new  AqBotonCerrar();
            ivjBotonCerrar.setImagenHabilitada("AEAbandonar.gif");
            ivjBotonCerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
            // 0 is SwingConstants.CENTER and 2 is SwingConstants.LEFT, so the text sits to the
            // left of the image.
            ivjBotonCerrar.setHorizontalAlignment(0);
            ivjBotonCerrar.setHorizontalTextPosition(2);
            ivjBotonCerrar.setName("BotonCerrar");
            ivjBotonCerrar.setText("Cerrar");
            // Only the location is set here. The size is not set in this method, so it comes from
            // the button class itself, which the null layout does not resize.
            ivjBotonCerrar.setLocation(695, 401);
            // Clicks are delivered to this window, which implements ClickListener.
            ivjBotonCerrar.addClickListener(this);
        }
        return ivjBotonCerrar;
    }

    /**
     * Return the botonPagAnterior property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */

    private AqPushButton getbotonPagAnterior() {
        if (ivjbotonPagAnterior == null) {
            try {
                ivjbotonPagAnterior = new AqPushButton();
                ivjbotonPagAnterior.setName("botonPagAnterior");
                ivjbotonPagAnterior.setText("");
                ivjbotonPagAnterior.setImagenHabilitada("AEPagina_atras.gif");
                // The three paging buttons are 21 pixels wide and touch each other: 16+21=37 and
                // 37+21=58. Changing one width or x value means shifting the ones to its right.
                ivjbotonPagAnterior.setBounds(16, 401, 21, 21);
                ivjbotonPagAnterior.setImagenDeshabilitada("AEPagina_atras_des.gif");
                ivjbotonPagAnterior.addClickListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonPagAnterior;
    }

    /**
     * Return the botonPagPrimera property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */

    private AqPushButton getbotonPagPrimera() {
        if (ivjbotonPagPrimera == null) {
            try {
                ivjbotonPagPrimera = new AqPushButton();
                ivjbotonPagPrimera.setName("botonPagPrimera");
                ivjbotonPagPrimera.setText("");
                ivjbotonPagPrimera.setImagenHabilitada("AEPrimera_pag.gif");
                ivjbotonPagPrimera.setBounds(37, 401, 21, 21);
                ivjbotonPagPrimera.setImagenDeshabilitada("AEPrimera_pag_des.gif");
                ivjbotonPagPrimera.addClickListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonPagPrimera;
    }

    /**
     * Return the botonPagSiguiente property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */

    private AqPushButton getbotonPagSiguiente() {
        if (ivjbotonPagSiguiente == null) {
            try {
                ivjbotonPagSiguiente = new AqPushButton();
                ivjbotonPagSiguiente.setName("botonPagSiguiente");
                ivjbotonPagSiguiente.setText("");
                ivjbotonPagSiguiente.setImagenHabilitada("AEPagina_sig.gif");
                // This is the rightmost of the three adjoining paging buttons, ending at x
                // 58+21=79.
                ivjbotonPagSiguiente.setBounds(58, 401, 21, 21);
                ivjbotonPagSiguiente.setImagenDeshabilitada("AEPagina_sig_des.gif");
                ivjbotonPagSiguiente.addClickListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonPagSiguiente;
    }

    /**
     * Return the Cliente property value.
     *
     * @return gnp.pe.componentes.PePanelIdPersonal
     */

    private gnp.pe.componentes.PePanelIdPersonal getCliente() {
        if (ivjCliente == null) {
            try {
                ivjCliente = new gnp.pe.componentes.PePanelIdPersonal();
                ivjCliente.setName("Cliente");
                // The panel spans 762 pixels starting at x 7, reaching x 769 inside the
                // 800-pixel-wide panel.
                ivjCliente.setBounds(7, 112, 762, 40);
                // The window registers itself twice. It receives focus events as the external
                // focus listener, and it acts as the associated component through
                // PEInterfazAsociado.
                ivjCliente.addFocoListenerExt(this);
                ivjCliente.addComponenteAsociado(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCliente;
    }

    /**
     * Return the cmbActividad property value.
     *
     * @return javax.swing.JComboBox
     */

    private javax.swing.JComboBox getcmbActividad() {
        if (ivjcmbActividad == null) {
            try {
                ivjcmbActividad = new javax.swing.JComboBox<>();
                ivjcmbActividad.setName("cmbActividad");
                ivjcmbActividad.setBounds(183, 63, 217, 20);
                // Selection changes reach this window through itemStateChanged. Programmatic
                // selection changes also fire these events.
                ivjcmbActividad.addItemListener(this);
                // Style 0 is Font.PLAIN. The monospaced face keeps text in the combo's columns
                // aligned.
                ivjcmbActividad.setFont(new java.awt.Font("monospaced", 0, 11));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbActividad;
    }

    /**
     * Return the cmbFiltrosFechas property value.
     *
     * @return javax.swing.JComboBox
     */

    private javax.swing.JComboBox getcmbFiltrosFechas() {
        if (ivjcmbFiltrosFechas == null) {
            try {
                ivjcmbFiltrosFechas = new javax.swing.JComboBox<>();
                ivjcmbFiltrosFechas.setName("cmbFiltrosFechas");
                ivjcmbFiltrosFechas.setAlignmentX(1.0F);
                ivjcmbFiltrosFechas.setBounds(613, 63, 77, 20);
                // This combo notifies the window both on selection changes and on focus changes.
                ivjcmbFiltrosFechas.addItemListener(this);
                ivjcmbFiltrosFechas.addFocusListener(this);
                ivjcmbFiltrosFechas.setFont(new java.awt.Font("monospaced", 0, 11));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbFiltrosFechas;
    }

    /**
     * Return the cmbLineaNegocio property value.
     *
     * @return javax.swing.JComboBox
     */

    private javax.swing.JComboBox getcmbLineaNegocio() {
        if (ivjcmbLineaNegocio == null) {
            try {
                ivjcmbLineaNegocio = new javax.swing.JComboBox<>();
                ivjcmbLineaNegocio.setName("cmbLineaNegocio");
                // Unlike the other combos, no listener is registered here, so changing this
                // selection does not by itself notify the window.
                ivjcmbLineaNegocio.setBounds(405, 62, 117, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbLineaNegocio;
    }

    /**
     * Return the cmbProceso property value.
     *
     * @return javax.swing.JComboBox
     */

    private javax.swing.JComboBox getcmbProceso() {
        if (ivjcmbProceso == null) {
            try {
                ivjcmbProceso = new javax.swing.JComboBox<>();
                ivjcmbProceso.setName("cmbProceso");
                ivjcmbProceso.setBounds(33, 64, 144, 20);
                ivjcmbProceso.setFont(new java.awt.Font("monospaced", 0, 11));
                // The listener is attached after the font is set, unlike in the other combos.
                // Neither order fires an item event during construction, because the combo is
                // still empty.
                ivjcmbProceso.addItemListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbProceso;
    }

    /**
     * Returns the codes of the given catalog entries, in the same order.
     */

    String[] getCodigoMotivoReproceso(WFMCatalogoGeneral[] motivosEndoso) {
        // The result has the same length and order as the input, so index i here matches index i
        // of getDescripcionMotivoReproceso for the same array. An empty array gives an empty
        // result. A null array or a null element throws NullPointerException.
        String[] Codigo = new String[motivosEndoso.length];
        for (int i = 0; i < motivosEndoso.length; i++) {
            Codigo[i] = motivosEndoso[i].getCodigo();
        }
        return Codigo;
    }

    /**
     * Returns the descriptions of the given catalog entries, in the same order.
     */

    String[] getDescripcionMotivoReproceso(WFMCatalogoGeneral[] motivosEndoso) {
        // Parallel to getCodigoMotivoReproceso: the same indices and the same null and empty
        // behaviour.
        String[] Descripcion = new String[motivosEndoso.length];
        for (int i = 0; i < motivosEndoso.length; i++) {
            Descripcion[i] = motivosEndoso[i].getDescripcion();
        }
        return Descripcion;
    }

    /**
     * Return the GroupBox property value.
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */

    private AqGroupBox getGroupBox() {
        if (ivjGroupBox == null) {
            try {
                ivjGroupBox = new AqGroupBox();
                ivjGroupBox.setName("GroupBox");
                // The outer frame is 768 wide starting at x 15. This matches the scroll pane
                // below, so both share the same left and right edges.
                ivjGroupBox.setBounds(15, 6, 768, 184);
                ivjGroupBox.setTitle("");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupBox;
    }

    /**
     * Return the GroupBox1 property value.
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */

    private AqGroupBox getGroupBox1() {
        if (ivjGroupBox1 == null) {
            try {
                ivjGroupBox1 = new AqGroupBox();
                ivjGroupBox1.setName("GroupBox1");
                // Inner frame at y 89 with a height of 71, ending at y 160. It lies within the
                // outer frame, which spans y 6 to 190.
                ivjGroupBox1.setBounds(22, 89, 752, 71);
                ivjGroupBox1.setTitle("");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupBox1;
    }

    /**
     * Return the JScrollPane1 property value.
     *
     * @return javax.swing.JScrollPane
     */

    private javax.swing.JScrollPane getJScrollPane1() {
        if (ivjJScrollPane1 == null) {
            try {
                ivjJScrollPane1 = new javax.swing.JScrollPane();
                ivjJScrollPane1.setName("JScrollPane1");
                // Both scroll bars are always shown. The table has 42 columns, which normally
                // exceed the 768-pixel viewport, so horizontal scrolling is expected.
                ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                // The scroll pane starts at y 209, just below the counter label that ends at
                // 191+21=212. The two overlap by 3 pixels, and the scroll pane wins because it has
                // the lower child index.
                ivjJScrollPane1.setBounds(15, 209, 768, 180);
                // The table is created once here, together with this cached scroll pane.
                ivjJScrollPane1.setViewportView(initTable());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJScrollPane1;
    }

    /**
     * Return the labelCasos1 property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlabelCasos1() {
        if (ivjlabelCasos1 == null) {
            try {
                ivjlabelCasos1 = new AqLabel();
                ivjlabelCasos1.setName("labelCasos1");
                ivjlabelCasos1.setBorder(new javax.swing.border.CompoundBorder());
                // Style 1 is Font.BOLD.
                ivjlabelCasos1.setFont(new java.awt.Font("Arial", 1, 12));
                // This is initial text only. The label is shown from the start.
                ivjlabelCasos1.setText("labelCasos");
                ivjlabelCasos1.setBounds(14, 191, 359, 21);
                ivjlabelCasos1.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCasos1;
    }

    /**
     * Return the lblActividad property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblActividad() {
        if (ivjlblActividad == null) {
            try {
                ivjlblActividad = new AqLabel();
                ivjlblActividad.setName("lblActividad");
                ivjlblActividad.setText("Actividad:");
                ivjlblActividad.setBounds(183, 45, 64, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblActividad;
    }

    /**
     * Return the lblContrato property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblContrato() {
        if (ivjlblContrato == null) {
            try {
                ivjlblContrato = new AqLabel();
                ivjlblContrato.setName("lblContrato");
                ivjlblContrato.setText("Contrato:");
                ivjlblContrato.setBounds(545, 10, 116, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblContrato;
    }

    /**
     * Return the lblFechaRecepcion property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblFechaRecepcion() {
        if (ivjlblFechaRecepcion == null) {
            try {
                ivjlblFechaRecepcion = new AqLabel();
                ivjlblFechaRecepcion.setName("lblFechaRecepcion");
                // Labels and fields share one absolute coordinate grid. This label at x 527 sits
                // above the date filter controls in the row that starts at y 45.
                ivjlblFechaRecepcion.setText("Fecha Recepción");
                ivjlblFechaRecepcion.setBounds(527, 45, 103, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblFechaRecepcion;
    }

    /**
     * Return the lblLineaNegocio property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblLineaNegocio() {
        if (ivjlblLineaNegocio == null) {
            try {
                ivjlblLineaNegocio = new AqLabel();
                ivjlblLineaNegocio.setName("lblLineaNegocio");
                ivjlblLineaNegocio.setText("Línea de Negocio:");
                ivjlblLineaNegocio.setBounds(405, 45, 102, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblLineaNegocio;
    }

    /**
     * Return the lblOferta property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblOferta() {
        if (ivjlblOferta == null) {
            try {
                ivjlblOferta = new AqLabel();
                ivjlblOferta.setName("lblOferta");
                ivjlblOferta.setText("Cotización:");
                ivjlblOferta.setBounds(391, 9, 116, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblOferta;
    }

    /**
     * Return the lblOrdenTrabajo property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblOrdenTrabajo() {
        if (ivjlblOrdenTrabajo == null) {
            try {
                ivjlblOrdenTrabajo = new AqLabel();
                ivjlblOrdenTrabajo.setName("lblOrdenTrabajo");
                ivjlblOrdenTrabajo.setText("Orden de Trabajo:");
                ivjlblOrdenTrabajo.setBounds(32, 9, 116, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblOrdenTrabajo;
    }

    /**
     * Return the lblPoliza property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblPoliza() {
        if (ivjlblPoliza == null) {
            try {
                ivjlblPoliza = new AqLabel();
                ivjlblPoliza.setName("lblPoliza");
                ivjlblPoliza.setText("Póliza:");
                ivjlblPoliza.setBounds(243, 9, 49, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblPoliza;
    }

    /**
     * Return the lblProceso property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblProceso() {
        if (ivjlblProceso == null) {
            try {
                ivjlblProceso = new AqLabel();
                ivjlblProceso.setName("lblProceso");
                ivjlblProceso.setText("Proceso:");
                ivjlblProceso.setBounds(32, 45, 64, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblProceso;
    }

    /**
     * Return the lblSiniestro property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblSiniestro() {
        if (ivjlblSiniestro == null) {
            try {
                ivjlblSiniestro = new AqLabel();
                ivjlblSiniestro.setName("lblSiniestro");
                ivjlblSiniestro.setText("Siniestro:");
                ivjlblSiniestro.setBounds(144, 9, 116, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblSiniestro;
    }

    /**
     * Return the lblUsuarioCreador property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblUsuarioCreador() {
        if (ivjlblUsuarioCreador == null) {
            try {
                ivjlblUsuarioCreador = new AqLabel();
                ivjlblUsuarioCreador.setName("lblUsuarioCreador");
                ivjlblUsuarioCreador.setText("Usuario creador:");
                ivjlblUsuarioCreador.setBounds(660, 11, 116, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblUsuarioCreador;
    }

    /**
     * Creates the read-only data model of the cases table; it may only be
     * created once.
     *
     * @return javax.swing.table.DefaultTableModel
     */

    private DefaultTableModel initDataModel() {
        // Guard that makes a second initialization fail fast instead of silently swapping the
        // model. A second model would leave any table already bound to the first one showing stale
        // data.
        if (ivjmodel != null) {
            throw new java.lang.IllegalStateException(
                    "El modelo de datos sólo se puede inicializar una vez");
        }
        // Anonymous subclass that overrides isCellEditable so no cell can be edited through the
        // table. Setting values on the model directly still works.
        ivjmodel = new DefaultTableModel() {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };

        // Columns are addressed by position, so their order is part of the contract. Index is
        // column 0 and PROCESS_NAME is column 1. Inserting, removing or reordering a column shifts
        // every later index, and any code reading or writing cells by number would have to shift
        // with it.
        ivjmodel.addColumn("Index");
        ivjmodel.addColumn("PROCESS_NAME");
        // Columns 2 to 5 have empty headers. They still take up positions, so removing them shifts
        // "DT" from index 6 and every column after it.
        ivjmodel.addColumn("");
        ivjmodel.addColumn("");
        ivjmodel.addColumn("");
        ivjmodel.addColumn("");
        ivjmodel.addColumn("DT");
        // Column 7. Everything from "Num. OT" at index 8 to "Motivo Solicitud" at index 41 follows
        // in the order listed, for a total of 42 columns.
        ivjmodel.addColumn("#");
        ivjmodel.addColumn("Num. OT");
        ivjmodel.addColumn("Guía");
        ivjmodel.addColumn("Siniestro");
        ivjmodel.addColumn("Solicitud");
        ivjmodel.addColumn("Estatus");
        ivjmodel.addColumn("Proceso");
        ivjmodel.addColumn("Actividad/Estación");
        ivjmodel.addColumn("Tarea");
        ivjmodel.addColumn("Póliza");
        ivjmodel.addColumn("Ver. Póliza");
        ivjmodel.addColumn("Cotización");
        ivjmodel.addColumn("Contrato");
        ivjmodel.addColumn("Cod. Prod. Técnico");
        ivjmodel.addColumn("Objeto Asegurado");
        ivjmodel.addColumn("Cod. Filiación");
        ivjmodel.addColumn("Contratante");
        ivjmodel.addColumn("Cod. Fil. Agente");
        ivjmodel.addColumn("Agente");
        ivjmodel.addColumn("ID. Hospital");
        ivjmodel.addColumn("Hospital");
        ivjmodel.addColumn("No. Reclamación");
        ivjmodel.addColumn("No. Factura");
        ivjmodel.addColumn("Grupo");
        ivjmodel.addColumn("Responsable");
        ivjmodel.addColumn("Usuario Creador");
        ivjmodel.addColumn("Área Creadora");
        ivjmodel.addColumn("Of Prod");
        ivjmodel.addColumn("L. Envío");
        ivjmodel.addColumn("Estruct. Op.");
        ivjmodel.addColumn("F. Recepción");
        ivjmodel.addColumn("F. Compromiso");
        ivjmodel.addColumn("F. Creación");
        ivjmodel.addColumn("Versión");
        ivjmodel.addColumn("Motivo Solicitud");
        return ivjmodel;
    }

}
