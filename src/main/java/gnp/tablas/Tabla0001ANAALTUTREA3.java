/*
 * Holds a fixed permission-profile table as data: one array of AqItemPerfil entries, each built
 * from four strings, passed to the AqTablaPerfiles base class when an instance is constructed. No
 * lookup or matching logic lives here, so whatever reads the entries does so through the base
 * class after setTabla receives them. The array comes from a field initializer, which Java runs
 * before the constructor body, so the constructor's call always sees the finished array. Entries
 * go to the base class in source order, repeats included.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The subclass's only behaviour is supplying its table to the base class; it adds no methods of
 * its own, so changing the entries is the usual way to change what it provides.
 */
public class Tabla0001ANAALTUTREA3 extends AqTablaPerfiles { 
  
  /**
   * In most rows the first string is a four-digit code, the second is empty, the third is a
   * four-digit code or empty, and the fourth is one letter. In this table every row with an empty
   * third string carries "E", and every row with a code in the third string carries "O". One row
   * breaks the pattern: its first three strings are a fully qualified class name, a panel name and
   * a component name, and its letter is "C". Some rows repeat exactly; for example
   * ("0006","","0993","O") appears twice and ("0006","","","E") appears many times. Because the
   * array is handed over as it stands, any rule about order or duplicates belongs to the base
   * class, so keep row positions when editing. Reassigning this public field after construction
   * does not change the reference already passed to setTabla.
   */
  public AqItemPerfil[] tabla={
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0006","","0369","O"),
    new AqItemPerfil("0006","","0368","O"),
    new AqItemPerfil("0006","","1141","O"),
    new AqItemPerfil("0006","","0994","O"),
    new AqItemPerfil("0006","","0993","O"),
    new AqItemPerfil("0006","","0584","O"),
    new AqItemPerfil("0006","","0574","O"),
    new AqItemPerfil("0006","","0573","O"),
    new AqItemPerfil("0006","","0577","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0006","","0586","O"),
    new AqItemPerfil("0006","","0139","O"),
    new AqItemPerfil("0006","","0098","O"),
    new AqItemPerfil("0006","","0097","O"),
    new AqItemPerfil("0006","","0096","O"),
    new AqItemPerfil("0006","","0095","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0003","","0972","O"),
    new AqItemPerfil("0003","","0481","O"),
    new AqItemPerfil("0003","","0224","O"),
    new AqItemPerfil("0003","","0139","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0506","O"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0006","","9415","O"),
    new AqItemPerfil("0006","","9414","O"),
    new AqItemPerfil("0006","","9410","O"),
    new AqItemPerfil("0006","","1059","O"),
    new AqItemPerfil("0006","","1053","O"),
    new AqItemPerfil("0006","","1002","O"),
    new AqItemPerfil("0006","","0996","O"),
    new AqItemPerfil("0006","","0993","O"),
    new AqItemPerfil("0006","","0992","O"),
    new AqItemPerfil("0006","","0972","O"),
    new AqItemPerfil("0006","","0971","O"),
    new AqItemPerfil("0006","","0970","O"),
    new AqItemPerfil("0006","","0927","O"),
    new AqItemPerfil("0006","","0691","O"),
    new AqItemPerfil("0006","","0690","O"),
    new AqItemPerfil("0006","","0605","O"),
    new AqItemPerfil("0006","","0604","O"),
    new AqItemPerfil("0006","","0510","O"),
    new AqItemPerfil("0006","","0506","O"),
    new AqItemPerfil("0006","","0502","O"),
    new AqItemPerfil("0006","","0486","O"),
    new AqItemPerfil("0006","","0485","O"),
    new AqItemPerfil("0006","","0484","O"),
    new AqItemPerfil("0006","","0481","O"),
    new AqItemPerfil("0006","","0370","O"),
    new AqItemPerfil("0006","","0368","O"),
    new AqItemPerfil("0006","","0224","O"),
    new AqItemPerfil("0006","","0204","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0003","","0139","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0506","O"),
    new AqItemPerfil("0006","","0372","O"),
    new AqItemPerfil("0006","","0370","O"),
    new AqItemPerfil("0006","","0204","O"),
    new AqItemPerfil("0006","","0139","O"),
    new AqItemPerfil("0006","","0118","O"),
    new AqItemPerfil("0006","","0097","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0003","","0481","O"),
    new AqItemPerfil("0006","","1002","O"),
    new AqItemPerfil("0006","","0972","O"),
    new AqItemPerfil("0006","","0971","O"),
    new AqItemPerfil("0006","","0970","O"),
    new AqItemPerfil("0006","","0927","O"),
    new AqItemPerfil("0006","","0510","O"),
    new AqItemPerfil("0006","","0506","O"),
    new AqItemPerfil("0006","","0502","O"),
    new AqItemPerfil("0006","","0481","O"),
    new AqItemPerfil("0006","","0386","O"),
    new AqItemPerfil("0006","","0385","O"),
    new AqItemPerfil("0006","","0373","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0006","","9415","O"),
    new AqItemPerfil("0006","","9414","O"),
    new AqItemPerfil("0006","","9410","O"),
    new AqItemPerfil("0006","","1059","O"),
    new AqItemPerfil("0006","","1053","O"),
    new AqItemPerfil("0006","","1052","O"),
    new AqItemPerfil("0006","","0582","O"),
    new AqItemPerfil("0006","","0183","O"),
    new AqItemPerfil("0006","","9781","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","0696","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0003","","0481","O"),
    new AqItemPerfil("0003","","0139","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0006","","0572","O"),
    new AqItemPerfil("0006","","0571","O"),
    new AqItemPerfil("0006","","0570","O"),
    new AqItemPerfil("0006","","0510","O"),
    new AqItemPerfil("0006","","0502","O"),
    new AqItemPerfil("0006","","0481","O"),
    new AqItemPerfil("0006","","0386","O"),
    new AqItemPerfil("0006","","0385","O"),
    new AqItemPerfil("0006","","0373","O"),
    new AqItemPerfil("0006","","0372","O"),
    new AqItemPerfil("0006","","0370","O"),
    new AqItemPerfil("0006","","0204","O"),
    new AqItemPerfil("0006","","0139","O"),
    new AqItemPerfil("0006","","0097","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0005","","0697","O"),
    new AqItemPerfil("0006","","1059","O"),
    new AqItemPerfil("0006","","1053","O"),
    new AqItemPerfil("0006","","0996","O"),
    new AqItemPerfil("0006","","0993","O"),
    new AqItemPerfil("0006","","0992","O"),
    new AqItemPerfil("0006","","0972","O"),
    new AqItemPerfil("0006","","0971","O"),
    new AqItemPerfil("0006","","0970","O"),
    new AqItemPerfil("0006","","0927","O"),
    new AqItemPerfil("0006","","0691","O"),
    new AqItemPerfil("0006","","0576","O"),
    new AqItemPerfil("0006","","0575","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0100","","0044","O"),
    new AqItemPerfil("0100","","","E")
}; 
    
/**
 * Takes no arguments; by the time this body runs, the field initializer has already filled tabla.
 */
public Tabla0001ANAALTUTREA3(){ 
// The cast makes the second argument a byte, because Java does not narrow an int literal to byte
// when matching method arguments; what the value 0 selects is decided inside setTabla.
this.setTabla(tabla,(byte)0); 
} 
}
