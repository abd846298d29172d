/*
 * Builds a fixed table of 40 entries and passes it to the inherited setTabla when an object is
 * constructed. Each entry is built from "0001", a seven-character code that starts with KTPT, and
 * an upper-case label. Java runs the field initializer after the superclass constructor and before
 * this constructor's body, so tabla is already filled when setTabla receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5DG extends AqTablaCodigos {

    /**
     * The codes run in ascending string order, from KTPT0GS up to KTPT5DG, and none repeats. The
     * last entry's code matches the suffix of this class's own name. Because tabla is an instance
     * field with an initializer, every new object builds its own array and its own entries.
     */
    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "KTPT0GS", "UBICACION_ESTADO"),
		new AqItemCodigo("0001", "KTPT0WT", "COSTO_DIARIO_COBERTURA"),
		new AqItemCodigo("0001", "KTPT0XT", "CUOTA_UNICA_MODELO"),
		new AqItemCodigo("0001", "KTPT0YT", "DA#OS_CARGA"),
		new AqItemCodigo("0001", "KTPT0ZT", "DEDUCIBLE_COBERTURA"),
		new AqItemCodigo("0001", "KTPT1AT", "DESCUENTO_EDAD_SEXO"),
		new AqItemCodigo("0001", "KTPT1BT", "DESCUENTO_EXPERIENCIA_SIN"),
		new AqItemCodigo("0001", "KTPT1CT", "DESCUENTO_POLIZA_FAMILIAR"),
		new AqItemCodigo("0001", "KTPT1DT", "DESCUENTO_UBICA_GEO"),
		new AqItemCodigo("0001", "KTPT1ET", "FATOR_T"),
		new AqItemCodigo("0001", "KTPT1FT", "GRUPO_COTIZACION"),
		new AqItemCodigo("0001", "KTPT1GT", "MARCA_VEHICULO"),
		new AqItemCodigo("0001", "KTPT1HT", "MODELO_VEHICULO"),
		new AqItemCodigo("0001", "KTPT1IT", "PRIMA_COBERTURA"),
		new AqItemCodigo("0001", "KTPT1JT", "PRIMA_FIJA"),
		new AqItemCodigo("0001", "KTPT1KT", "PRIMA_INCREMENTO"),
		new AqItemCodigo("0001", "KTPT1LT", "PRIMA_INCREMENTO_TURISTA"),
		new AqItemCodigo("0001", "KTPT1MT", "RECARGO_USO"),
		new AqItemCodigo("0001", "KTPT1OT", "VALOR_TARIFA"),
		new AqItemCodigo("0001", "KTPT1PT", "VERSION_TARIFA"),
		new AqItemCodigo("0001", "KTPT1QT", "RAMGO_SUMA_ASE"),
		new AqItemCodigo("0001", "KTPT1UT", "VERSION_TARIFA_MONEDA"),
		new AqItemCodigo("0001", "KTPT1VT", "VERSION_TARIFA_UBICA_GEO"),
		new AqItemCodigo("0001", "KTPT1WT", "ARMADORA"),
		new AqItemCodigo("0001", "KTPT2IT", "CARROCERIA"),
		new AqItemCodigo("0001", "KTPT2NG", "SEGMENTO_AUTOS"),
		new AqItemCodigo("0001", "KTPT2OG", "TIPO_VEHICULO"),
		new AqItemCodigo("0001", "KTPT2RG", "UNIDAD_MEDIDA_CONC_ECO"),
		new AqItemCodigo("0001", "KTPT2SG", "USO_VEHICULO"),
		new AqItemCodigo("0001", "KTPT2UG", "CATALOGO_CARROCERIA"),
		new AqItemCodigo("0001", "KTPT2WG", "ENTIDAD_GEOGRAFICA"),
		new AqItemCodigo("0001", "KTPT3EG", "COBERTURA_AUTOS"),
		new AqItemCodigo("0001", "KTPT3FG", "ESTRUCTURA_AUTOS"),
		new AqItemCodigo("0001", "KTPT3GG", "TIPO_CARGA"),
		new AqItemCodigo("0001", "KTPT3HG", "TIPO_TARIFA        A"),
		new AqItemCodigo("0001", "KTPT3IG", "UBICACION_GEOGRAFICA"),
		new AqItemCodigo("0001", "KTPT3JG", "VALOR_DEDUCIBLE"),
		new AqItemCodigo("0001", "KTPT3KG", "CATALOGO_ARMADORA"),
		new AqItemCodigo("0001", "KTPT4PG", "CATALOGO_SUMA_ASEG"),
		new AqItemCodigo("0001", "KTPT5DG", "RELACION_TABLAS_TAR"),

	};




    /**
     * Passes this object's array, the byte 0 and the character 'S' to setTabla. The same call
     * appears in every table here, and only the array contents differ.
     */
    public TCodigoKTPT5DG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
