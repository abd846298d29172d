/*
 * Defines a code table of thirty-seven "0001" entries that map one- or two-character keys, letters
 * or digits, to descriptive texts. It registers the array through setTabla with (byte)0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTN1G extends AqTablaCodigos{
  /**
   * Keys are strings, so 2 and 02 are different keys, and 0, 2 and 4 are distinct from 02, 20 and
   * 40. Letter keys come first, and digit keys follow in string order, e.g. 4, 40, 6, 61. Several
   * texts repeat under different keys, such as NASA for 0 and 17. The entries for 62 and 8 keep
   * trailing spaces and an extra character inside the text.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","A",  "VIDA INDIVIDUAL"),
    new AqItemCodigo("0001","MI", "MEDICA INTEGRAL"),
    new AqItemCodigo("0001","T",  "TESORERIA"),
    new AqItemCodigo("0001","0",  "NASA"),
    new AqItemCodigo("0001","02", "Créditos hipotecarios(Agt/Emp)"),
    new AqItemCodigo("0001","03", "Recursos Humanos"),
    new AqItemCodigo("0001","04", "Supervisorías"),
    new AqItemCodigo("0001","05", "Agentes"),
    new AqItemCodigo("0001","09", "Pensiones"),
    new AqItemCodigo("0001","11", "LUV/EFEC/PEV"),
    new AqItemCodigo("0001","12", "LUV/CH/EFECT."),
    new AqItemCodigo("0001","13", "LUV/CH/TELEX"),
    new AqItemCodigo("0001","14", "LUV EFECT. DOLARES"),
    new AqItemCodigo("0001","15", "TRASPASOS VIDA INVERSION"),
    new AqItemCodigo("0001","16", "VIDA INVERSION R.H"),
    new AqItemCodigo("0001","17", "NASA"),
    new AqItemCodigo("0001","18", "Gastos medicos"),
    new AqItemCodigo("0001","19", "Grupo y colectivo"),
    new AqItemCodigo("0001","2",  "GASTOS MEDICOS"),
    new AqItemCodigo("0001","20", "GRUPO VIDA Y COLECTIVO"),
    new AqItemCodigo("0001","21", "DEVOLUCION TARJETA DE CREDITO"),
    new AqItemCodigo("0001","22", "Vida individual"),
    new AqItemCodigo("0001","31", "VTA. MASIVA VIDA GRUPO"),
    new AqItemCodigo("0001","32", "VTA. MASIVA LINEA PROFESIONAL"),
    new AqItemCodigo("0001","33", "VTA. MASIVA AUTOS"),
    new AqItemCodigo("0001","34", "VTA. MASIVA GASTOS MEDICO"),
    new AqItemCodigo("0001","4",  "AUTOMOVILES"),
    new AqItemCodigo("0001","40", "ACLARACIONES BANCARIAS"),
    new AqItemCodigo("0001","6",  "RECURSOS HUMANOS"),
    new AqItemCodigo("0001","61", "CREDITO"),
    new AqItemCodigo("0001","62", "BIENES INMóEBLES             ²"),
    new AqItemCodigo("0001","64", "COMISION CHEQUES DEVUELTOS"),
    new AqItemCodigo("0001","65", "SALVAMENTOS"),
    new AqItemCodigo("0001","66", "ARTICULOS PROMOCIONALES"),
    new AqItemCodigo("0001","8",  "OTROS     ²"),
    new AqItemCodigo("0001","9",  "SUPERVISORIAS"),
    new AqItemCodigo("0001","99", "PENSIONES")
  };
  public TCodigoKTOTN1G(){
    this.setTabla(this.tabla,(byte)0,'S');
  }

}
