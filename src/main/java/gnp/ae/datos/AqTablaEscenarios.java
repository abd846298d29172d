/*
 * Lists the available scenarios as a static array of items, each holding a numeric code written as
 * a string, a fully qualified class name, a title and an image file name, and registers that array
 * with the inherited table whenever an instance is built.
 */
package gnp.ae.datos;

/**
* Tabla de Escenarios.
*/
public class AqTablaEscenarios extends AqTabla{

   /**
    * Being static, every instance registers this same array, so a change made through one table is
    * seen by all of them; entries with an empty string have no image.
    */
   public static AqItemEscenario tabla[]={
    new AqItemEscenario("0",
                        "gnp.ae.pruebas.cliente.AqEscenarioPrueba",
                        "Arquitectura de Ejecución",
                        "AEArquitectura.gif")
   ,new AqItemEscenario("1",
                        "gnp.tc.cliente.TCEscenario",
                        "Tablas  Corporativas",
                        "AETablas.gif")
   ,new AqItemEscenario("2",
                        "gnp.ci.cliente.CIEscenario",
                        "Contratación",
                        "contrat_peq.gif")
   ,new AqItemEscenario("3",
                        "gnp.tp.cliente.TPEscenario",
                        "Taller de Productos",
                        "")
   ,new AqItemEscenario("4",
                        "gnp.pe.cliente.PEEscenario",
                        "Personas",
                        "PEpersonas.gif")
   ,new AqItemEscenario("5",
                        "gnp.cd.cliente.CDEscenario",
                        "Canales de Distribución",
                        "CDdistribucion.gif")
   ,new AqItemEscenario("6",
                        "gnp.mc.cliente.MCEscenario",
                        "Componentes Comunes",
                        "Emitir.gif")
   ,new AqItemEscenario("7",
                        "gnp.re.cliente.REEscenario",
                        "Reaseguros",
                        "")
   ,new AqItemEscenario("8",
                        "gnp.si.cliente.SIEscenario",
                        "Siniestros",
                        "")
   ,new AqItemEscenario("9",
                        "gnp.cg.cliente.CGEscenario",
                        "Coaseguros",
                        "")
   ,new AqItemEscenario("10",
                        "gnp.mk.cliente.MKEscenario",
                        "Marketing",
                        "")
                          };
   public AqTablaEscenarios()
   {
    // Because the codes are strings, String.compareTo puts "10" between "1" and "2" rather than
    // after "9".
    super.setTabla(tabla,(byte)0);//Código de tipo cadena
   }

}
