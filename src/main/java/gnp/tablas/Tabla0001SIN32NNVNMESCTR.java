/*
 * Holds a fixed list of profile permission entries and hands it to the inherited AqTablaPerfiles
 * code when an instance is built. The instance field tabla is filled by its array initializer
 * before the constructor body runs, so the constructor can pass the finished array straight to
 * setTabla together with the byte 0. No other state is kept here. What the entries grant, and how
 * they are looked up, is decided by AqTablaPerfiles and AqItemPerfil. Each AqItemPerfil takes four
 * strings, and the entries fall into the few shapes described on the class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Entries come in three shapes. The first is a four-digit profile code, an empty second field, a
 * four-digit code and "O". The second is the same kind of profile code with both middle fields
 * empty and "E". The third is a fully qualified window class name, a panel name, a control name
 * and "B" or "C", for example the buttonSuprimir entry for
 * gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales or the CheckVigente entry on its JPanel1.
 * The profile codes used are 0001, 0002, 0003, 0005, 0006, 0024 and 0100, and the window entries
 * sit between profile runs rather than in a block of their own.
 */
public class Tabla0001SIN32NNVNMESCTR extends AqTablaPerfiles{

  // Permisos por perfil
  public AqItemPerfil[] tabla={
  new AqItemPerfil("0001","","","E"),

  new AqItemPerfil("0001","","0110","O"),
  new AqItemPerfil("0001","","0104","O"),
  new AqItemPerfil("0001","","0098","O"),
  new AqItemPerfil("0001","","0097","O"),
  new AqItemPerfil("0001","","0166","O"),
  new AqItemPerfil("0001","","0139","O"),
  new AqItemPerfil("0001","","0135","O"),
  new AqItemPerfil("0001","","0129","O"),
  new AqItemPerfil("0001","","0124","O"),
  new AqItemPerfil("0001","","0121","O"),
  new AqItemPerfil("0001","","0118","O"),
  new AqItemPerfil("0001","","0112","O"),


  new AqItemPerfil("0001","","0925","O"),
  new AqItemPerfil("0001","","0923","O"),
  new AqItemPerfil("0001","","0922","O"),
  new AqItemPerfil("0001","","0920","O"),
  new AqItemPerfil("0001","","0916","O"),
  new AqItemPerfil("0001","","0909","O"),
  new AqItemPerfil("0001","","0906","O"),
  new AqItemPerfil("0001","","0722","O"),
  new AqItemPerfil("0001","","0557","O"),
  new AqItemPerfil("0001","","0510","O"),
  new AqItemPerfil("0001","","0506","O"),
  new AqItemPerfil("0001","","0502","O"),


  new AqItemPerfil("0001","","0386","O"),
  new AqItemPerfil("0001","","0385","O"),

  new AqItemPerfil("0001","","0205","O"),
  new AqItemPerfil("0001","","0204","O"),

  new AqItemPerfil("0002","","0927","O"),
  new AqItemPerfil("0002","","0925","O"),
  new AqItemPerfil("0002","","0923","O"),
  new AqItemPerfil("0002","","0922","O"),
  new AqItemPerfil("0002","","0920","O"),
  new AqItemPerfil("0002","","0916","O"),

  new AqItemPerfil("0002","","0524","O"),
  new AqItemPerfil("0002","","0510","O"),
  new AqItemPerfil("0002","","0506","O"),
  new AqItemPerfil("0002","","0502","O"),
  new AqItemPerfil("0002","","0407","O"),
  new AqItemPerfil("0002","","0386","O"),
  new AqItemPerfil("0002","","0385","O"),
  new AqItemPerfil("0002","","0205","O"),
  new AqItemPerfil("0002","","0204","O"),

  new AqItemPerfil("0002","","0139","O"),
  new AqItemPerfil("0002","","0124","O"),
  new AqItemPerfil("0002","","0121","O"),
  new AqItemPerfil("0002","","0118","O"),
  new AqItemPerfil("0002","","0112","O"),
  new AqItemPerfil("0002","","0098","O"),
  new AqItemPerfil("0002","","0097","O"),

  new AqItemPerfil("0002","","","E"),

  new AqItemPerfil("0001","","9536","O"),
  new AqItemPerfil("0001","","9508","O"),
  new AqItemPerfil("0001","","9505","O"),
  new AqItemPerfil("0001","","9502","O"),
  new AqItemPerfil("0001","","1107","O"),
  new AqItemPerfil("0001","","1105","O"),
  new AqItemPerfil("0001","","1102","O"),
  new AqItemPerfil("0001","","0943","O"),
  new AqItemPerfil("0001","","0927","O"),

  new AqItemPerfil("0006","","1059","O"),
  new AqItemPerfil("0006","","1053","O"),
  new AqItemPerfil("0006","","0996","O"),
  new AqItemPerfil("0006","","0993","O"),
  new AqItemPerfil("0006","","0972","O"),

  new AqItemPerfil("0006","","0943","O"),
  new AqItemPerfil("0006","","0927","O"),
  new AqItemPerfil("0006","","0925","O"),
  new AqItemPerfil("0006","","0923","O"),
  new AqItemPerfil("0006","","0922","O"),
  new AqItemPerfil("0006","","0920","O"),
  new AqItemPerfil("0006","","0916","O"),
  new AqItemPerfil("0006","","0909","O"),
  new AqItemPerfil("0006","","0906","O"),
  new AqItemPerfil("0006","","0722","O"),
  new AqItemPerfil("0006","","0691","O"),
  new AqItemPerfil("0006","","0689","O"),
  new AqItemPerfil("0006","","0582","O"),
  new AqItemPerfil("0006","","0557","O"),
  new AqItemPerfil("0006","","0510","O"),
  new AqItemPerfil("0006","","0506","O"),
  new AqItemPerfil("0006","","0502","O"),
  new AqItemPerfil("0006","","0407","O"),
  new AqItemPerfil("0006","","0386","O"),
  new AqItemPerfil("0006","","0385","O"),
  new AqItemPerfil("0006","","0373","O"),
  new AqItemPerfil("0006","","0370","O"),
  new AqItemPerfil("0006","","0366","O"),
  new AqItemPerfil("0006","","0224","O"),
  new AqItemPerfil("0006","","0205","O"),
  new AqItemPerfil("0006","","0204","O"),
  new AqItemPerfil("0006","","0139","O"),
  new AqItemPerfil("0006","","0124","O"),
  new AqItemPerfil("0006","","0121","O"),
  new AqItemPerfil("0006","","0118","O"),
  new AqItemPerfil("0006","","0112","O"),
  new AqItemPerfil("0006","","0098","O"),
  new AqItemPerfil("0006","","0097","O"),

  new AqItemPerfil("0006","","","E"),

  new AqItemPerfil("0005","","9536","O"),
  new AqItemPerfil("0005","","9518","O"),
  new AqItemPerfil("0005","","1107","O"),
  new AqItemPerfil("0005","","1105","O"),
  new AqItemPerfil("0005","","1102","O"),

  new AqItemPerfil("0005","","1057","O"),
  new AqItemPerfil("0005","","1051","O"),
  new AqItemPerfil("0005","","0983","O"),

  new AqItemPerfil("0005","","0943","O"),
  new AqItemPerfil("0005","","0930","O"),
  new AqItemPerfil("0005","","0927","O"),
  new AqItemPerfil("0005","","0925","O"),
  new AqItemPerfil("0005","","0923","O"),
  new AqItemPerfil("0005","","0922","O"),
  new AqItemPerfil("0005","","0920","O"),
  new AqItemPerfil("0005","","0916","O"),
  new AqItemPerfil("0005","","0909","O"),
  new AqItemPerfil("0005","","0726","O"),
  new AqItemPerfil("0005","","0722","O"),
  new AqItemPerfil("0005","","0697","O"),
  new AqItemPerfil("0005","","0696","O"),
  new AqItemPerfil("0005","","0691","O"),
  new AqItemPerfil("0005","","0689","O"),
  new AqItemPerfil("0005","","0687","O"),
  new AqItemPerfil("0005","","0557","O"),
  new AqItemPerfil("0005","","0510","O"),
  new AqItemPerfil("0005","","0506","O"),
  new AqItemPerfil("0005","","0502","O"),
  new AqItemPerfil("0005","","0386","O"),
  new AqItemPerfil("0005","","0385","O"),
  new AqItemPerfil("0005","","0224","O"),
  new AqItemPerfil("0005","","0205","O"),
  new AqItemPerfil("0005","","0204","O"),
  new AqItemPerfil("0005","","0139","O"),
  new AqItemPerfil("0005","","0124","O"),
  new AqItemPerfil("0005","","0121","O"),
  new AqItemPerfil("0005","","0118","O"),
  new AqItemPerfil("0005","","0112","O"),
  new AqItemPerfil("0005","","0098","O"),
  new AqItemPerfil("0005","","0097","O"),

  new AqItemPerfil("0005","","","E"),

  new AqItemPerfil("0003","","9705","O"),
  new AqItemPerfil("0003","","9536","O"),
  new AqItemPerfil("0003","","2006","O"),
  new AqItemPerfil("0003","","2005","O"),
  new AqItemPerfil("0003","","1118","O"),
  new AqItemPerfil("0003","","1107","O"),
  new AqItemPerfil("0003","","1105","O"),
  new AqItemPerfil("0003","","1102","O"),
  new AqItemPerfil("0003","","0972","O"),
  new AqItemPerfil("0003","","0943","O"),
  new AqItemPerfil("0003","","0927","O"),
  new AqItemPerfil("0003","","0925","O"),
  new AqItemPerfil("0003","","0923","O"),
  new AqItemPerfil("0003","","0922","O"),
  new AqItemPerfil("0003","","0920","O"),
  new AqItemPerfil("0003","","0916","O"),
  new AqItemPerfil("0003","","0909","O"),
  new AqItemPerfil("0003","","0906","O"),
  new AqItemPerfil("0003","","0722","O"),
  new AqItemPerfil("0003","","0557","O"),
  new AqItemPerfil("0003","","0510","O"),
  new AqItemPerfil("0003","","0506","O"),
  new AqItemPerfil("0003","","0502","O"),
  new AqItemPerfil("0003","","0481","O"),
  new AqItemPerfil("0003","","0386","O"),
  new AqItemPerfil("0003","","0385","O"),
  new AqItemPerfil("0003","","0224","O"),
  new AqItemPerfil("0003","","0223","O"),
  new AqItemPerfil("0003","","0207","O"),
  new AqItemPerfil("0003","","0206","O"),
  new AqItemPerfil("0003","","0205","O"),
  new AqItemPerfil("0003","","0204","O"),
  new AqItemPerfil("0003","","0173","O"),
  new AqItemPerfil("0003","","0139","O"),
  new AqItemPerfil("0003","","0124","O"),
  new AqItemPerfil("0003","","0121","O"),
  new AqItemPerfil("0003","","0118","O"),
  new AqItemPerfil("0003","","0112","O"),
  new AqItemPerfil("0003","","0098","O"),
  new AqItemPerfil("0003","","0097","O"),

  new AqItemPerfil("0003","","","E"),

  new AqItemPerfil("0002","","9703","O"),
  new AqItemPerfil("0002","","9536","O"),
  new AqItemPerfil("0002","","1107","O"),
  new AqItemPerfil("0002","","1105","O"),
  new AqItemPerfil("0002","","1102","O"),
  new AqItemPerfil("0002","","1010","O"),
  new AqItemPerfil("0002","","0943","O"),

  new AqItemPerfil("0100","","9708","O"),
  new AqItemPerfil("0100","","0522","O"),
  new AqItemPerfil("0100","","","E"),

  new AqItemPerfil("0006","","9536","O"),
  new AqItemPerfil("0006","","9415","O"),
  new AqItemPerfil("0006","","1107","O"),
  new AqItemPerfil("0006","","1105","O"),
  new AqItemPerfil("0006","","1102","O"),
  new AqItemPerfil("0006","","1184","O"),

  new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
  new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
  new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
  new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
  new AqItemPerfil("0002","","0505","O"),
  new AqItemPerfil("0002","","0499","O"),
  new AqItemPerfil("0002","","0389","O"),


  new AqItemPerfil("0002","","","E"),





  new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","McBotonVistaPrevia","B"),
  new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
  new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),

  new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),

  new AqItemPerfil("0100","","0044","O"),
  new AqItemPerfil("0100","","","E"),

  new AqItemPerfil("0005","","0727","O"),
  new AqItemPerfil("0005","","0696","O"),

  new AqItemPerfil("0005","","","E"),

  new AqItemPerfil("0003","","2012","O"),
  new AqItemPerfil("0003","","1106","O"),
  new AqItemPerfil("0003","","0566","O"),
  new AqItemPerfil("0003","","0554","O"),
  new AqItemPerfil("0003","","0189","O"),
  new AqItemPerfil("0003","","0173","O"),
  new AqItemPerfil("0003","","0136","O"),
  new AqItemPerfil("0003","","0096","O"),
  new AqItemPerfil("0003","","0095","O"),
  new AqItemPerfil("0003","","","E"),

  new AqItemPerfil("0002","","0544","O"),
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
  new AqItemPerfil("0024","","9833","O")
  };
  /**
   * Entries for one profile are not kept together. Profile 0002 appears in several separate runs
   * with the window entries placed between them, and its "E" entry appears twice. Profile 0001 has
   * its "E" entry at the very start, most other runs have it at their end, and for 0024 it sits
   * between codes 9830 and 9839. Some profile and code pairs repeat exactly, such as 0005 with
   * 0696 and 0003 with 0173. So before adding or removing a permission, search the whole array for
   * the profile and code, because editing one run can leave another entry for the same pair in
   * place.
   */
  public Tabla0001SIN32NNVNMESCTR() {
    // Because tabla is an instance field with an initializer, every construction builds a new
    // array of new AqItemPerfil objects, and that array is what is passed here.
    // Tabla0001SIN33NANNCTRCON makes the same call with (byte)0, so both tables reach setTabla the
    // same way, and the meaning of that second argument is defined there.
    this.setTabla(tabla,(byte)0);
  }
}
