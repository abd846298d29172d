/*
 * Shows a tree of benefit-distribution composition under a claim header, next to a disabled
 * currency selector and a close button. The no-argument constructor fills the tree first: it
 * attaches fixed labelled nodes under a root node held in a field and wraps that root in a new
 * tree component. Only after that is the panel built, so the panel picks up that tree, and the
 * panel then becomes the window's work area.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.ClickListener;

public class SVVentanaConsultaComposicionReparto extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener {

    private gnp.ae.presentacion.AqBotonCerrar aqBotonCerrar1 = null;
    private gnp.ae.presentacion.AqTree aqTree1 = null;
    private javax.swing.JPanel jPanel1 = null;
    private gnp.ae.presentacion.AqLabel lbMoneda = null;
    private gnp.ae.presentacion.AqSimpleComboBox scBMoneda = null;
    /**
     * Root of the displayed tree; cargarArbol adds children to it, and inicializarArbol builds the
     * tree component over it.
     */
    private gnp.ae.presentacion.AqTreeNodo nodoRaiz = new gnp.ae.presentacion.AqTreeNodo("0000073205");
    private gnp.si.componentes.SICabeceraSiniestro sICabeceraSiniestro1 = null;

    public SVVentanaConsultaComposicionReparto() {
        super();
        initialize();
    }

    public SVVentanaConsultaComposicionReparto(String strIcono) {
        super(strIcono);
    }

    /**
     * Builds a fixed shape under the root. The root gets three children; the first two each hold
     * B1, B2 and B4, with B3 nested under B2, and the third gets no children. Each label on each
     * branch is its own node object. Because the root is a field, each further call appends
     * another full set of branches to it.
     */
    public void cargarArbol(){
        try{
            gnp.ae.presentacion.AqTreeNodeStyle estiloRaiz = new gnp.ae.presentacion.AqTreeNodeStyle();
            estiloRaiz.setIconoAbierto("AEDistribucion.gif");
            estiloRaiz.setIconoCerrado("AEDistribucion.gif");
            nodoRaiz.setStyle(estiloRaiz);

            gnp.ae.presentacion.AqTreeNodo nodoMCT = new gnp.ae.presentacion.AqTreeNodo("MCT1-MCR1");
            gnp.ae.presentacion.AqTreeNodo nodoMCT1 = new gnp.ae.presentacion.AqTreeNodo("MCT1-MCR2");
            gnp.ae.presentacion.AqTreeNodo nodoMCT2 = new gnp.ae.presentacion.AqTreeNodo("MCT2-MCR");

            gnp.ae.presentacion.AqTreeNodo nodoB11 = new gnp.ae.presentacion.AqTreeNodo("B1");
            gnp.ae.presentacion.AqTreeNodo nodoB12 = new gnp.ae.presentacion.AqTreeNodo("B2");
              gnp.ae.presentacion.AqTreeNodo nodoB13 = new gnp.ae.presentacion.AqTreeNodo("B3");
            gnp.ae.presentacion.AqTreeNodo nodoB14 = new gnp.ae.presentacion.AqTreeNodo("B4");

            gnp.ae.presentacion.AqTreeNodo nodoB21 = new gnp.ae.presentacion.AqTreeNodo("B1");
            gnp.ae.presentacion.AqTreeNodo nodoB22 = new gnp.ae.presentacion.AqTreeNodo("B2");
              gnp.ae.presentacion.AqTreeNodo nodoB23 = new gnp.ae.presentacion.AqTreeNodo("B3");
            gnp.ae.presentacion.AqTreeNodo nodoB24 = new gnp.ae.presentacion.AqTreeNodo("B4");



            nodoRaiz.addNodo(nodoMCT);
            nodoRaiz.addNodo(nodoMCT1);
            nodoRaiz.addNodo(nodoMCT2);

            nodoMCT.addNodo(nodoB11);
            nodoMCT.addNodo(nodoB12);
              nodoB12.addNodo(nodoB13);
            nodoMCT.addNodo(nodoB14);

            nodoMCT1.addNodo(nodoB21);
            nodoMCT1.addNodo(nodoB22);
              nodoB22.addNodo(nodoB23);
            nodoMCT1.addNodo(nodoB24);

        }catch (Exception e){
            System.out.println("Exception :"+e);
        }
    }

    /**
     * Sets the outer panel as the work area, which builds all the panel's content through the lazy
     * getters.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }

    private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
        if (aqBotonCerrar1 == null) {
            try {
                aqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
                aqBotonCerrar1.setName("AqBotonCerrar1");
                aqBotonCerrar1.setLocation(708, 405);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqBotonCerrar1;
    }

    /**
     * Creates an empty tree only if the field is still null; on the constructor path
     * inicializarArbol has already set it, so this returns the tree built over the root.
     */
    private gnp.ae.presentacion.AqTree getAqTree1() {
        if (aqTree1 == null) {
            try {
                aqTree1 = new gnp.ae.presentacion.AqTree();
                aqTree1.setName("AqTree1");
                aqTree1.setBounds(154, 53, 363, 267);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqTree1;
    }

    /**
     * Assigns the field before the nested getJPanel1 calls so they return this instance. It then
     * adds the currency controls, the tree, the close button and the claim header at absolute
     * positions.
     */
    private javax.swing.JPanel getJPanel1() {
        if (jPanel1 == null) {
            try {
                jPanel1 = new javax.swing.JPanel();
                jPanel1.setName("JPanel1");
                jPanel1.setLayout(null);
                jPanel1.setBounds(37, 179, 800, 432);
                getJPanel1().add(getScBMoneda(), getScBMoneda().getName());
                getJPanel1().add(getLbMoneda(), getLbMoneda().getName());
                getJPanel1().add(getAqTree1(), getAqTree1().getName());
                getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());

                getJPanel1().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());


            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return jPanel1;
    }

    private gnp.ae.presentacion.AqLabel getLbMoneda() {
        if (lbMoneda == null) {
            try {
                lbMoneda = new gnp.ae.presentacion.AqLabel();
                lbMoneda.setName("LbMoneda");
                lbMoneda.setText("Moneda");
                lbMoneda.setLocation(7, 39);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return lbMoneda;
    }

    private gnp.ae.presentacion.AqSimpleComboBox getScBMoneda() {
        if (scBMoneda == null) {
            try {
                scBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
                scBMoneda.setName("ScBMoneda");
                scBMoneda.setLocation(6, 57);
                scBMoneda.setEnabled(false);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return scBMoneda;
    }

    private gnp.si.componentes.SICabeceraSiniestro getSICabeceraSiniestro1() {
        if(sICabeceraSiniestro1 == null) {
            try {
                sICabeceraSiniestro1 = new gnp.si.componentes.SICabeceraSiniestro();
                sICabeceraSiniestro1.setName("SICabeceraSiniestro1");
                sICabeceraSiniestro1.setBounds(3, -1, 800, 40);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return sICabeceraSiniestro1;
    }

    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent event) {

    }

    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Fills the root, then replaces the tree field with a new tree built over it, using the same
     * bounds as getAqTree1. It must run before getJPanel1 first builds the panel, because the
     * panel adds whatever tree the field holds at that moment.
     */
    public void inicializarArbol(){
      cargarArbol();
      aqTree1 = new AqTree(nodoRaiz);

      aqTree1.setName("Tree");
      aqTree1.setAutoscrolls(true);
      aqTree1.setBounds(154, 53, 363, 267);
      aqTree1.setAutoSelect(false);

      aqTree1.validate();
      aqTree1.repaint();

    }



    private void initConnections() {
        connPtoP1SetTarget();
    }

    /**
     * Order matters here: the tree must exist before initConnections builds the panel, or the
     * panel would get the empty tree from getAqTree1.
     */
    private void initialize() {

        inicializarArbol();
        setDsTitulo("Composición de repartos de beneficiarios");
        setName("SVVentanaConsultaComposicionReparto");
        setDsTitulo("Composición de repartos de beneficiarios");
        setSize(160, 120);
        initConnections();
    }

    /**
     * Standalone launcher that adds the window to the centre of a plain frame sized to match the
     * window.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();

            SVVentanaConsultaComposicionReparto aSVVentanaConsultaComposicionReparto = new SVVentanaConsultaComposicionReparto();
            frame.getContentPane().add("Center", aSVVentanaConsultaComposicionReparto);
            frame.setSize(aSVVentanaConsultaComposicionReparto.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of Siniestros.SVVentanaConsultaComposicionReparto");
            exception.printStackTrace(System.out);
        }
    }
}
