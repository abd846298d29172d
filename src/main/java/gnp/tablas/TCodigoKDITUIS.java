/*
 * Defines a table of 78 entries, each pairing a code of up to ten characters with an uppercase
 * label, all with "0001" as first value. The constructor passes the whole array to the inherited
 * setTabla with the same (byte)0 and 'S' arguments used by every table in this group. Unlike the
 * other tables here, the entries are not in code order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds no methods of its own; all behaviour beyond building the array and registering it comes
 * from AqTablaCodigos.
 */
public class TCodigoKDITUIS extends AqTablaCodigos {
 
 /**
  * Codes are unique, but labels repeat, so only the code tells entries apart; for example "USUARIO
  * 15" belongs to both GMUSR15 and C3USR15, and "USUARIO 01", "USUARIO 02" and "USUARIO 21" each
  * appear twice as well. The codes "A USR01" and "A USR01B" contain an embedded space that is part
  * of the code string. The field is public and not final, but reassigning it later leaves
  * unchanged the array reference already handed to setTabla.
  */
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","VI00000001","VENTA MASIVA - SIEBEL")
  ,new AqItemCodigo("0001","VIV1000001","CONCENTRADOR VM")
  ,new AqItemCodigo("0001","A USR01","USUARIO 01")
  ,new AqItemCodigo("0001","APUSR02","USUARIO 02")
  ,new AqItemCodigo("0001","A USR01B","USUARIO 01")
  ,new AqItemCodigo("0001","VIVI000003","CONCENTRADOR VENTA MASIVA")
  ,new AqItemCodigo("0001","VIVI000002","ACME EMPLEADOS ACTIVOS")
  ,new AqItemCodigo("0001","RM00000001","REHABILITACION MASIVA")
  ,new AqItemCodigo("0001","GM00000241","MOV POLIZA PADRE GMM")
  ,new AqItemCodigo("0001","GMUSR03","USUARIO 03")
  ,new AqItemCodigo("0001","GMRNVREHAB","RENOVACION GM REHABILITACION")
  ,new AqItemCodigo("0001","GMUSR04","USUARIO 04")
  ,new AqItemCodigo("0001","GMUSR05","USUARIO 05")
  ,new AqItemCodigo("0001","GMUSR06","USUARIO 06")
  ,new AqItemCodigo("0001","GMUSR07","USUARIO 07")
  ,new AqItemCodigo("0001","GMUSR08","USUARIO 08")
  ,new AqItemCodigo("0001","GMUSR02","USUARIO 02")
  ,new AqItemCodigo("0001","GMUSR09","USUARIO 09")
  ,new AqItemCodigo("0001","GMUSR10","USUARIO 10")
  ,new AqItemCodigo("0001","GMUSR11","USUARIO 11")
  ,new AqItemCodigo("0001","GMUSR12","USUARIO 12")
  ,new AqItemCodigo("0001","GMUSR13","USUARIO 13")
  ,new AqItemCodigo("0001","GMUSR14","USUARIO 14")
  ,new AqItemCodigo("0001","GMUSR15","USUARIO 15")
  ,new AqItemCodigo("0001","GMUSR16","USUARIO 16")
  ,new AqItemCodigo("0001","GMUSR17","USUARIO 17")
  ,new AqItemCodigo("0001","GMUSR18","USUARIO 18")
  ,new AqItemCodigo("0001","GMUSR19","USUARIO 19")
  ,new AqItemCodigo("0001","GMUSR20","USUARIO 20")
  ,new AqItemCodigo("0001","C3CONCODFI","SOLO CODIGO FILIACION")
  ,new AqItemCodigo("0001","C3USR21","USUARIO 21")
  ,new AqItemCodigo("0001","C3USR22","USUARIO 22")
  ,new AqItemCodigo("0001","C200000002","COTIZACION")
  ,new AqItemCodigo("0001","C200000001","CNO SUSCRIPCION")
  ,new AqItemCodigo("0001","C100000242","MB CAMIONES FINANCIADOS")
  ,new AqItemCodigo("0001","C100000241","ENDOSO POLIZA PADRE")
  ,new AqItemCodigo("0001","C100000004","CONTRATACION")
  ,new AqItemCodigo("0001","C100000003","VENTA MASIVA")
  ,new AqItemCodigo("0001","C100000002","CUENTAS ESPECIALES")
  ,new AqItemCodigo("0001","C100000001","CNO EMISION")
  ,new AqItemCodigo("0001","C1NESTLE01","EMPRESA 01")
  ,new AqItemCodigo("0001","C1GEMONEY1","EMPRESA 02")
  ,new AqItemCodigo("0001","C1USR23","USUARIO 23")
  ,new AqItemCodigo("0001","C1USR24","USUARIO 24")
  ,new AqItemCodigo("0001","CM00000001","UNIDAD ADMINISTRADORA")
  ,new AqItemCodigo("0001","GMUSR25","USUARIO 25")
  ,new AqItemCodigo("0001","GMCREPORTE","USUARIO RENOVACION")
  ,new AqItemCodigo("0001","GMUSR21","USUARIO 21")
  ,new AqItemCodigo("0001","GMUSR26","USUARIO 26")
  ,new AqItemCodigo("0001","GMUSR27","USUARIO 27")
  ,new AqItemCodigo("0001","GMUSR28","USUARIO 28")
  ,new AqItemCodigo("0001","GMUSR29","USUARIO 29")
  ,new AqItemCodigo("0001","GMUSR30","USUARIO 30")
  ,new AqItemCodigo("0001","GAUSR04","USR04")
  ,new AqItemCodigo("0001","GAUSR06","USR06")
  ,new AqItemCodigo("0001","GAUSR11","USR11")
  ,new AqItemCodigo("0001","GAUSR16","USR16")
  ,new AqItemCodigo("0001","GAUSR19","USR19")
  ,new AqItemCodigo("0001","C300000001","VM- SIBEL")
  ,new AqItemCodigo("0001","C3VGTURVES","EMISION VIDA GRUPO VESPERTINO")
  ,new AqItemCodigo("0001","C3VGTURMAT","EMISION VIDA GRUPO MATUTINO")
  ,new AqItemCodigo("0001","C3USR31","USUARIO 31")
  ,new AqItemCodigo("0001","C3USR32","USUARIO 32")
  ,new AqItemCodigo("0001","C3USR33","USUARIO 33")
  ,new AqItemCodigo("0001","C3USR34","USUARIO 34")
  ,new AqItemCodigo("0001","C3USR35","USUARIO 35")
  ,new AqItemCodigo("0001","C3USR36","USUARIO 36")
  ,new AqItemCodigo("0001","C3USR37","USUARIO 37")
  ,new AqItemCodigo("0001","C3USR38","USUARIO 38")
  ,new AqItemCodigo("0001","C3USR39","USUARIO 39")
  ,new AqItemCodigo("0001","C3USR40","USUARIO 40")
  ,new AqItemCodigo("0001","C3USR15","USUARIO 15")
  ,new AqItemCodigo("0001","C3USR41","USUARIO 41")
  ,new AqItemCodigo("0001","C3USR42","USUARIO 42")
  ,new AqItemCodigo("0001","C3USR43","USUARIO 43")
  ,new AqItemCodigo("0001","C3USR44","USUARIO 44")
  ,new AqItemCodigo("0001","C3USR45","USUARIO 45")
 };

 /**
  * Java runs the field initializer for tabla after the superclass constructor and before this
  * body, so setTabla receives the fully built 78-entry array rather than null.
  */
 public TCodigoKDITUIS() {setTabla(tabla,(byte)0,'S');
 }


}
