/*
 * Defines fourteen eight-digit codes, each with a descriptive label, and passes them to setTabla
 * of the AqTablaCodigos base during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITP5G extends AqTablaCodigos{

    public TCodigoKCITP5G() {
        setTabla(tabla, (byte)0, 'S');
    }


    /**
     * Rows run in ascending key order from 10542000 to 80939948. Every key has eight digits, so
     * string order matches numeric order; new keys kept at eight digits preserve that match.
     */
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","10542000","Salud Integral - General"),
    new AqItemCodigo("0001","10546000","Salud Integral - Empleados (no nómina)"),
    new AqItemCodigo("0001","10642745","Salud Reembolso - General"),
    new AqItemCodigo("0001","10642747","Salud Reembolso - Empleados (No nómina)"),
    new AqItemCodigo("0001","10719101","Salud Integral - Extranjeros (No Target)"),
    new AqItemCodigo("0001","10723895","Salud Integral - CNAE"),
    new AqItemCodigo("0001","80802302","Salud Reembolso - CNAE"),
    new AqItemCodigo("0001","80817893","Salud Reembolso - Colectivo Alfa"),
    new AqItemCodigo("0001","80861584","Salud Reembolso - Colectivo Beta"),
    new AqItemCodigo("0001","80874269","Salud Integral - Empleados (Nómina)"),
    new AqItemCodigo("0001","80895356","Salud Reembolso - Colectivo Gamma"),
    new AqItemCodigo("0001","80928456","Acme Cobertura Sanitaria"),
    new AqItemCodigo("0001","80939933","Salud Reembolso - CNAE Tenerife"),
    new AqItemCodigo("0001","80939948","Salud Integral - CNAE Tenerife")
    };
}
