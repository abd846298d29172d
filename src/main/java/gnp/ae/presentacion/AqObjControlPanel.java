/*
 * Registers a tree of Swing components with this controller as observer, and hides components that
 * the user's security profile denies. The two registration paths, addComponentes and
 * registrarComponentes, walk an array of components. Each component is checked against the profile
 * table, then registered as observer and value-change listener, and its state is reported to the
 * "ESTADO" group and to its own groups. Containers are walked recursively. Registration numbers
 * come from the shared counter secuencia, and group entries live in tablaEstados, so both are
 * inherited state that the two paths share. A profile table is built by reflection in the
 * no-argument constructor, and the constructor with components registers those components at once.
 */
package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * Descripcion: AqObjControlPanel es el elemento de Control de la arquitectura observador para
 * los componentes graficos. 
 */
public class AqObjControlPanel extends AqObjControl
{
    /**
     * Profile table loaded by the no-argument constructor; it stays null when the login has no
     * security or loading fails, and addComponentes uses it.
     */
    private AqTablaPerfiles tablaPerf = null;
    /**
     * Class name of the window that was active at construction, used by addComponentes as the
     * window key in controlNegado lookups.
     */
    private String ventana = null;
    
    /**
     * Constructor de AqObjControlPanel.
     **/
    public AqObjControlPanel()
    {        
        try {
            ventana = AqSistema.getVentanaActiva().getClass().getName();
            String coEmpresa =  AqSistema.getCdEmpresa().toUpperCase();
            String coPerfil = AqSistema.getSesionActiva().getCdPerfilUsuario().toUpperCase();
            // Upper-cased company and profile codes are appended, so codes "ab" and "xy" give
            // "gnp.tablas.TablaABXY".
            String noTabla = "gnp.tablas.Tabla" +  coEmpresa +  coPerfil;
            if (AqSistema.getInSeguridadLogin()){
                // The class is loaded only under login security; a missing class, a failing
                // constructor or a failed cast lands in the catch and leaves tablaPerf null.
                Class claseTablaPerfiles = java.lang.Class.forName(noTabla);
                tablaPerf = (AqTablaPerfiles) claseTablaPerfiles.newInstance();
            }
        } catch (Exception e) {
        	// Failures are only printed, so the object is still built and may have no profile
        	// table.
        	System.out.println("Error en el constructor AqObjControlPanel: " + e);
        }
    }

    /**
     * This path registers at once, using the session's security table rather than the tablaPerf
     * field.
     */
    public AqObjControlPanel(Component[] componentes) 
    {   
        // Crea el estado ESTADO si todavia no existe
        if (tablaEstados.buscarItem("ESTADO")==-1){    
            // buscarItem returns -1 when the entry is absent, so this check keeps a single
            // "ESTADO" entry.
            tablaEstados.addItem("ESTADO" , new byte [100], new byte [100], new byte [100], 2);
        }
        obtenerTablaControl(componentes);
    }

    /**
     * Registers components added later, using the tablaPerf and ventana captured by the
     * no-argument constructor, and recurses into itself for containers.
     */
    public void addComponentes(Component[] componentesCon)
    {
        try {
            try {
                String nombre; // Variable para almacenar el nombre de una clase.
                Class clase;   // Variable para almacenar la clase del componente.
                boolean registrable;
                for(int i=0;i<componentesCon.length;i++) {
                    registrable = true;
                    clase = componentesCon[i].getClass(); // Obtiene la clase del componente.
                    nombre = clase.getName(); // Obtiene el nombre de la clase del componente.
                    // tieneSeguridad only sees interfaces declared directly on the runtime class,
                    // so AqField and AqPushButton are also matched with instanceof.
                    if(tieneSeguridad(clase.getInterfaces()) || componentesCon[i] instanceof AqField ||  componentesCon[i] instanceof AqPushButton){
                        String tiControl = ((AqInterfazSeguridad)componentesCon[i]).getTipoControl();
                        // The parent's name is the panel key, so components without a parent skip
                        // the check; a denied component is marked not accessible and is neither
                        // registered nor walked into.
                        if (componentesCon[i].getParent() !=null && controlNegado(tablaPerf,ventana, componentesCon[i].getParent().getName(), componentesCon[i].getName(),tiControl))    {
                            ((AqInterfazSeguridad)componentesCon[i]).setNoAccesible();
                            registrable = false;
                        }
                    }
                    if (registrable){
                        try {
                            // Both casts come before any registration, so a component missing
                            // either interface throws here and nothing is half-registered.
                            AqInterfazObservado esObservado = (AqInterfazObservado)componentesCon[i];
                            AqInterfazCambioValor tieneCambioValor = (AqInterfazCambioValor)componentesCon[i];
                            ((AqInterfazObservado)componentesCon[i]).registrarObservador(this, secuencia);
                            // Each registration consumes the next number of the shared counter, so
                            // every registered component gets its own sequence number.
                            secuencia++;
                            ((AqInterfazCambioValor)componentesCon[i]).addValueChangedListener(this);    
                            int estadoComponente = ((AqInterfazObservado)componentesCon[i]).getEstado();
                            // Only states other than 0, 1 and 2 are pushed to "ESTADO"; a
                            // component in state 3 is reported and one in state 1 is not.
                            if (estadoComponente != 2 && estadoComponente != 1 && estadoComponente != 0 && nombre.compareTo("com.sun.java.swing.JPanel")!=0){
                                notificar ((AqInterfazObservado)componentesCon[i], "ESTADO" ,estadoComponente);
                            }                           
                            // Each group gets its entry on first use, and the component's state is
                            // then reported to that group whatever its value.
                            String[] grupoComp = ((AqInterfazObservado)componentesCon[i]).getGrupo();
                            for(int k=0;k<grupoComp.length;k++){
                                if (tablaEstados.buscarItem(grupoComp[k])==-1){    
                                    tablaEstados.addItem(grupoComp[k] , new byte [100], new byte [100], new byte [100], 2);
                                }
                                notificar ((AqInterfazObservado)componentesCon[i], grupoComp[k] ,estadoComponente);
                            }
                        } catch(ClassCastException e) {}
                        try {
                            // Only JPanels, and AqOptionGroup through the catch below, are walked
                            // into.
                            JPanel pruebaHerencia = (JPanel) componentesCon[i];
                            try {
                                // A listener panel lacking one of the two interfaces is registered
                                // as observer only; if it also lacks AqInterfazObservado, that
                                // cast fails inside the catch and control reaches the outer catch,
                                // which walks its children.
                                AqEventoObservadorListener tieneObjControl = (AqEventoObservadorListener) componentesCon[i];
                                try {
                                    AqInterfazObservado esObservado = (AqInterfazObservado)componentesCon[i];
                                    AqInterfazCambioValor valor = (AqInterfazCambioValor)componentesCon[i];
                                    // Crea variable de negocio para forzar el error
                                } catch(ClassCastException casting) {
                                    ((AqInterfazObservado)componentesCon[i]).registrarObservador(this, secuencia);
                                    secuencia++;
                                }
                            } catch(ClassCastException e) {
                                // JPanels that are not listeners have their children registered,
                                // except AqComboBox, whose children are left alone.
                                if(nombre.compareTo("gnp.ae.presentacion.AqComboBox")!=0){
                                    addComponentes(((Container)componentesCon[i]).getComponents());
                                }
                            }
                        } catch(ClassCastException f) {
                            if(nombre.compareTo("gnp.ae.presentacion.AqOptionGroup")==0){
                                addComponentes(((Container)componentesCon[i]).getComponents());
                               } 
                        }
                    }
                }
            } catch(Exception e) {
                // A failure abandons the rest of this level's loop and shows an error dialog; a
                // nested call catches its own failure, so its caller goes on with the next
                // sibling.
                System.out.println("Error al registrar los componentes");  
                AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION,"AE",(byte)0,(byte)4, "Se ha producido la excepcion " + e);
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMensaje,AqCtes.ACEPTAR);
            }
        } catch (Exception e) {
        	// Catches failures raised while building or showing the error dialog itself.
        	System.out.println("Error en addComponentes: " + e);
        }
    }  

    /**
     * Registra los componentes, usando la tabla de seguridad del usuario
     * cuando el login tiene seguridad.
     */    
    public void obtenerTablaControl(Component[] componentes){
        try {
            String vent = AqSistema.getVentanaActiva().getClass().getName();
            // The panel key is the first component's parent; an empty array or a parentless first
            // component ends in the catch with nothing registered.
            String panel = componentes[0].getParent().getName();
            // Without login security a null table is passed, which disables every denial check.
            if (AqSistema.getInSeguridadLogin())
                registrarComponentes(AqSistema.getSesionActiva().getTablaSeguridadUsuario(), vent, panel, componentes,"");
           else 
                registrarComponentes(null, vent, panel, componentes,"");
        } catch (Exception e) {
        	System.out.println("Error al obtener la Tabla de Control:" + e);
        }
    }

    /**
     * Works like addComponentes, but takes the profile table and keys as arguments and also walks
     * into AqTabla cells and AqScrollPane viewports; pathControl grows by one container name per
     * level, for example "" then "datos/" then "datos/tabla1/".
     */
    public void registrarComponentes(AqTablaPerfiles tablaPerf, String ventana, String panel, Component[] componentesCon, String pathControl)
    {
        try {
            String nombre; // Variable para almacenar el nombre de una clase.
            Class clase;   // Variable para almacenar la clase del componente.
            boolean registrable;
            for(int i=0;i<componentesCon.length;i++) {
                registrable = true;
                clase = componentesCon[i].getClass(); // Obtiene la clase del componente.
                nombre = clase.getName(); // Obtiene el nombre de la clase del componente.
                if(tieneSeguridad(clase.getInterfaces()) || componentesCon[i] instanceof AqField || componentesCon[i] instanceof AqPushButton){
                    String tiControl; 
                    try
                    {
                        AqPushButton boton = (AqPushButton)componentesCon[i];
                        // The control type comes from the class here: "B" for push buttons and "C"
                        // for every other secured component.
                        tiControl = "B";
                    } catch (ClassCastException castExc) {
                        tiControl = "C";
                    }
                    // With a null table nothing is denied, so every component goes on to
                    // registration.
                    if (tablaPerf != null && componentesCon[i].getParent() !=null && controlNegado(tablaPerf,ventana, componentesCon[i].getParent().getName(), componentesCon[i].getName(),tiControl))    {
                        ((AqInterfazSeguridad)componentesCon[i]).setNoAccesible();
                        registrable = false;
                    }
                }
                if (registrable){
                     try {

                        AqInterfazObservado esObservado = (AqInterfazObservado)componentesCon[i];
                        AqInterfazCambioValor tieneCambioValor = (AqInterfazCambioValor)componentesCon[i];
                        ((AqInterfazObservado)componentesCon[i]).registrarObservador(this, secuencia);
                        secuencia++;
                        ((AqInterfazCambioValor)componentesCon[i]).addValueChangedListener(this);    
                        int estadoComponente = ((AqInterfazObservado)componentesCon[i]).getEstado();
                        // Same initial-state rule as addComponentes: only states outside 0 to 2 go
                        // to "ESTADO".
                        if (estadoComponente != 2 && estadoComponente != 1 && estadoComponente != 0 && nombre.compareTo("com.sun.java.swing.JPanel")!=0){
                            notificar ((AqInterfazObservado)componentesCon[i], "ESTADO" ,estadoComponente);
                        }                           
                        String[] grupoComp = ((AqInterfazObservado)componentesCon[i]).getGrupo();
                        for(int k=0;k<grupoComp.length;k++){
                            if (tablaEstados.buscarItem(grupoComp[k])==-1){    
                                tablaEstados.addItem(grupoComp[k] , new byte [100], new byte [100], new byte [100], 2);
                            }
                            notificar ((AqInterfazObservado)componentesCon[i], grupoComp[k] ,estadoComponente);
                        }
                    } catch(ClassCastException e) {}

                    try {
                        JPanel pruebaHerencia = (JPanel) componentesCon[i];
                        try {
                            AqEventoObservadorListener tieneObjControl = (AqEventoObservadorListener) componentesCon[i];
                            try {
                                AqInterfazObservado esObservado = (AqInterfazObservado)componentesCon[i];
                                AqInterfazCambioValor valor = (AqInterfazCambioValor)componentesCon[i];
                                // Crea variable de negocio para forzar el error
                            } catch(ClassCastException casting) {
                                ((AqInterfazObservado)componentesCon[i]).registrarObservador(this, secuencia);
                                secuencia++;
                            }
                        } catch(ClassCastException e) {
                            if(nombre.compareTo("gnp.ae.presentacion.AqComboBox")!=0){
                                // Children of a non-listener JPanel are walked with this
                                // container's name added to the path.
                                registrarComponentes(tablaPerf, ventana, panel, ((Container)componentesCon[i]).getComponents(),pathControl + componentesCon[i].getName() + "/");
                            }
                        }
                    } catch(ClassCastException f) {
                        if(nombre.compareTo("gnp.ae.presentacion.AqOptionGroup")==0){
                            registrarComponentes(tablaPerf, ventana, panel, ((Container)componentesCon[i]).getComponents(),pathControl + componentesCon[i].getName() + "/");
                        }
                        else{
                            if(nombre.compareTo("gnp.ae.presentacion.AqTabla")==0){
                                // A table is walked row by row, and each row is registered as its
                                // own array.
                                int numFilas = ((AqTabla)componentesCon[i]).getNumRows();
                                int numColumnas = ((AqTabla)componentesCon[i]).getNumColumns();
                                for (int fila=0; fila < numFilas ; fila++){
                                    int numComp=0;
                                    // Non-null cells are packed to the front; in a 3-column row
                                    // whose middle cell is null, the first and third cells land in
                                    // slots 0 and 1 and numComp ends at 2.
                                    Component[] componentes  = new Component[numColumnas];
                                    for (int colum=0;colum < numColumnas ; colum++){
                                        if (((AqTabla)componentesCon[i]).getComponent(fila,colum) != null){
                                            componentes[numComp]=((AqTabla)componentesCon[i]).getComponent(fila,colum);
                                            numComp = numComp + 1;
                                        }
                                    }
                                    // Se carga los componentes de la fila
                                    // para no considerar los huecos.
                                    Component[] componentesReg = new Component[numComp];
                                    for (int comp=0; comp < numComp;comp++){
                                        componentesReg[comp]=componentes[comp];
                                    }
                                    // Rows whose cells are all null are skipped, so no empty array
                                    // reaches the recursive call.
                                    if (componentesReg.length>0){
                                        registrarComponentes(tablaPerf, ventana, panel, componentesReg,pathControl + componentesCon[i].getName() + "/");
                                    }
                                }
                            }
                            else{
                                if (nombre.compareTo("gnp.ae.presentacion.AqScrollPane")==0){
                                    // For a scroll pane, only what its viewport holds is
                                    // registered.
                                    registrarComponentes(tablaPerf, ventana, panel, ((AqScrollPane)componentesCon[i]).getViewport().getComponents(),pathControl + componentesCon[i].getName() + "/");
                                }
                            } 
                        }
                    }
                }       
            }
        } catch(Exception e) {
            System.out.println("Error al registrar los componentes");  
            AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION,"AE",(byte)0,(byte)4, "Se ha producido la excepcion " + e);
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMensaje,AqCtes.ACEPTAR);
        }
    }  
    
    /**
     * Reports whether any given interface is exactly AqInterfazSeguridad; the loop stops at the
     * first match.
     */
    public boolean tieneSeguridad(Object[] interfaces)
    {
        boolean registrable = false;

        try
        {
            // Recorre todas las interfaces del objeto.
            for(int i = 0; i < interfaces.length && !registrable ; i++){

                // Extrae el nombre de la interface.
                if(interfaces[i].toString().substring(10).compareTo("gnp.ae.presentacion.AqInterfazSeguridad")==0){
                    registrable = true;
                }
            }            
        } catch(Exception e) {
        	System.out.println("Error al obtener seguridad:" + e);
        }
        // An empty array, or an exception such as a non-interface entry with a shorter string,
        // yields false.
        return registrable;
    }   
}
