/*
 * Carries a short cderror and three String fields, cdestram, cdtitram and cduntram, on an
 * AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm86 extends AqMensajeVta
{
	/**
	 * cderror starts at zero and the three strings start empty. The cderror accessors override
	 * those in AqMensajeVta, so code holding the base type reads and writes this field.
	 */
	public short		cderror		= (short)0;
	public String    cdestram	= new String();
	public String    cdtitram	= new String();
	public String    cduntram	= new String();

	public Ksilvm86(){}

	@Override
	public short getCderror(){ return cderror; }
	public String getCdestram(){ return cdestram; }
	public String getCdtitram(){ return cdtitram; }
	public String getCduntram(){ return cduntram; }

	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
	public void setCdestram(String cdestram){ this.cdestram = cdestram; }
	public void setCdtitram(String cdtitram){ this.cdtitram = cdtitram; }
	public void setCduntram(String cduntram){ this.cduntram = cduntram; }
}
