/*
 * Defines another fixed profile table whose AqItemPerfil rows are written as string literals and
 * passed, with the byte 0, to the inherited setTabla when an instance is built. Alongside
 * four-digit code rows, it lists components of the MCVentanaListadoTareasAvisos, SIVentanaArbol
 * and CFVentanaValuaciones client windows, each marked "B" or "C". Nothing is computed, so
 * changing the table means editing the literal rows below.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla de perfiles: los elementos se registran en la tabla base al construirse.
 */

public class Tabla0001SIN092NANNRESSUP extends AqTablaPerfiles
{
    /**
     * The array opens with the eleven "0024" code rows, in which the "E" row sits between 9830 and
     * 9839 rather than at either end, then window components, then other code runs. The
     * CFVentanaValuaciones rows at the end span two panels, panelBusqueda and
     * SIPanelDatosUbicacion. In this array the "C" marks fall on the date, text field and combo
     * box components, and "B" falls on the buttons. Some code rows repeat, such as
     * ("0003","","0224","O") and ("0003","","","E"), and both copies stay in the array.
     */
    public AqItemPerfil tabla [] = {
new AqItemPerfil("0024","","9832","O"),
new AqItemPerfil("0024","","9831","O"),
new AqItemPerfil("0024","","9830","O"),
new AqItemPerfil("0024","","","E"),
new AqItemPerfil("0024","","9839","O"),
new AqItemPerfil("0024","","9838","O"),
new AqItemPerfil("0024","","9837","O"),
new AqItemPerfil("0024","","9836","O"),
new AqItemPerfil("0024","","9835","O"),
new AqItemPerfil("0024","","9834","O"),
new AqItemPerfil("0024","","9833","O"),
new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos","MCPanelTareasAvisos","MCbuttonModificar","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAltaTareaNota","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","BotonSAC","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonAsignacion","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqButtonIconoCapitales","B"),
new AqItemPerfil("0003","","1115","O"),
new AqItemPerfil("0003","","0510","O"),
new AqItemPerfil("0003","","0224","O"),
new AqItemPerfil("0003","","0189","O"),
new AqItemPerfil("0003","","0173","O"),
new AqItemPerfil("0003","","0139","O"),
new AqItemPerfil("0003","","","E"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","SISeleccionSntro","buttonBuscarNumSntro","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRestablecer","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecepCorr","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonPagos","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonModificarRecordatorio","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonListaTareaNota","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonEmisionCorr","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAnyadir","B"),
new AqItemPerfil("0100","","0044","O"),
new AqItemPerfil("0100","","","E"),
new AqItemPerfil("0003","","9702","O"),
new AqItemPerfil("0003","","9701","O"),
new AqItemPerfil("0003","","","E"),
new AqItemPerfil("0003","","0933","O"),
new AqItemPerfil("0003","","0224","O"),
new AqItemPerfil("0005","","0727","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0003","","1037","O"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","botonAnadir","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonSuprimir","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonModificar","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaAlta","C"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonSuprimir","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonModificar","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarProveedor","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarLocal","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAnyadir","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarProveedor","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarLocal","B"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldPreinventario","C"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldObservaciones","C"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxUbicacion","C"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxEstatus","C"),
new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaEntrega","C")};

    /**
     * Like the other tables, takes no arguments and draws everything from the tabla field.
     */
    public Tabla0001SIN092NANNRESSUP()
     {
        // Field initialization precedes this call, so the array passed is complete; the same byte
        // 0 is passed as in Tabla0001SIN091NNNGCTRLOP.
        setTabla(tabla,(byte)0);
    }
}
