/*
 * A green rectangle that moves 5 pixels per step, reversing near the left and right limits, while
 * its vertical position is driven by a jump factor that doubles on the way up and halves on the
 * way down. Motion runs only while x differs from stop times 40.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;

public class Square extends Thing implements WorldRules {
	int x = 50;
	int y = 600;
	double unit = .2;
	/**
	 * These sizes are static, so calling setDefaults on any Square resizes every Square.
	 */
	private static int w = 35;
	private static int h = 40;

	private Color lipColor = Color.black;
	private Color bodyColor = new Color(153, 225, 0);
	private Paint fillColor = bodyColor;
	private int direction = FORWARD;
	private int jump=UP;

	int base = y + h;
	int XZig[] = { x + w / 4, x + 3 * w / 4, x + w / 4, x + 3 * w / 4, x + w / 4 };
	int YZig[] = { base, base, base, base, base };

	public Square(int x, int y) {
		this.x = 100;
		this.y = 400;
		base = this.y + h;
		name = "sq";
	}

	public void setDefaults() {
		// With the default currFlatt and currSize of 6, w = sqrt(14400) = 120 and h = 100.
		w = (int) Math.sqrt(currFlatt * currSize * 400);
		h = (int) (100 * currSize / currFlatt);
	}

	public void setStartnStop(int start, int stop) {
		this.start = start;
		this.stop = stop;
		x = start * 40;
	}

	public void setPaint(Paint p) {
		this.fillColor = p;
	}

	public String getName() {
		return name;
	}

	public void step(int xSize, int ySize) {
		if (x >= (xSize-120) && direction == FORWARD) 
			direction = BACKWARD;

		if (x <= 40 && direction == BACKWARD) 
			direction = FORWARD;

		if (x != stop * 40) {
			BacknForth();
			Jump();
		}
	}

	public void BacknForth() {
		if (direction == FORWARD) {
			x += 5;
			for (int i = 0; i <= 4; i++) {
				XZig[i] = XZig[i] + 5;
			}
		}

		if (direction == BACKWARD) {
			x -= 5;
			for (int i = 0; i <= 4; i++) {
				XZig[i] = XZig[i] - 5;
			}
		}
	}

	public void Jump() {
		// From 0.2, unit doubles up to 25.6. The next call turns DOWN because 4 * 25.6 >= 80, and
		// then unit goes 12, 6, 3, 1. At 1 it turns UP to 2, and y ends as 100 - 4 * unit.
		if (4*unit >= 80 && jump == UP)
			jump = DOWN;

		if (unit < 2 && jump == DOWN)
			jump = UP;

		if (jump == UP)
			unit = unit + unit;
		if (jump == DOWN)
			unit = (int) ((unit )/ 2);

		for (int i = 0; i <= 4; i++)
			YZig[i] = 100 - (int) (i * unit);
		y = YZig[4];
	}
	
	public void draw(Graphics2D g, int xSize, int ySize) {
		g.setPaint(fillColor);
		g.fillRect(x, y, w, h);
		g.setPaint(Color.white);
	}

	public boolean isAnimate() {
		return true;
	}

}
