/*
 * A drop-down menu button filled with operations: anyadirOperacion records operation codes by
 * 1-based position, and establecerItems then looks each code up in TCodigoKAETOPS, splits its
 * fixed-width description and adds either a separator or an AqMenuItemOperacion. Items that the
 * current user's security profile denies are locked disabled through deshabilitarItem, and the
 * whole button is disabled when nothing usable was added. The scenario code kept by the last
 * anyadirOperacion call is used by isOperacionNegada and by the overflow message, so operations
 * must be added before establecerItems runs.
 */
package gnp.ae.presentacion;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKAETOPS;

public class AqMenuButtonOperacion extends AqMenuButton {

    /**
     * Operation codes indexed by position minus one; entries left null are skipped by
     * establecerItems.
     */
    private AqVector vectorOperaciones = new AqVector();
    private String coEscenario = null;

    public AqMenuButtonOperacion() {
        super();
        initialize();
    }
    /**
     *
     * @param coEscenario java.lang.String
     * @param coOperacion java.lang.String
     * @param posicion int
     */
    public void anyadirOperacion(String coEscenario, String coOperacion, int posicion) {

        try {
            // Each call overwrites the scenario, so the value from the last call is the one used
            // for the permission checks.
            this.coEscenario = coEscenario;
            // Position 1 goes to index 0; any exception here is only printed, and that operation
            // is not added.
            vectorOperaciones.setElementAt(posicion-1,coOperacion);
        }
        catch(Exception e){
            System.out.println("Error al añadir Operación al botón:"+e);
        }
    }
    /**
     * Deshabilita Items del Bóton
     * @arguments nombre del Item a deshabilitar
     */
    @Override
    public void deshabilitarItem(String nombreItem) {
        try {
            int ncomponents = getPopupDesplegable().getComponentCount();
            for(int i = 0; i < ncomponents; i++) {
                // Entries for which getItem returns null are skipped. An entry that is not an
                // AqMenuItemOperacion throws a ClassCastException, which the catch below prints,
                // and that ends the scan.
                if(getPopupDesplegable().getItem(i)!=null) {
                    AqMenuItemOperacion menu = (AqMenuItemOperacion) getPopupDesplegable().getItem(i);
                    // The match is on exact text, and every matching item is locked, because
                    // setNoAccesible stops later setEnabled calls from re-enabling it.
                    if(menu.getText().compareTo(nombreItem) == 0) {
                        menu.setNoAccesible();
                    }
                }
            }
        }
        catch(Exception e) {
            System.out.println("Error al deshabilitar Item de AqMenuButtonOperacion: "+e);
        }
    }
    /**
     * Añade los Items(Operaciones) al Menú del Bóton
     */
    public void establecerItems() {
        try {
            // The item cap starts at 27 and shrinks by one for every nine separators: after 9
            // separators at most 26 operations are added, and after 18 separators at most 25.
            int indOperaciones = 0, numSeparadoras = 0, maxOperaciones = 27, numRestricciones = 0;
            boolean habilitar = false;
            vectorOperaciones.strip();

            TCodigoKAETOPS tablaOperaciones = new TCodigoKAETOPS();

            for (int i = 0; i < vectorOperaciones.size(); i++) {
                if (vectorOperaciones.elementAt(i) != null) {
                    String coOperacion = (String)vectorOperaciones.elementAt(i);
                    AqItemCodigo operacion = tablaOperaciones.getInfo(coOperacion);
                    if(operacion!=null){
                        // Descripción de ancho fijo: texto (0-110), icono (110-134) y clase java (134-fin)
                        String descripcion = operacion.getDsDescripcion();
                        if(descripcion.trim().length() > 134) {
                            // Takes the text up to the first run of three spaces. If there is
                            // none, indexOf gives -1, substring throws, and the outer catch ends
                            // the whole loop.
                            String dsOperacion = descripcion.substring(0,descripcion.indexOf("   ")).trim();
                            if(dsOperacion.compareTo("--Separador--") == 0) {
                                addSeparador();
                                numSeparadoras ++;
                                numRestricciones = numSeparadoras/9;
                            }
                            else {
                                // Example: with 9 separators the limit is 27 - 1 = 26, so once
                                // indOperaciones reaches 26 the next operation goes to the else
                                // branch.
                                if((indOperaciones<maxOperaciones-numRestricciones)) {
                                    String descOper = descripcion.substring(0,110).trim();
                                    String ficNomImagen = descripcion.substring(110,134).trim();
                                    String claseJava = descripcion.substring(134,descripcion.length()).trim();
                                    indOperaciones++;
                                    AqMenuItemOperacion itemOperacion = new AqMenuItemOperacion(descOper,coOperacion,claseJava,ficNomImagen);
                                    addMenuItemOperacion(itemOperacion);
                                    // habilitar records that at least one added operation is
                                    // allowed.
                                    if(isOperacionNegada(coOperacion))
                                        deshabilitarItem(descOper);
                                    else
                                        habilitar = true;
                                }
                                else {
                                    System.out.println("Se ha excedido el número máximo de operaciones permitidas para un menú de operaciones en el escenario: "+coEscenario+", la operación afectada es la operación: "+coOperacion);
                                    // Leaves the loop, so later codes, separators included, are
                                    // never added.
                                    break;
                                }
                            }
                        }
                        else {
                            System.out.println("La Operación con Código: "+operacion.getCodigoAsString()+" no ha sido dada de alta correctamente en la tabla KAETOPS.");
                        }
                    }
                }
            }
            // Separators do not count, so a button with only separators, or only denied
            // operations, is disabled.
            if((indOperaciones==0)||(!habilitar))
                setEnabled(false);
        }
        catch(Exception e){
            System.out.println("Error al establecer los Items del botón:"+e);
        }
    }

    private void handleException(Throwable exception) {
    }

    private void initialize() {
        try {
            setName("AqMenuButtonOperacion");
            setText("AqMenuButtonOperacion");
            setSize(125, 19);
        } catch (Throwable exception) {
            handleException(exception);
        }
    }
    /**
     *
     * @return boolean
     * @param coOperacion java.lang.String
     */
    public boolean isOperacionNegada(String coOperacion) {
        // Without login security nothing is denied. With it the default is denied, and it stays
        // denied if the profile lookup throws.
        boolean negada=false;
        //Si la seguridad de Escenario y Operaciones esta activa, por defecto las Operaciones se consideran negadas
        if(AqSistema.getInSeguridadLogin()){
            negada = true;
            try {
                AqTablaPerfiles tablaControles = AqSistema.getSesionActiva().getTablaSeguridadUsuario();
                AqItemPerfil item = new AqItemPerfil(coEscenario,"",coOperacion,"O");
                // The result is the inverse of itemNegado for an operation-type ("O") profile item
                // built from the stored scenario and this code.
                negada = !tablaControles.itemNegado(item);
            }
            catch(Exception e){
                System.out.println("Error al comprobar el escenario negado(is operacion negada de AqMenuButtonOperacion):"+e);
            }
        }
        return negada;
    }
}
