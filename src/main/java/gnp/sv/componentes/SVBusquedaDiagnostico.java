/*
 * Swing panel that wraps one TcCodigo control, set up for table KSITA9G, and forwards nearly every
 * public call to it. The panel listens to the control for value changes. On each change it copies
 * a non-empty description into the control's tooltip and then passes the event on to its own
 * listeners. Only the no-argument constructor runs initialize, which adds the control to the panel
 * and registers the panel as its listener. The layout constructors skip this, so any control later
 * created through the getter is configured but never placed on the panel.
 */
package gnp.sv.componentes;

import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKSITA9G;
import gnp.tc.componentes.TcCodigo;

import java.awt.Dimension;

/**
 * Componente para la recuperación de diagnósticos.
 *  
 */
public class SVBusquedaDiagnostico extends javax.swing.JPanel
    implements AqInterfazValorObjeto, gnp.ae.presentacion.ValueChangedListener {
	
        /** El valor consultar */
        public int consultarcompo;
        
        /**
         * Null until a listener is added; add and remove replace it with the value returned by
         * ValueChangedEventMulticaster, so firing needs only this one reference. Being transient,
         * it is left out of Java serialization.
         */
        transient protected ValueChangedListener aValueChangedListener = null;
        
        /**
         * Stays null until getCVCodigoDiagnostico first runs; every other method reaches the
         * control only through that getter.
         */
        private gnp.tc.componentes.TcCodigo ivjCVCodigoDiagnostico = null;
        
        
        public SVBusquedaDiagnostico() {
            super();
            // Builds the layout, adds the inner control and subscribes to its changes; the other
            // constructors skip this step.
            initialize();
        }
        /**
         * @param layout java.awt.LayoutManager
         */
        public SVBusquedaDiagnostico(java.awt.LayoutManager layout) {
            // Does not call initialize, so the panel starts empty and has no listener wiring.
            super(layout);
        }
                
        /**
         * @param layout java.awt.LayoutManager
         * @param isDoubleBuffered boolean
         */
        public SVBusquedaDiagnostico(
            java.awt.LayoutManager layout,
            boolean isDoubleBuffered) {
            super(layout, isDoubleBuffered);
        }
        /**
         * @param isDoubleBuffered boolean
         */
        public SVBusquedaDiagnostico(boolean isDoubleBuffered) {
            super(isDoubleBuffered);
        }
        
        public void addValueChangedListener(ValueChangedListener newListener) {
            aValueChangedListener =
                gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
        }
        
        
        public void clear()
        {
            getCVCodigoDiagnostico().clear();
        }
        protected void fireHandleValueChanged(ValueChangedEvent event)
        {
            // With no registered listener there is nothing to notify, so the event is dropped.
            if (aValueChangedListener == null)
                return;
            aValueChangedListener.handleValueChanged(event);
        }
        /**
         * Obtiene el código.
         *
         * @return java.lang.String
         */
        public String getCodigo() {
            // Copies the control's getCampoCodigo value into a new String; the String copy
            // constructor throws NullPointerException if that value is null.
            return new String(getCVCodigoDiagnostico().getCampoCodigo());
        }
            public int getConsultarcompo() {
                return consultarcompo;
            }
            /**
             * Lazy creation: the first call builds and configures the control, and later calls
             * return the same instance. A Throwable thrown during setup goes to handleException,
             * which ignores it, so the caller gets whatever had been assigned by then.
             */
            private TcCodigo getCVCodigoDiagnostico() {
                if (ivjCVCodigoDiagnostico == null) {
                    try {
                        ivjCVCodigoDiagnostico = new TcCodigo();
                        ivjCVCodigoDiagnostico.setName("CVCodigoDiagnostico");
                        ivjCVCodigoDiagnostico.setTabla("KSITA9G");
                        ivjCVCodigoDiagnostico.setPreferredSize(new Dimension(100, 600));
                        ivjCVCodigoDiagnostico.setEtiquetaCodigo("Diagnóstico");
                        // The 207 by 41 bounds fit inside the 208 by 42 panel size set in
                        // initialize; because the panel has a null layout, these bounds place the
                        // control.
                        ivjCVCodigoDiagnostico.setBounds(0, 0, 207, 41);
                        ivjCVCodigoDiagnostico.setEtiquetaDescripcion("       ");
                        ivjCVCodigoDiagnostico.setAnchoCodigo(42);
                    } catch (java.lang.Throwable ivjExc) {
                        handleException(ivjExc);
                    }
                }
                return ivjCVCodigoDiagnostico;
            }
            /**
             * Obtiene la descripción.
             *
             * @return java.lang.String
             */
            public String getDescripcion() {
                return new String(getCVCodigoDiagnostico().getCampoDescripcion());
            }
            /**
             * Obtiene el estado.
             */
            public int getEstado() {
                return getCVCodigoDiagnostico().getEstado();
            }
            /**
             * Obtiene el valor del objeto. Implementa la interfaz AqInterfazValorObjeto.
             *
             * @return java.lang.String el código.
             */
            public String getValorObjeto() {
                return getCVCodigoDiagnostico().getValue();
            }
            /**
             * Every exception passed here is discarded, with no log or rethrow.
             */
            private void handleException(Throwable exception) {
                /* Ignorar */
            }
            /**
             * Actualiza el tooltip con la descripción. Implementación de la interfaz value changed listener.
             *
             * @param evento gnp.ae.presentacion.ValueChangedEvent
             *
             */
            public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evento) {
                try {
                    // The tooltip changes only when the description is neither null nor empty;
                    // otherwise it keeps its earlier text.
                    if (getCVCodigoDiagnostico().getDescripcion() != null
                        && getCVCodigoDiagnostico().getDescripcion().compareTo("") != 0)
                        getCVCodigoDiagnostico().setToolTipText(getCVCodigoDiagnostico().getDescripcion());
                } catch (Exception e) {
                    // A failure while setting the tooltip is printed, and the event is still
                    // forwarded below.
                    System.out.println(
                        "TOBusquedaCBancario: Se ha producido una excepcion en HandleValueChange" + e);
                }
                // Listeners of this panel are notified on every change, whether or not the tooltip
                // changed.
                fireHandleValueChanged(evento);
            }
            private void initialize() {
                setName("MCBusquedaCFisico"); 
                // With no layout manager, children are positioned by their own bounds, so the
                // setBounds call in the getter decides where the control sits.
                setLayout(null);
                setSize(208, 42);
                // Uses the control's name as its add constraint; the getter has already set that
                // name.
                add(getCVCodigoDiagnostico(), getCVCodigoDiagnostico().getName());
                // Sets the starting state on the control through the same path as setEstado.
                notificarEstado(2);
                getCVCodigoDiagnostico().setCampoCodigo("Codigo");
                getCVCodigoDiagnostico().setCampoDescripcion("Descripcion");
                // After this, every value change in the control runs handleValueChanged, which
                // relays it to this panel's listeners.
                getCVCodigoDiagnostico().addValueChangedListener(this);
            }
            /**
             * Inicia la aplicación.
             *
             * @param args los argumentos con los que se invoca el programa.
             */
            public static void main(java.lang.String[] args) {
                // Standalone demo: it shows the panel in a frame sized to the panel's 208 by 42
                // size set in initialize.
                try {
                    /* create a container */
                    javax.swing.JFrame frame = new javax.swing.JFrame();
                    SVBusquedaDiagnostico aSVBusquedaDiagnostico = new SVBusquedaDiagnostico();
                    // Uses the AWT add form that takes a string constraint, which places the panel
                    // in the center of the content pane's BorderLayout.
                    frame.getContentPane().add("Center", aSVBusquedaDiagnostico);
                    frame.setSize(aSVBusquedaDiagnostico.getSize());
                    frame.setVisible(true);
                } catch (java.lang.Throwable exception) {
                    System.err.println("Exception occurred in main() of javax.swing.JPanel");
                    exception.printStackTrace(System.out);
                }
            }
            public void notificarEstado(int estado) {
                getCVCodigoDiagnostico().setEstado (estado);
            }
            public void removeValueChangedListener(ValueChangedListener newListener) {
                aValueChangedListener =
                    gnp.ae.presentacion.ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
            }
            /**
             * Overrides the panel's requestFocus so that focus goes to the inner control; any
             * exception is printed and not rethrown.
             */
            public void requestFocus() {
                 try {
                    getCVCodigoDiagnostico().requestFocus();  // Solicita el foco.
                } catch (Exception e) {
                	System.out.println("MCBusquedaCFisico Excepcion en el método: requestFocus()  " + e);
                }
            }
            /**
             * Busca la descripción del código y establece ambos valores.
             *
             * @param codigo
             */
            public void setConsultarcompo(String codigo) {
                // Looks up the description for the given code in KSITA9G and shows both through
                // setValores. The public int field consultarcompo, returned by getConsultarcompo,
                // is not touched here.
                TCodigoKSITA9G tabla = new TCodigoKSITA9G();
                String descr = tabla.getDescripcion(codigo);
                setValores(codigo, descr);
            }
            /**
             * Establece el estado.
             *
             * @param estado 
             */
             public void setEstado(int estado) {
                // Behaves like notificarEstado; both set the control's state.
                getCVCodigoDiagnostico().setEstado(estado);
             }
            public void setGrupo(String grupo) {
                getCVCodigoDiagnostico().setGrupo(grupo);
            }
            /**
             * Establece el si el componente debe estar protegido o no. Implementa la interfaz AqInterfazValorObjeto.
             *
             * @param protegido boolean
             */
            public void setProtegido(boolean protegido) {
                getCVCodigoDiagnostico().setProtegido(protegido);
            }
            /**
             * Establece el si el elemento será un elemento requerido o no.
             *
             * @param requerido 
             */
            public void setRequerido(boolean requerido) {
                getCVCodigoDiagnostico().setRequerido(requerido);
            }
            /**
             * Sets etiqueta del campo código.
             *
             * @param String titulo código.
             */
            public void setTitulo(String titulo) {
                getCVCodigoDiagnostico().setEtiquetaCodigo(titulo);
            }
        
          
            /**
             * @param validable
             */
            public void setValidable(boolean validable) {
                getCVCodigoDiagnostico().setValidable(validable);
            }
            /**
             * Establece el código y la descripción.
             *
             * @param codigo
             * @param descripcion
             */
            public void setValores(String codigo, String descripcion) {
                // Sets the code and the description together, so the control does not need to look
                // up the description.
                getCVCodigoDiagnostico().setValue(codigo, descripcion);
            }
            /**
             * Establece el valor del objeto. Implementa la interfaz AqInterfazValorObjeto.
             *
             * @param valor.
             */
            public void setValorObjeto(String valor) {
                // Passes only the code; the control decides what description to show.
                getCVCodigoDiagnostico().setValue(valor);
            }
            public void soloCodigo(String label, String toolTip) {
                // Shrinks the control to 64 by 42 so that only the code field shows;
                // soloDescripcion keeps the size already set.
                getCVCodigoDiagnostico().setSize(64, 42);
                getCVCodigoDiagnostico().soloCodigo(true);
                getCVCodigoDiagnostico().setEtiquetaCodigo(label);
                getCVCodigoDiagnostico().setToolTipText(toolTip);
            }
            public void soloDescripcion (String label, String toolTip) {
                getCVCodigoDiagnostico().soloDescripcion(true);
                // In description-only mode the label is still set through setEtiquetaCodigo.
                getCVCodigoDiagnostico().setEtiquetaCodigo(label);
                getCVCodigoDiagnostico().setToolTipText(toolTip);
            }
}
