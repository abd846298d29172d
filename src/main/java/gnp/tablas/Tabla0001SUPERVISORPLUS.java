/*
 * Builds a fixed AqItemPerfil table and hands it to AqTablaPerfiles through setTabla in the
 * constructor. Code rows use first fields "0001", "0002", "0003" and "0005". Each has an empty
 * second field and then either a four-digit code and "O" or an empty third field and "E". Six rows
 * instead name the class gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales. Two of these sit
 * under "JPanel1" and end in "C", and four sit under "altasMasivasAutorizacionesEspeciales" and
 * end in "B".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;


public class Tabla0001SUPERVISORPLUS extends AqTablaPerfiles
{
  /**
   * Groups are interleaved: "0002" rows come in several separate runs, with "0001", "0003", "0005"
   * and class-name rows placed between them. The "0002" "E" row occurs three times and the "0003"
   * "E" row twice. Under "0002", codes "0920", "0900", "0510" and "0139" each appear in the first
   * run and again in the longer second run. The array keeps each repeat as its own element, so
   * removing one shortens the array; check every run before adding or deleting a "0002" code.
   */
  public AqItemPerfil tabla[] = {
    new AqItemPerfil("0002","","",  "E"),
    new AqItemPerfil("0005","","1123",  "O"),
    new AqItemPerfil("0005","","0395",  "O"),
    new AqItemPerfil("0005","","",  "E"),
    new AqItemPerfil("0002","","9536",  "O"),
    new AqItemPerfil("0002","","0920",  "O"),
    new AqItemPerfil("0002","","0906",  "O"),
    new AqItemPerfil("0002","","0900",  "O"),
    new AqItemPerfil("0002","","0722",  "O"),
    new AqItemPerfil("0002","","0721",  "O"),
    new AqItemPerfil("0002","","0510",  "O"),
    new AqItemPerfil("0002","","0139",  "O"),
    new AqItemPerfil("0002","","0129",  "O"),
    new AqItemPerfil("0002","","0118",  "O"),
    new AqItemPerfil("0002","","0112",  "O"),
    new AqItemPerfil("0002","","0098",  "O"),
    new AqItemPerfil("0002","","0096",  "O"),

    new AqItemPerfil("0001",""    ,""        ,"E" ),
    new AqItemPerfil("0001",""    ,"0122"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0104"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0559"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0557"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0555"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0135"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0131"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0129"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0128"    ,"O" ),
    new AqItemPerfil("0001",""    ,"0124"    ,"O" ),

    new AqItemPerfil("0003",""    ,"0481"    ,"O" ),
    new AqItemPerfil("0003",""    ,""        ,"E" ),

    new AqItemPerfil("0002","","0942",  "O"),
    new AqItemPerfil("0002","","0939",  "O"),
    new AqItemPerfil("0002","","0938",  "O"),
    new AqItemPerfil("0002","","0937",  "O"),
    new AqItemPerfil("0002","","0927",  "O"),
    new AqItemPerfil("0002","","0920",  "O"),
    new AqItemPerfil("0002","","0900",  "O"),
    new AqItemPerfil("0002","","0557",  "O"),
    new AqItemPerfil("0002","","0544",  "O"),
    new AqItemPerfil("0002","","0543",  "O"),
    new AqItemPerfil("0002","","0539",  "O"),
    new AqItemPerfil("0002","","0538",  "O"),
    new AqItemPerfil("0002","","0533",  "O"),
    new AqItemPerfil("0002","","0528",  "O"),
    new AqItemPerfil("0002","","0515",  "O"),
    new AqItemPerfil("0002","","0514",  "O"),
    new AqItemPerfil("0002","","0513",  "O"),
    new AqItemPerfil("0002","","0511",  "O"),
    new AqItemPerfil("0002","","0510",  "O"),
    new AqItemPerfil("0002","","0509",  "O"),
    new AqItemPerfil("0002","","0507",  "O"),
    new AqItemPerfil("0002","","0506",  "O"),
    new AqItemPerfil("0002","","0505",  "O"),
    new AqItemPerfil("0002","","0504",  "O"),
    new AqItemPerfil("0002","","0502",  "O"),
    new AqItemPerfil("0002","","0501",  "O"),
    new AqItemPerfil("0002","","0500",  "O"),
    new AqItemPerfil("0002","","0407",  "O"),
    new AqItemPerfil("0002","","0139",  "O"),
    new AqItemPerfil("0002","","0097",  "O"),
    new AqItemPerfil("0002","","0095",  "O"),
    new AqItemPerfil("0002","","",  "E"),
    new AqItemPerfil("0001","","0943",  "O"),
    new AqItemPerfil("0001","","0923",  "O"),
    new AqItemPerfil("0001","","0722",  "O"),
    new AqItemPerfil("0002","","0389",  "O"),

    new AqItemPerfil("0002","","",  "E"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),

    new AqItemPerfil("0003",""    ,"0482"    ,"O" ),
    new AqItemPerfil("0003",""    ,""        ,"E" ),

    new AqItemPerfil("0002","","9725"  ,"O" ),
    new AqItemPerfil("0002","","0926"  ,"O" ),
    new AqItemPerfil("0002","","9742"  ,"O" ),

  };

  public Tabla0001SUPERVISORPLUS() {
    // Java fills tabla from its initializer before this body runs, so setTabla receives the full
    // array. Reassigning the public field later would not repeat this call.
    setTabla(this.tabla,(byte)0);
  }
}
