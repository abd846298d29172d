/*
 * Defines a fixed table of AqItemPerfil quadruples as an instance field and loads it into
 * AqTablaPerfiles through setTabla when constructed. Its layout matches the other two table
 * classes here. Entries are either digit codes marked "O" or "E", or a window class, a panel and a
 * control marked "B" or "C". Only the content differs, and reading the entries is left to the base
 * class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Instantiating this class is the only step needed to populate the base table; it defines no other
 * members.
 */
public class Tabla0001SIN103NNNGBAEXCH extends AqTablaPerfiles{

  /**
   * Compared with Tabla0001SIN101NNNGDMCRTE, this list has no
   * ACVentanaListaAutorizacionesEspeciales or ACVentanaAcumuladoDeducibleAnual entries. Its
   * SIVentanaArbol entries add ButtonTerminar, ButtonModificar, ButtonAnyadir and
   * AqPushButtonImpReserv. The "0024" group comes first here instead of last. The array also ends
   * with two consecutive ("0003","","","E") entries followed by the codes "0096" and "0095".
   */
  public AqItemPerfil[] tabla ={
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
    		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","aqBusquedaReclamaciones","buttonModificar","B"),
    		new AqItemPerfil("0003","","0189","O"),
    		new AqItemPerfil("0003","","0173","O"),
    		new AqItemPerfil("0003","","","E"),
    		new AqItemPerfil("0002","","0129","O"),
    		new AqItemPerfil("0002","","","E"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonTerminar","B"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonPagos","B"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonModificar","B"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAnyadir","B"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqRecuperaciones","C"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonSalvamentos","B"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonImpReserv","B"),
    		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
    		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonBloqueo","B"),
    		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonAcumulado","B"),
    		new AqItemPerfil("0003","","1132","O"),
    		new AqItemPerfil("0003","","0566","O"),
    		new AqItemPerfil("0003","","0554","O"),
    		new AqItemPerfil("0003","","0481","O"),
    		new AqItemPerfil("0002","","","E"),
    		new AqItemPerfil("0002","","0421","O"),
    		new AqItemPerfil("0002","","0224","O"),
    		new AqItemPerfil("0003","","","E"),
    		new AqItemPerfil("0002","","0524","O"),
    		new AqItemPerfil("0002","","0447","O"),
    		new AqItemPerfil("0002","","0433","O"),
    		new AqItemPerfil("0003","","0166","O"),
    		new AqItemPerfil("0003","","0139","O"),
    		new AqItemPerfil("0003","","0124","O"),
    		new AqItemPerfil("0003","","0121","O"),
    		new AqItemPerfil("0003","","0118","O"),
    		new AqItemPerfil("0003","","0112","O"),
    		new AqItemPerfil("0003","","0098","O"),
    		new AqItemPerfil("0003","","0097","O"),
    		new AqItemPerfil("0009","","1062","O"),
    		new AqItemPerfil("0009","","","E"),
    		new AqItemPerfil("0005","","9717","O"),
    		new AqItemPerfil("0005","","","E"),
    		new AqItemPerfil("0003","","9536","O"),
    		new AqItemPerfil("0003","","1107","O"),
    		new AqItemPerfil("0003","","0943","O"),
    		new AqItemPerfil("0003","","0927","O"),
    		new AqItemPerfil("0003","","0925","O"),
    		new AqItemPerfil("0003","","0923","O"),
    		new AqItemPerfil("0003","","0922","O"),
    		new AqItemPerfil("0003","","0920","O"),
    		new AqItemPerfil("0003","","0916","O"),
    		new AqItemPerfil("0003","","0909","O"),
    		new AqItemPerfil("0003","","0906","O"),
    		new AqItemPerfil("0003","","0730","O"),
    		new AqItemPerfil("0003","","0722","O"),
    		new AqItemPerfil("0003","","0557","O"),
    		new AqItemPerfil("0003","","0510","O"),
    		new AqItemPerfil("0003","","0506","O"),
    		new AqItemPerfil("0003","","0502","O"),
    		new AqItemPerfil("0003","","0386","O"),
    		new AqItemPerfil("0003","","0385","O"),
    		new AqItemPerfil("0003","","0223","O"),
    		new AqItemPerfil("0003","","0207","O"),
    		new AqItemPerfil("0003","","0206","O"),
    		new AqItemPerfil("0003","","0205","O"),
    		new AqItemPerfil("0003","","0204","O"),
    		new AqItemPerfil("0003","","0173","O"),
    		new AqItemPerfil("0003","","0189","O"),	
    		new AqItemPerfil("0003","","0399","O"),	
    		new AqItemPerfil("0003","","0932","O"),
    		new AqItemPerfil("0003","","","E"),
    		new AqItemPerfil("0003","","","E"),
    		new AqItemPerfil("0003","","0096","O"),
    		new AqItemPerfil("0003","","0095","O")
  };

  /**
   * The field initializer for tabla runs between super() and the setTabla call, so the body always
   * sees the complete array.
   */
  public Tabla0001SIN103NNNGBAEXCH(){
     // Completes before tabla exists, so moving the registration into the base constructor would
     // pass null.
     super();
     // Registers the array exactly as declared, including its repeated entries, with the same
     // literal byte 0 that the sibling tables pass.
     setTabla(tabla, (byte) 0);
   }

}
