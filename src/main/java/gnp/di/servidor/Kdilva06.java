/*
 * Answers with five values on top of AqMensajeVta: three shorts and two Strings, each as a public
 * field with a getter and setter. The constructor only sets ineleori and dsfecori to empty
 * strings, so every getter returns a non-null value until a setter passes null, and the shorts
 * start at 0.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva06 extends AqMensajeVta
{
	public short	nuposest;
	public String	ineleori;
	public short	nuposori;
	public String	dsfecori;
	public short	nulogori;
	
	public Kdilva06()
	{
		ineleori = new String();
		dsfecori = new String();
	}
	
	public short	getNuposest()	{ return nuposest;	}
	public String	getIneleori()	{ return ineleori;	}
	public short	getNuposori()	{ return nuposori;	}
	public String	getDsfecori()	{ return dsfecori;	}
	public short	getNulogori()	{ return nulogori;	}
	
	public void		setNuposest	( short nuposest )	{ this.nuposest = nuposest;	}
	public void		setIneleori	( String ineleori )	{ this.ineleori = ineleori;	}
	public void		setNuposori	( short nuposori )	{ this.nuposori = nuposori;	}
	public void		setDsfecori	( String dsfecori )	{ this.dsfecori = dsfecori;	}
	public void		setNulogori	( short nulogori )	{ this.nulogori = nulogori;	}
	
}
