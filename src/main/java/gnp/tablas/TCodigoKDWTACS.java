/*
 * Keeps five entries, with codes DES, FOR, INT, PRD and PRE, whose descriptions are single
 * space-padded strings, and registers them with setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDWTACS extends AqTablaCodigos {
 /**
  * DES, INT and PRE carry identical description text, as do FOR and PRD. The internal padding and
  * trailing spaces are part of each stored string.
  */
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","DES","http://a.example/in/Info2000.asp?NombreInforme=Cuenta+de+Cliente                                    DW+integraci%F3n    0    USR000001         ")
  ,new AqItemCodigo("0001","FOR","http://b.example/datawarehouse/Info2000.asp?NombreInforme=Cuenta+de+Cliente                         DataWarehouse       0    USR000001         ")
  ,new AqItemCodigo("0001","INT","http://a.example/in/Info2000.asp?NombreInforme=Cuenta+de+Cliente                                    DW+integraci%F3n    0    USR000001         ")
  ,new AqItemCodigo("0001","PRD","http://b.example/datawarehouse/Info2000.asp?NombreInforme=Cuenta+de+Cliente                         DataWarehouse       0    USR000001         ")
  ,new AqItemCodigo("0001","PRE","http://a.example/in/Info2000.asp?NombreInforme=Cuenta+de+Cliente                                    DW+integraci%F3n    0    USR000001         ")
 };

 public TCodigoKDWTACS() {setTabla(tabla,(byte)0,'S');
 }


}
